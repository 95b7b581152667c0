/*
 * Common activity setup. onCreate styles the status bar, plays the open animation, then calls
 * beforeSetContentView, sets the layout from getLayoutId, binds views and calls initViews, in that
 * order. finish plays the matching close animation. onActivityResult sends results either to the
 * permission-settings hook or to handleOtherResult.
 */
package doc.traffic.violation.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import doc.traffic.violation.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    protected abstract int getLayoutId();

    protected abstract void initViews();

    private QMUITipDialog loadingDialog;

    private QMUITipDialog tipDialog;

    /**
     * Defaults to a translucent status bar; returning false makes onCreate switch to light status
     * bar mode instead.
     */
    protected boolean isTransparentStatusBar() {
        return true;
    }

    /**
     * Runs before the layout is set, the last point where window features can still be requested.
     */
    protected void beforeSetContentView() {

    }

    /**
     * 关闭页面时的切换动画
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.closeEnterAnim, R.anim.closeExitAnim);
    }

    /**
     * 权限设置页面返回
     */
    protected void onSystemPermissionReturn() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    protected void handleOtherResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025：系统权限设置页面的请求码
        if (requestCode == 1025) {
            onSystemPermissionReturn();
        } else {
            handleOtherResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isTransparentStatusBar()) {
            QMUIStatusBarHelper.translucent(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        //打开页面时的切换动画
        overridePendingTransition(R.anim.openEnterAnim, R.anim.openExitAnim);
        // Binding comes before initViews, so bound views are usable there.
        beforeSetContentView();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Unregisters only if registered, so subclasses that never registered, or already
        // unregistered, cause no error here.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
