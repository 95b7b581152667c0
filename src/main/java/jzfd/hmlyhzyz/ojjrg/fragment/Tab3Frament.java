/*
 * Shows the motorcycle home tab: a four-column grid of article types above a vertical list of
 * articles read from the LitePal database. Tapping a type marks it selected and reloads the list
 * for it. Tapping an article keeps its position and calls showVideoAd, and loadData then opens
 * that article's detail screen. The list starts with the first type's articles.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import jzfd.hmlyhzyz.ojjrg.activity.ArticleDetail1Activity;
import jzfd.hmlyhzyz.ojjrg.ad.AdFragment;
import jzfd.hmlyhzyz.ojjrg.adapter.Tab3Adapter;
import jzfd.hmlyhzyz.ojjrg.adapter.TypeAdapter;
import jzfd.hmlyhzyz.ojjrg.entity.MtcModel;

import lkfthkhkce.yyds.com.R;

import org.litepal.LitePal;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.icline)
    ImageView icline;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv)
    RecyclerView rv;
    TypeAdapter typeAdapter = new TypeAdapter();
    Tab3Adapter articleAdapter = new Tab3Adapter();
    /**
     * Index into whatever list articleAdapter holds when loadData runs; it is not tied to a type,
     * so changing the type afterwards changes which article it picks.
     */
    int clickedPosition = -1;

    /**
     * Grid positions start at 0 while stored types start at 1, so position 0 queries type "1"; the
     * query runs on the calling thread and replaces the whole list.
     */
    private void loadArticles(int type) {
        List<MtcModel> list = LitePal.where("type = ?", (type + 1) + "").find(MtcModel.class);
        articleAdapter.setList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("摩托之家");
        rv.setLayoutManager(new GridLayoutManager(activity, 4));
        rv.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                typeAdapter.setSelectedPosition(position);
                loadArticles(position);
            }
        });
        rv1.setLayoutManager(new LinearLayoutManager(activity));
        rv1.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                clickedPosition = position;
                showVideoAd();
            }
        });
        loadArticles(0);
    }

    @Override
    protected void loadData() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Reads the name and content of the item at clickedPosition and passes both to the
                // detail screen.
                ArticleDetail1Activity.start(activity, articleAdapter.getItem(clickedPosition).getName(), articleAdapter.getItem(clickedPosition).getContent());
            }
        });

    }
}
