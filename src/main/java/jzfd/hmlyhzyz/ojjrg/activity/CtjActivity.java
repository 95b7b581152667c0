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
import java.util.List;
import java.util.Map;

import jzfd.hmlyhzyz.ojjrg.ad.AdActivity;
import jzfd.hmlyhzyz.ojjrg.adapter.CtAdapter;
import jzfd.hmlyhzyz.ojjrg.base.BaseActivity;
import data.QuestionDao;
import jzfd.hmlyhzyz.ojjrg.entity.QuestionEntity;

import lkfthkhkce.yyds.com.R;

/**
 * Lists wrongly answered questions with their counts. Tapping a row shows an ad first, and
 * practice opens only after the ad finishes.
 */
public final class CtjActivity extends AdActivity {
    /**
     * Views are cached by id, so repeated findCachedView calls skip findViewById.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    private CtAdapter adapter = new CtAdapter();
    /**
     * -1 means no row picked yet; openPractice does nothing until a row is tapped.
     */
    private int selectedPosition = -1;

    private static final void openPractice(CtjActivity ctjActivity) {
        if (ctjActivity.selectedPosition != -1) {
            BaseActivity baseActivity = ctjActivity.activity;
            LianxiActivity.startWithPosition(baseActivity, "错题", 7, ctjActivity.selectedPosition);
        }
    }

    private static final void onBackClicked(CtjActivity ctjActivity, View view) {
        ctjActivity.finish();
    }

    /**
     * The row is stored before showAd so onAdFinished can read it once the ad ends.
     */
    private static final void onItemClick(CtjActivity ctjActivity, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ctjActivity.selectedPosition = i;
        ctjActivity.showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ctj;
    }

    @Override
    protected void initViews() {
        int i = jzfd.hmlyhzyz.ojjrg.R.id.topBar;
        ((QMUITopBarLayout) findCachedView(i)).setTitle("错题本");
        CtjActivity ctjActivity = this;
        ((QMUITopBarLayout) findCachedView(i)).addLeftBackImageButton().setOnClickListener(view -> onBackClicked(ctjActivity, view));
        int i2 = jzfd.hmlyhzyz.ojjrg.R.id.recyclerView;
        ((RecyclerView) findCachedView(i2)).setLayoutManager(new LinearLayoutManager(this.activity));
        ((RecyclerView) findCachedView(i2)).setAdapter(this.adapter);
        this.adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> onItemClick(ctjActivity, baseQuickAdapter, view, position));
    }

    // Runs once the ad shown after picking a question is done
    @Override
    protected void onAdFinished() {
        super.onAdFinished();
        // Opening is posted to run after current UI work. selectedPosition is never reset here, so
        // it still holds the last tapped row.
        CtjActivity ctjActivity = this;
        ((QMUITopBarLayout) findCachedView(jzfd.hmlyhzyz.ojjrg.R.id.topBar)).post(() -> openPractice(ctjActivity));
    }

    /**
     * Returns null when the id is not in the layout. Misses are not cached, so a later call looks
     * the id up again.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                return null;
            }
            map.put(Integer.valueOf(i), findViewById);
            view = findViewById;
        }
        return view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        super.onRestart();
        // Reloaded on every resume, so the list and counts follow any change made while another
        // screen was on top.
        List<QuestionEntity> errorQuestions = QuestionDao.getErrorQuestions();
        this.adapter.setList(errorQuestions);
        ((TextView) findCachedView(jzfd.hmlyhzyz.ojjrg.R.id.tvErrorCount)).setText(QuestionDao.countErrors() + "个");
        ((TextView) findCachedView(jzfd.hmlyhzyz.ojjrg.R.id.tvFrequentErrorCount)).setText(QuestionDao.countFrequentErrors() + "个");
        ((TextView) findCachedView(jzfd.hmlyhzyz.ojjrg.R.id.tvConfirmedErrorCount)).setText(QuestionDao.countConfirmedErrors() + "个");
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CtjActivity.class));
    }
}
