// Stand-in for NiceVideoPlayer's com.xiao.nicevideoplayer.TxVideoPlayerController (not served by Maven
// Central): a plain overlay showing the video title.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Only shows a white title at top; NiceVideoPlayer's real controller also draws playback controls.
 */
public class TxVideoPlayerController extends FrameLayout {

    private final TextView title;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void setTitle(String title) {
        this.title.setText(title);
    }
}
