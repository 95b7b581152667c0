/*
 * Lets pages react to a closed ad. While the activity lives, it subscribes on the default EventBus
 * to both ad events and runs onAdClosed only on the page named in pendingAdActivity.
 */
package doc.traffic.violation.ad;

import android.os.Bundle;

import androidx.annotation.Nullable;

import doc.traffic.violation.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class ModuleAdActivity extends BaseActivity {
    protected boolean adDialogShowing = false;
    /**
     * Shared with ModuleAdFragment and holds a class name; the first matching page to get
     * AdCloseEvent clears it, so one event triggers at most one onAdClosed.
     */
    public static String pendingAdActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        if (getClass().getName().equals(pendingAdActivity)) {
            pendingAdActivity = null;
            onAdClosed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adDialogShowing) {
            adDialogShowing = false;
        }
    }

    protected void onAdClosed() {

    }

}
