/*
 * Shows a feed ad and a video list, and turns a tap on a list item or on one of six buttons into
 * an action code that is stored before showVideoAd() is called. loadData() later reads that code
 * on the UI thread and starts LianxiActivity, CtjActivity or SimplePlayer. The two click handlers
 * share the action and position fields, so what loadData opens depends on the last recorded tap.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import jzfd.hmlyhzyz.ojjrg.activity.CtjActivity;
import jzfd.hmlyhzyz.ojjrg.activity.LianxiActivity;
import jzfd.hmlyhzyz.ojjrg.activity.SimplePlayer;
import jzfd.hmlyhzyz.ojjrg.ad.AdFragment;
import jzfd.hmlyhzyz.ojjrg.adapter.VideoAdapter;
import jzfd.hmlyhzyz.ojjrg.entity.VideoModel;

import lkfthkhkce.yyds.com.R;

/**
 * Clicks only record what to open and then call showVideoAd(). The screen itself is opened in
 * loadData().
 */
public class Dz1Frament extends AdFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.qib5)
    QMUIAlphaImageButton qib5;
    @BindView(R.id.qib6)
    QMUIAlphaImageButton qib6;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private VideoAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dz1;
    }


    @Override
    protected void initViews() {
        // The feed ad goes into flFeed, the same view that loadData posts its Runnable to.
        loadFeedAd(flFeed);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // The list holds VideoModel.getVideos1(), and case 7 in loadData reads the item at
        // position from this same adapter.
        adapter = new VideoAdapter(VideoModel.getVideos1());
        rv.setAdapter(adapter);
        // Stores the tapped index so loadData() can look up the same item. The adapter
        // parameter hides the field of the same name.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                action = 7;
                // The qualified form is needed because the parameter position hides the field;
                // without it the field would stay -1.
                Dz1Frament.this.position = position;
                showVideoAd();
            }
        });
    }

    // pending action, carried out in loadData()
    int action = -1;
    /**
     * Set only together with action 7, so case 7 always reads an index stored by the most recent
     * item tap.
     */
    int position = -1;

    @Override
    protected void loadData() {
        // Posting to flFeed puts the switch in the view's UI-thread queue instead of running it
        // inline during loadData.
        flFeed.post(new Runnable() {
            @Override
            public void run() {
                // Codes with no case, such as -1 before any tap, or 3, open nothing, and action is
                // not cleared here. Codes 0 and 1 pair their title and number the opposite way
                // from HomeFrament, where code 0 starts the entry that has number 0.
                switch (action) {
                    case 0:
                        LianxiActivity.start(getActivity(), "单选练习", 1);
                        break;
                    case 1:
                        LianxiActivity.start(getActivity(), "判断练习", 0);
                        break;
                    case 2:
                        LianxiActivity.start(getActivity(), "我的收藏", 8);
                        break;
                    case 4:
                        CtjActivity.start(activity);
                        break;
                    case 5:
                        LianxiActivity.start(getActivity(), "随机练习", 10);
                        break;
                    case 6:
                        LianxiActivity.start(getActivity(), "模拟考试", 9);
                        break;
                    case 7:
                        // Both arguments come from the same item: its name and its rawId.
                        SimplePlayer.start(activity, adapter.getItem(position).name,
                                adapter.getItem(position).rawId);
                        break;

                }
            }
        });
    }

    /**
     * Each button sets a fixed code: qib5 sets 4 and qib4 sets 6, so the codes don't follow the
     * button numbers. Changing a code here means changing the matching case in loadData().
     */
    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib5, R.id.qib6, R.id.qib4})
    public void onClick(View view) {
        // Each case sets the code before calling showVideoAd(), so the code is already stored by
        // the time anything reads it.
        switch (view.getId()) {
            case R.id.qib1:
                action = 0;
                showVideoAd();
                break;
            case R.id.qib2:
                action = 1;
                showVideoAd();
                break;
            case R.id.qib3:
                action = 2;
                showVideoAd();
                break;
            case R.id.qib5:
                action = 4;
                showVideoAd();
                break;
            case R.id.qib6:
                action = 5;
                showVideoAd();
                break;
            case R.id.qib4:
                action = 6;
                showVideoAd();
                break;

        }
    }
}
