/*
 * Base for QMUI fragments. onCreateView captures the activity and context, inflates getLayoutId,
 * binds ButterKnife and calls initViews, and onViewCreated then runs onFirstLoad once per
 * instance. Like the activity base, it sends request code 1025 results to onSystemPermissionBack,
 * and onDestroy unregisters from EventBus and cancels both dialogs.
 */
package jzfd.hmlyhzyz.ojjrg.base;

import android.content.Context;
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
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;
    protected FragmentActivity activity;
    protected Context context;

    /**
     * Cleared after the first onViewCreated call, so onFirstLoad runs once per instance.
     */
    private boolean firstLoad = true;

    @Override
    protected View onCreateView() {
        // activity and context are refreshed each time the view is created, before initViews runs.
        activity = getActivity();
        context = getContext();
        // Because the parent passed to inflate is null, inflate does not apply the layout params
        // of the XML root.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        // Views are bound before initViews so it can use them.
        ButterKnife.bind(this,view);
        initViews();
        return view;
    }

    @Override
    protected void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // Later onViewCreated calls, such as after view recreation, skip onFirstLoad.
        if(firstLoad){
            onFirstLoad();
            firstLoad = false;
        }
    }

    /**
     * Empty hook that runs after the view exists, only on the first onViewCreated call.
     */
    protected void onFirstLoad(){

    }

    protected abstract int getLayoutId();

    protected void initViews() {}

    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    /**
     * Does nothing when no loading dialog exists.
     */
    protected void dismissLoadingDialog() {
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with request code 1025 go to onSystemPermissionBack.
        if(requestCode == 1025){
            onSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters only when registered, so fragments that never subscribe are unaffected.
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();

        // Dialogs are cancelled and their references cleared after super.onDestroy.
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
