/*
 * Shows one article from a serialized ArticleModel extra under a fixed title and renders its
 * content field in the web view. Like the string-based detail screen, it parses the HTML with
 * Jsoup on a worker thread, sets images to full width with automatic height, strips link targets
 * and removes reply-read blocks. It then posts the markup back through the top bar, which closes
 * the loading dialog and loads the page.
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
import jzfd.hmlyhzyz.ojjrg.entity.ArticleModel;
import jzfd.hmlyhzyz.ojjrg.view.ProgressWebView;

import lkfthkhkce.yyds.com.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends AdActivity {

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
        // The extra must be present and hold an ArticleModel, which start puts under "model". If
        // the extra is missing, model is null and reading content throws.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
topBar.setTitle("详情");
        loadContent(model.content);

    }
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
                    // Unlike ArticleDetail1Activity, image sources are not rewritten here, so
                    // protocol-relative sources stay as they are.
                    element.attr("width","100%").attr("height", "auto");
                }
                Elements links = doc.getElementsByTag("a");
                for (Element element : links) {
                    element.removeAttr("href");
                }
                Elements replyReads = doc.getElementsByClass("reply-read");
                // getElementsByClass returns an empty collection when nothing matches, so remove()
                // then does nothing.
                if (replyReads != null) {
                    replyReads.remove();
                }
                    String html = doc.html();
                Log.i("8989", "run: "+html);

                topBar.post(new Runnable() {
                    public void run() {
                        dismissLoadingDialog();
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

public static void start(Context context, ArticleModel articleModel) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model",articleModel);
        context.startActivity(intent);
}
}
