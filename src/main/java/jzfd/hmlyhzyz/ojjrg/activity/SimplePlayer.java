/*
 * Plays one video: start passes a title and a source string, and initViews shows the title in the
 * top bar and in the player controller, sets the source and starts playback. The shared player
 * manager is released when the screen is destroyed, and back first leaves full screen.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import jzfd.hmlyhzyz.ojjrg.ad.AdActivity;

import lkfthkhkce.yyds.com.R;

public class SimplePlayer extends AdActivity {


    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * Both extras are read back as strings in initPlayer.
     */
    public static void start(Context context, String title, String rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_play;
    }

    @Override
    protected void initViews() {
        initPlayer();
    }

    private void initPlayer() {
        String name = getIntent().getStringExtra("title");
        // The rawId string becomes the source given to setUp, with a null second argument.
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(name);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // 设置视频地址
        videoPlayer.setPlayerType(222);
        videoPlayer.setUp(rawId, null);
        // 控制器
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(name);
        videoPlayer.setController(controller);
        // 开始播放
        videoPlayer.start();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the player through the shared manager before the base class tears down the
        // activity.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // In full screen, back only leaves full screen and the activity stays open.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        // Outside full screen, back falls through to the base handling.
        super.doOnBackPressed();
    }

}
