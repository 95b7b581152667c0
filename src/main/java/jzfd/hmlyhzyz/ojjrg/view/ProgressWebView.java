/*
 * The constructor creates the bar, pins it at the top-left of the view across the full width, and
 * installs a WebChromeClient that drives it. A WebChromeClient set later by a caller replaces this
 * one, and then the bar no longer moves.
 */
package jzfd.hmlyhzyz.ojjrg.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;

/**
 * A WebView with a thin ProgressView bar along its top edge. The bar follows the page's load
 * progress and is hidden once loading reaches 100.
 */
public class ProgressWebView extends WebView {
    private ProgressView progressView;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressView = new ProgressView(context);
        progressView.setColor(Color.parseColor("#1E88E5"));
        // This converts 3 dp to pixels: at density 2.0 it gives 6 px, and at 2.75 the 8.25 is cut
        // to 8 by the cast.
        int barHeight = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView is itself an AbsoluteLayout, so the child takes AbsoluteLayout params with x and
        // y of 0.
        addView(progressView, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight, 0, 0));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Any value below 100 makes the bar visible again, so a new page load brings it
                // back.
                if (newProgress == 100) {
                    progressView.setVisibility(GONE);
                } else {
                    progressView.setVisibility(VISIBLE);
                    progressView.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
