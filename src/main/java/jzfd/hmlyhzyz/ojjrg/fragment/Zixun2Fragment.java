/*
 * Shows a feed ad and a list of articles loaded through QuestionDao on a worker thread. The result
 * is applied on the UI thread, and the loading dialog is dismissed there. Tapping an article keeps
 * its model and calls showVideoAd; loadData posts jump, which opens that model's detail screen.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import jzfd.hmlyhzyz.ojjrg.activity.DetailArticleActivity;
import jzfd.hmlyhzyz.ojjrg.ad.AdFragment;
import jzfd.hmlyhzyz.ojjrg.adapter.ArticleAdapter;
import data.QuestionDao;
import jzfd.hmlyhzyz.ojjrg.entity.DataModel;

import lkfthkhkce.yyds.com.R;

public class Zixun2Fragment extends AdFragment {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private List<DataModel> list;
    private ArticleAdapter adapter;
    private DataModel clickModel;

    private void loadZixun() {
        list = QuestionDao.loadCarModels();
        // The adapter is touched only on the UI thread; list is assigned on the worker before this
        // runs.
        activity.runOnUiThread(() -> {
            dismissLoadingDialog();
            adapter.setList(list);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zixun2;
    }

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);
        rv1.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ArticleAdapter();
        rv1.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            clickModel = adapter.getItem(position);
            showVideoAd();
        });
        flFeed.post(() -> new Thread(() -> loadZixun()).start());
    }

    @Override
    protected void loadData() {
        flFeed.post(() -> jump());
    }

    private void jump() {
        if (clickModel != null) {
            DetailArticleActivity.start(context, clickModel);
        }
        // Cleared even when it is already null, so each tap opens the detail at most once, and a
        // later loadData without a new tap does nothing.
        clickModel = null;
    }
}
