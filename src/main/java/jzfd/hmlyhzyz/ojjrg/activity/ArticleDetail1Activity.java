/*
 * Shows an HTML article passed as a string extra: the title goes into the top bar, and the body is
 * cleaned with Jsoup on a background thread before it is loaded into the web view. Cleaning makes
 * images full width, completes protocol-relative image sources with https, strips link targets and
 * drops reply-read blocks. The loading dialog opened before the thread starts is closed by the
 * runnable that is posted back to the UI thread through the top bar.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.ad.AdActivity;
import jzfd.hmlyhzyz.ojjrg.view.ProgressWebView;

import lkfthkhkce.yyds.com.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetail1Activity extends AdActivity {

@BindView(R.id.topbar)
QMUITopBarLayout topBar;
@BindView(R.id.webView)
ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClicked(view));
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
topBar.setTitle(title);
        loadContent(content);

    }
    /**
     * Parsing runs off the main thread. The result must be posted back because the web view and
     * dialog calls belong on the UI thread.
     */
    private void loadContent(String content) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                Document doc = Jsoup.parse(content);
                Elements images = doc.getElementsByTag("img");
                for (Element element : images) {
                    element.removeAttr("style");
                    element.attr("width","100%").attr("height", "auto");
                    String src = (element.attr("src").startsWith("//") ? "https:" : "")+element.attr("src");
                    src = src.replace("https:https:","https:");
                    element.attr("src",src);
                }
                Elements links = doc.getElementsByTag("a");
                for (Element element : links) {
                    // Removing href keeps the anchor text visible but leaves nothing to navigate
                    // to.
                    element.removeAttr("href");
                }
                Elements replyReads = doc.getElementsByClass("reply-read");
                if (replyReads != null) {
                    replyReads.remove();
                }
                    String html = doc.html();
                Log.i("8989", "run: "+html);

                topBar.post(new Runnable() {
                    public void run() {
                        dismissLoadingDialog();
                        Log.i("8989", "run: "+html);
                        // With a null base URL, relative paths in the HTML have nothing to resolve
                        // against, which is why image sources are completed with https above.
                        webView.loadDataWithBaseURL(null,html,"text/html","utf-8",null);

                    }
                });
            }
        }.start()

            ;
    }

    private void onBackClicked(View view) {
        finish();
    }

/**
 * title becomes the bar title and content the HTML body, read back in initViews.
 */
public static void start(Context context, String title,String content) {
        Intent intent = new Intent(context, ArticleDetail1Activity.class);
        intent.putExtra("title",title);
        intent.putExtra("content",content);
        context.startActivity(intent);
}
}
