package jzfd.hmlyhzyz.ojjrg.ad;

import android.widget.FrameLayout;

import jzfd.hmlyhzyz.ojjrg.base.BaseFragment;

/**
 * Stand-in for the ad service's fragment base: no ad network is available here. A video ad
 * "closes" as soon as it is asked for, so the pending action in loadData runs at once, and feed
 * slots stay empty.
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Shows a video ad, then runs the pending action. With no ad network, loadData runs at once.
     */
    protected void showVideoAd() {
        loadData();
    }

    /**
     * Runs once the ad shown by showVideoAd is done; subclasses open the screen they recorded.
     */
    protected void loadData() {

    }

    /**
     * Feed ad slot: nothing is loaded into it, so it stays empty.
     */
    protected void loadFeedAd(FrameLayout feedContainer) {

    }
}
