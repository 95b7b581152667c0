/*
 * Common fragment setup. onCreateView inflates the layout from getLayoutId, binds it and calls
 * initViews, and the first onViewCreated then triggers lazyInitData once. Results with request
 * code 1025 go to onSystemPermissionReturn; unlike BaseActivity, this class ignores all other
 * results.
 */
package doc.traffic.violation.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    protected FragmentActivity activity;

    private QMUITipDialog loadingDialog;

    private QMUITipDialog tipDialog;

    protected void initViews() {
    }

    protected abstract int getLayoutId();

    protected void lazyInitData() {
    }

    /**
     * 权限设置页面返回
     */
    protected void onSystemPermissionReturn() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    protected View onCreateView() {
        activity = getActivity();
        // With a null parent, the layout params on the XML root view are not applied.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }


    /**
     * Lives on the fragment rather than the view, so lazyInitData runs once per fragment instance
     * even if onCreateView and onViewCreated run again.
     */
    private boolean firstLoad = true;

    @Override
    protected void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        //判断懒加载
        if (firstLoad) {
            lazyInitData();
            firstLoad = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025：系统权限设置页面的请求码
        if (requestCode == 1025) {
            onSystemPermissionReturn();
        }
    }

    @Override
    public void onDestroy() {
        // The guard lets fragments that never registered pass through.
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
