package jzfd.hmlyhzyz.ojjrg.activity;

import android.content.Context;
import android.content.Intent;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.ad.AdActivity;
import jzfd.hmlyhzyz.ojjrg.entity.DataModel;
import jzfd.hmlyhzyz.ojjrg.view.ProgressWebView;

import lkfthkhkce.yyds.com.R;

/**
 * One car model: its title in the top bar, its picture above its HTML content in the web view.
 */
public class DetailArticleActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_article;
    }

    @Override
    protected void initViews() {
        // Requires the model extra set by start.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(model.title);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        StringBuilder html = new StringBuilder();
        if (model.image != null) {
            html.append("<img src=\"").append(model.image).append("\" width=\"100%\" height=\"auto\"/>");
        }
        if (model.content != null) {
            html.append(model.content);
        }
        ProgressWebView webView = findViewById(R.id.webView);
        // The asset base lets file:///android_asset/ pictures load inside the page.
        webView.loadDataWithBaseURL("file:///android_asset/", html.toString(), "text/html", "utf-8", null);
    }

    /**
     * DataModel travels as a Serializable extra.
     */
    public static void start(Context context, DataModel dataModel) {
        Intent intent = new Intent(context, DetailArticleActivity.class);
        intent.putExtra("model", dataModel);
        context.startActivity(intent);
    }
}
