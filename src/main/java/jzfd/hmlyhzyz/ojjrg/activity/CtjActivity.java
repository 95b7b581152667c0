/*
 * Lists the user's wrong answers from QuestionDao and, after an ad, opens practice at the tapped
 * question. Tapping a row stores its position and calls showAd. When the ad finishes, onAdFinished
 * posts openPractice, which passes the stored position to LianxiActivity with mode 7. Views are
 * fetched through findCachedView, which remembers findViewById results in viewCache. Each onResume
 * reloads the list and the three error counters, so changes made during practice show on return.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import jzfd.hmlyhzyz.ojjrg.ad.AdActivity;
import jzfd.hmlyhzyz.ojjrg.adapter.CtAdapter;
import data.QuestionDao;

import lkfthkhkce.yyds.com.R;

public final class CtjActivity extends AdActivity {
    public Map<Integer, View> viewCache = new LinkedHashMap();
    private CtAdapter adapter = new CtAdapter();
    /**
     * -1 means no row has been picked yet; openPractice does nothing until a click sets a
     * position.
     */
    private int selectedPosition = -1;

    private void openPractice() {
        // Guards against onAdFinished running before any row was tapped.
        if (this.selectedPosition != -1) {
            LianxiActivity.startWithPosition(this.activity, "错题", 7, this.selectedPosition);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        this.selectedPosition = position;
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ctj;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) findCachedView(jzfd.hmlyhzyz.ojjrg.R.id.topBar)).setTitle("错题本");
        ((QMUITopBarLayout) findCachedView(jzfd.hmlyhzyz.ojjrg.R.id.topBar)).addLeftBackImageButton().setOnClickListener(view -> onBackClicked(view));
        ((RecyclerView) findCachedView(jzfd.hmlyhzyz.ojjrg.R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(this.activity));
        ((RecyclerView) findCachedView(jzfd.hmlyhzyz.ojjrg.R.id.recyclerView)).setAdapter(this.adapter);
        this.adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(baseQuickAdapter, view, position));
    }

    // Runs once the ad shown after picking a question is done
    @Override
    protected void onAdFinished() {
        super.onAdFinished();
        // Posting defers the launch to a later main-loop pass instead of starting the next screen
        // inside the ad callback.
        findCachedView(jzfd.hmlyhzyz.ojjrg.R.id.topBar).post(() -> openPractice());
    }

    /**
     * Returns the view for id and caches only non-null results, so an id that is not in the layout
     * is looked up again on every call and yields null.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        super.onRestart();
        // This reloads on every resume, so the list and the counters below reflect answers changed
        // in practice. Each counter shows a count plus 个, such as "3个".
        this.adapter.setList(QuestionDao.getErrorQuestions());
        ((TextView) findCachedView(jzfd.hmlyhzyz.ojjrg.R.id.tvErrorCount)).setText(QuestionDao.countErrors() + "个");
        ((TextView) findCachedView(jzfd.hmlyhzyz.ojjrg.R.id.tvFrequentErrorCount)).setText(QuestionDao.countFrequentErrors() + "个");
        ((TextView) findCachedView(jzfd.hmlyhzyz.ojjrg.R.id.tvConfirmedErrorCount)).setText(QuestionDao.countConfirmedErrors() + "个");
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CtjActivity.class));
    }
}
