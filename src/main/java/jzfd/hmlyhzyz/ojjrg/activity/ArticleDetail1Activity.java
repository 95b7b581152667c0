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

/**
 * Shows an HTML string passed in the intent, after rewriting images and links on a worker thread.
 */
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
     * Parsing runs on a plain thread. The web view is touched only inside the post back to the UI
     * thread, which also closes the dialog opened here.
     */
    private void loadContent(String content) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                Document doc = Jsoup.parse(content);
                doc.getElementsByClass("single-content");
                Elements elements = doc.getElementsByTag("img");
                for (Element element : elements) {
                    element.removeAttr("style");
                    element.attr("width","100%").attr("height", "auto");
                    String src = (element.attr("src").startsWith("//") ? "https:" : "")+element.attr("src");
                    src = src.replace("https:https:","https:");
                    element.attr("src",src);
                }
                Elements elements2 = doc.getElementsByTag("a");
                // Without href, link text stays visible but cannot be followed inside the web
                // view.
                for (Element element : elements2) {
                    element.removeAttr("href");
                }
                // Removes each element with class reply-read, together with its children.
                Elements elements3 = doc.getElementsByClass("reply-read");
                if (elements3 != null) {
                    elements3.remove();
                }
                    String content = doc.html();
                Log.i("8989", "run: "+content);

                topBar.post(new Runnable() {
                    public void run() {
                        dismissLoadingDialog();
                        Log.i("8989", "run: "+content);
                        // With a null base URL, relative resources do not resolve; only absolute
                        // src values load.
                        webView.loadDataWithBaseURL(null,content,"text/html","utf-8",null);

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
 * The second argument becomes the bar title and the third the HTML body, read back in initViews.
 */
public static void start(Context context, String content,String nick) {
        Intent intent = new Intent(context, ArticleDetail1Activity.class);
        intent.putExtra("title",content);
        intent.putExtra("content",nick);
        context.startActivity(intent);
}
}
