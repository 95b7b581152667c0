/*
 * A screen with a two-column grid of articles, six image buttons and a feed ad slot. A tap on an
 * article stores it in selectedArticle, and a tap on a button stores its id in pendingViewId; each
 * tap then calls showVideoAd. The stored choice is acted on only when loadData posts
 * handlePendingAction. That method opens the article detail, opens a traffic screen, or launches a
 * picture picker whose result onPickResult sends to car recognition. The picker launcher must be
 * registered in onAttach before any button can use it.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;
import com.quexin.pickmedialib.PickerMediaParameter;
import com.quexin.pickmedialib.PickerMediaResult;

import jzfd.hmlyhzyz.ojjrg.activity.DetailActivity;
import jzfd.hmlyhzyz.ojjrg.activity.traffic.CarRecognizeActivity;
import jzfd.hmlyhzyz.ojjrg.activity.traffic.TrafficActivity;
import jzfd.hmlyhzyz.ojjrg.ad.AdFragment;
import jzfd.hmlyhzyz.ojjrg.adapter.ArticleAdapter2;
import jzfd.hmlyhzyz.ojjrg.decoration.GridSpaceItemDecoration;
import jzfd.hmlyhzyz.ojjrg.entity.ArticleModel2;

import lkfthkhkce.yyds.com.R;

public class ZixunFragment extends AdFragment {
    @BindView(R.id.qib1)
    ImageView qib1;
    @BindView(R.id.qib2)
    ImageView qib2;
    @BindView(R.id.qib3)
    ImageView qib3;
    @BindView(R.id.qib4)
    ImageView qib4;
    @BindView(R.id.qib5)
    ImageView qib5;
    @BindView(R.id.qib6)
    ImageView qib6;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv1)
    RecyclerView rv1;

    /**
     * -1 means no button has been chosen yet; any other value is the id of a qib view.
     */
    private int pendingViewId = -1;
    private ArticleAdapter2 adapter;
    /**
     * A tapped article takes precedence over pendingViewId in handlePendingAction, and it is
     * cleared at the end of every run.
     */
    private ArticleModel2 selectedArticle;

    /**
     * Registered in onAttach and launched only for the qib2 button; the picked result arrives in
     * onPickResult.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickMediaLauncher;

    /**
     * Checks the stored article first and falls back to the stored button id, so when both are set
     * only the article opens.
     */
    private void handlePendingAction() {
        if (null != selectedArticle) {
            DetailActivity.start(activity, selectedArticle);
        } else if (pendingViewId != -1) {
            // Each of five buttons passes its own fixed title string to TrafficActivity.launch;
            // qib2 instead starts the picker.
            switch (pendingViewId) {
                case R.id.qib1:
                    TrafficActivity.launch(activity, "交通违章代码查询");
                    break;
                case R.id.qib3:
                    TrafficActivity.launch(activity, "车牌类型");
                    break;
                case R.id.qib4:
                    TrafficActivity.launch(activity, "交警手势大全");
                    break;
                case R.id.qib5:
                    TrafficActivity.launch(activity, "车牌编码");
                    break;
                case R.id.qib6:
                    TrafficActivity.launch(activity, "违章查询指引");
                    break;
                case R.id.qib2: {
                    // 车辆识别
                    PickerMediaParameter parameter = new PickerMediaParameter();
                    // Asks for pictures only, with request code 0; the result comes back through
                    // the contract registered in onAttach, not through onActivityResult.
                    parameter.picture();
                    parameter.requestCode(0);
                    pickMediaLauncher.launch(parameter);
                    break;
                }
            }
        }
        // Clearing selectedArticle means the next run falls through to pendingViewId unless
        // another article is tapped first.
        selectedArticle = null;
    }

    /**
     * Reads the item through the adapter field rather than the listener's parameter, which shares
     * its name; the detail screen opens only later, from handlePendingAction.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedArticle = this.adapter.getItem(position);
        showVideoAd();
    }

    /**
     * Only the first picked item is used, and only when the result reports a pick; a cancelled
     * picker does nothing.
     */
    private void onPickResult(PickerMediaResult result) {
        if (result.isPicked()) {
            MediaModel media = result.getResultData().get(0);
            CarRecognizeActivity.launch(activity, media.getPath());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zixun;
    }

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);

        // Two columns; the decoration is given the same span count of 2 so its spacing matches the
        // grid.
        rv1.setLayoutManager(new GridLayoutManager(context, 2));
        // Spacing values are converted from dp to pixels; for example, at a density of 3.0, 16dp
        // becomes about 48px and 10dp about 30px.
        rv1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(activity, 16), QMUIDisplayHelper.dp2px(activity, 10)));

        adapter = new ArticleAdapter2(ArticleModel2.getData());
        rv1.setAdapter(adapter);

        // The listener forwards to onItemClick, which records the item and shows the ad instead of
        // opening the article directly.
        this.adapter.setOnItemClickListener((adapter1, view, i) -> onItemClick(adapter1, view, i));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The Activity Result API requires registration before the fragment is created, so doing
        // this in onAttach keeps it early enough; registering later throws.
        pickMediaLauncher = registerForActivityResult(new PickerMediaContract(), result -> onPickResult(result));
    }

    @Override
    protected void loadData() {
        // Posting on flFeed defers the action to a later pass of the UI thread's message queue
        // instead of running it inside loadData.
        flFeed.post(() -> handlePendingAction());
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qib5, R.id.qib6})
    public void onClick(View view) {
        // Only the id is stored here; the matching screen opens when handlePendingAction later
        // runs.
        pendingViewId = view.getId();
        showVideoAd();
    }
}
