/*
 * Shows the motorcycle exam tab: a title, a feed ad in flFeed, and five buttons leading to
 * practice, mock exam, video and other screens. Button clicks go through onClick, which keeps the
 * choice and calls showVideoAd. loadData, an override of AdFragment, later turns the kept choice
 * into an activity launch. action is never cleared after a launch, so a later loadData with no new
 * click opens the same screen again.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.activity.CtjActivity;
import jzfd.hmlyhzyz.ojjrg.activity.LianxiActivity;
import jzfd.hmlyhzyz.ojjrg.activity.SimplePlayer;
import jzfd.hmlyhzyz.ojjrg.activity.VideoActivity;
import jzfd.hmlyhzyz.ojjrg.ad.AdFragment;
import jzfd.hmlyhzyz.ojjrg.adapter.Tab2Adapter;

import lkfthkhkce.yyds.com.R;

/**
 * Exam tab. A button click records a choice in action, and loadData opens the screen for that
 * choice.
 */
public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * -1 matches no case in loadData, so before any click nothing opens.
     */
    int action = -1;
    /**
     * Item index, read only by case 0 of loadData.
     */
    int videoPosition = -1;
    Tab2Adapter adapter;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("摩托车考试");
        loadFeedAd(flFeed);
    }

    @Override
    protected void loadData() {
        // Posted to run on the UI thread after the current message, and reads action at that time.
        flFeed.post(new Runnable() {
            @Override
            public void run() {
                // Each case maps a stored action to one screen. onClick stores 1, 3, 4, 5 and 6.
                switch (action) {
                    case 0:
                        SimplePlayer.start(activity, adapter.getItem(videoPosition).name,
                                adapter.getItem(videoPosition).rawId);
                        break;
                    case 1:
                        // The int passed to LianxiActivity differs per screen: 9 here, then 8, 0
                        // and 1 below, each paired with its own title.
                        LianxiActivity.start(getActivity(), "模拟考试", 9);
                        break;
                    case 2:
                        LianxiActivity.start(getActivity(), "我的收藏", 8);
                        break;
                    case 3:
                        CtjActivity.start(activity);
                        break;
                    case 4:
                        LianxiActivity.start(getActivity(), "判断练习", 0);
                        break;
                    case 5:
                        startActivity(new Intent(context, VideoActivity.class));
                        break;
                    case 6:
                        LianxiActivity.start(getActivity(), "单选练习", 1);
                        break;
                }
            }
        });
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qib1:
                action = 1;
                break;
            case R.id.qib3:
                action = 3;
                break;
            case R.id.qib4:
                action = 4;
                break;
            case R.id.qib5:
                action = 5;
                break;
            case R.id.qib6:
                action = 6;
                break;
            // Ids with no case leave action unchanged and schedule nothing.
            default:
                return;
        }
        // Reached only after one of the five cases has set action.
        showVideoAd();
    }
}
