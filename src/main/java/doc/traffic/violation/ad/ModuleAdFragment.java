/*
 * Fragment counterpart of ModuleAdActivity. It subscribes to both ad events between onCreate and
 * onDestroy and compares its own class name with ModuleAdActivity.pendingAdActivity, so activities
 * and fragments compete for the same pending ad.
 */
package doc.traffic.violation.ad;

import android.os.Bundle;

import androidx.annotation.Nullable;

import doc.traffic.violation.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class ModuleAdFragment extends BaseFragment {

    private boolean adDialogShowing = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 广告关闭了
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // equals is called on the class name, not on the static field, so a null pending value
        // throws nothing and never matches.
        if (getClass().getName().equals(ModuleAdActivity.pendingAdActivity)) {
            ModuleAdActivity.pendingAdActivity = null;
            onAdClosed();
        }
    }

    /**
     * 广告弹窗关闭了
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adDialogShowing) {
            adDialogShowing = false;
        }
    }

    /**
     * 广告关闭后的回调，子类根据需要复写
     */
    protected void onAdClosed() {

    }

}
