/*
 * Lists the videos from VideoModel.getVideos1 in a vertical recycler view and opens the player
 * screen for the tapped item, passing its name and rawId. The click listener stores the tapped
 * position in selectedPosition and sets actionType before starting the player.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.ad.AdActivity;
import jzfd.hmlyhzyz.ojjrg.adapter.VideoAdapter;
import jzfd.hmlyhzyz.ojjrg.entity.VideoModel;

import lkfthkhkce.yyds.com.R;

public class VideoActivity extends AdActivity {


    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;


    private VideoAdapter adapter;
    /**
     * -1 means no item has been tapped yet.
     */
    int selectedPosition = -1;

    int actionType;


    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_activity;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("视频解析");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new VideoAdapter(VideoModel.getVideos1());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                actionType = 7;
                selectedPosition = position;
                // The activity's adapter field is named explicitly because the listener's adapter
                // parameter shadows it.
                SimplePlayer.start(activity, VideoActivity.this.adapter.getItem(selectedPosition).name,
                        VideoActivity.this.adapter.getItem(selectedPosition).rawId);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views with ButterKnife once the base class's onCreate has returned.
        ButterKnife.bind(this);
    }
}
