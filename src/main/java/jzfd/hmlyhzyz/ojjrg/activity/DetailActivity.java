/*
 * Renders a local article. The ArticleModel2 extra supplies the title and an asset path; that file
 * is read through AssetReader and cleaned with Jsoup on a worker thread before it is shown in the
 * web view. Cleaning widens images, strips link targets and drops reply-read blocks. Any exception
 * during cleaning shows a failure tip instead of the page, and both branches close the loading
 * dialog on the UI thread. Banners go into two containers through showBanner.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.ad.AdActivity;
import data.AssetReader;
import jzfd.hmlyhzyz.ojjrg.entity.ArticleModel2;
import jzfd.hmlyhzyz.ojjrg.view.ProgressWebView;

import lkfthkhkce.yyds.com.R;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class DetailActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClicked(view));
        ArticleModel2 model = (ArticleModel2) getIntent().getSerializableExtra("model");
        topBar.setTitle(model.title);
        // The asset is read on the main thread before the worker starts; only parsing and cleanup
        // run in the background.
        loadContent(AssetReader.readAssetFile(model.filePath));

        // bannerView2 is fetched with findViewById rather than through the binding class.
        showBanner(bannerView,(ViewGroup) findViewById(R.id.bannerView2));
    }

    private void loadContent(String content) {
        showLoadingDialog("加载中...");
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Any exception in parsing or cleanup is caught, so the user sees the retry tip
                // and the dialog still closes instead of spinning.
                try {
                    org.jsoup.nodes.Document doc = Jsoup.parse(content);
                    Elements images = doc.getElementsByTag("img");
                    for (Element element : images) {
                        element.removeAttr("style");
                        element.attr("width","100%").attr("height", "auto");
                    }
                    Elements links = doc.getElementsByTag("a");
                    for (Element element : links) {
                        element.removeAttr("href");
                    }
                    Elements replyReads = doc.getElementsByClass("reply-read");
                    if (replyReads != null) {
                        replyReads.remove();
                    }
                    String text = doc.html();


                    topBar.post(new Runnable() {
                        public void run() {
                            DetailActivity.this.dismissLoadingDialog();
                            webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);

                        }
                    });
                }
                catch (Exception e){
                    // The failure path also dismisses the dialog, so the spinner does not outlive
                    // a failed load.
                    topBar.post(new Runnable() {
                        public void run() {
                            DetailActivity.this.dismissLoadingDialog();
                            showFailTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start()

        ;
    }

    private void onBackClicked(View view) {
        finish();
    }

    public static void start(Context context, ArticleModel2 articleModel) {
        Intent intent = new Intent(context, DetailActivity.class);
        intent.putExtra("model", articleModel);
        context.startActivity(intent);
    }
}
