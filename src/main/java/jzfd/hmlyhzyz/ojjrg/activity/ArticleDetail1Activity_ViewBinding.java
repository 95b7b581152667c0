/*
 * Assigns ArticleDetail1Activity's top bar, web view and banner container from the web_ui layout,
 * with no click wiring. Every lookup is required, so the layout must define topbar, webView and
 * bannerView with matching view types.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.view.ProgressWebView;

import lkfthkhkce.yyds.com.R;

public class ArticleDetail1Activity_ViewBinding implements Unbinder {
    @UiThread
    public ArticleDetail1Activity_ViewBinding(ArticleDetail1Activity target, View view) {
target.topBar= Utils.findRequiredViewAsType(view,R.id.topbar,"field 'topBar'", QMUITopBarLayout.class);
        target.webView= Utils.findRequiredViewAsType(view,R.id.webView,"field 'webView'", ProgressWebView.class);
        target.bannerView = Utils.findRequiredViewAsType(view,R.id.bannerView,"field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {

    }
}
