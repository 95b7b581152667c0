/*
 * Base for QMUI activities. onCreate sets the status bar mode, the enter animation, the layout,
 * the ButterKnife binding and then calls initViews, in that fixed order. Subclasses supply
 * getLayoutId and initViews and may override onPreCreate, isStatusBarEnabled and
 * onSystemPermissionBack. Two QMUITipDialog fields hold a short-lived failure tip and a loading
 * dialog, and onDestroy cancels both after unregistering from EventBus if the activity is
 * registered.
 */
package jzfd.hmlyhzyz.ojjrg.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import lkfthkhkce.yyds.com.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Both activity and context point to this instance and are set in onCreate before initViews,
     * so subclasses can use them there.
     */
    protected BaseActivity activity;
    protected Context context;
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    private void dismissTipDialog() {
        if(tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss();
        }
    }

    /**
     * Each call replaces tipDialog with a new dialog, and v serves only to schedule its dismissal
     * after 1000 ms.
     */
    protected void showFailTip(View v,String msg){
        QMUITipDialog.Builder builder =new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(msg);
        this.tipDialog = builder.create();
        this.tipDialog.show();
        v.postDelayed(()->dismissTipDialog(),1000);
    }

    /**
     * Builds a new loading dialog on every call and overwrites the field, so dismissLoadingDialog
     * hides only the latest one.
     */
    protected void showLoadingDialog(String msg){
        loadingDialog = null;
        QMUITipDialog.Builder builder =new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        this.loadingDialog = builder.create();

        this.loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter,R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with request code 1025 go to onSystemPermissionBack, and other codes reach only
        // super.
        if(requestCode == 1025){
            onSystemPermissionBack();
        }
    }

    /** 获取状态栏开关状态 */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default of true makes the status bar translucent, while subclasses that return false
        // get light status bar mode instead.
        if (isStatusBarEnabled()) {
            QMUIStatusBarHelper.translucent(this);
        }else{
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        context = this;
        activity = this;
        // This enter animation pairs with the back_enter and back_exit animation used in finish.
        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
        // onPreCreate runs before setContentView, so no views exist or are bound at that point.
        onPreCreate();
        setContentView(getLayoutId());
        // Binding must follow setContentView so ButterKnife can find the views, and it must come
        // before initViews, which uses them.
        ButterKnife.bind(this);
        initViews();
    }

    protected void onPreCreate(){

    }

    @Override
    protected void onDestroy() {
        // The registration check means activities that never subscribe are left alone.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Dialogs are cancelled and their references dropped so none outlives the activity.
        if(tipDialog != null){
            tipDialog.cancel();
            tipDialog = null;
        }
        if(loadingDialog != null){
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }
}
