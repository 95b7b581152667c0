package jzfd.hmlyhzyz.ojjrg.ad;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import jzfd.hmlyhzyz.ojjrg.base.BaseActivity;

/**
 * Stand-in for the ad service's activity base: no ad network is available here. An ad "closes"
 * as soon as it is asked for, so the page's after-ad hook runs at once, and banner slots stay
 * empty.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * Shows an interstitial ad. With no ad network, onAdFinished runs at once.
     */
    protected void showAd() {
        onAdFinished();
    }

    /**
     * Runs only after an ad shown by showAd has finished.
     */
    protected void onAdFinished() {

    }

    /**
     * Banner slots: nothing is loaded into them, so both stay empty.
     */
    protected void showBanner(FrameLayout bannerContainer, ViewGroup bannerView) {

    }
}
