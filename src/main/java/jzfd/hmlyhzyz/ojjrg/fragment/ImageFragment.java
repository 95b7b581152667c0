package jzfd.hmlyhzyz.ojjrg.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jzfd.hmlyhzyz.ojjrg.ad.AdFragment;
import jzfd.hmlyhzyz.ojjrg.adapter.CheckAdapter;
import jzfd.hmlyhzyz.ojjrg.adapter.ImageAdapter;
import data.QuestionDao;
import jzfd.hmlyhzyz.ojjrg.decoration.GridSpaceItemDecoration;
import jzfd.hmlyhzyz.ojjrg.entity.DataModel;

import lkfthkhkce.yyds.com.R;

/**
 * Image grid with a horizontal category bar. Tapping an image stores its url, and the preview
 * opens later from loadData.
 */
public class ImageFragment extends AdFragment {
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.funList)
    RecyclerView funList;
    private List<DataModel> imgList = new ArrayList<>();
    private ImageAdapter adapter;
    private CheckAdapter funAdapter;
    /**
     * Labels pair by index with the search terms in the switch in initViews, so a new label needs a
     * matching case there.
     */
    private String[] funNames = {"热门", "治愈", "小清新", "游戏", "科幻", "动物"};
    /**
     * Starts at the term for position 0, so the first load matches the first label's case.
     */
    private String searchTerm = "跑车";

    private void load() {
        // Runs off the UI thread. Keeps the first 60 matches, and the search must return at least
        // 60 because subList(0, 60) throws on a shorter list.
        String term = searchTerm;
        List<DataModel> found = QuestionDao.searchModels(term).subList(0, 60);
        // The adapter is touched only on the UI thread, and only while term is still the chosen
        // category, so a load that ends after a newer tap shows nothing.
        activity.runOnUiThread(() -> {
            if (term.equals(searchTerm)) {
                imgList = found;
                adapter.setList(imgList);
            }
        });
    }

    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    protected void initViews() {
        loadFeedAd(flFeed);
        funList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        funAdapter = new CheckAdapter(Arrays.asList(funNames));
        funList.setAdapter(funAdapter);
        funAdapter.setOnItemClickListener((adapter, view, position) -> {
            funAdapter.setCheckedPosition(position);
            switch (position) {
                case 0:
                    searchTerm = "跑车";
                    break;
                case 1:
                    searchTerm = "风景";
                    break;
                case 2:
                    searchTerm = "清新";
                    break;
                case 3:
                    searchTerm = "游戏";
                    break;
                case 4:
                    searchTerm = "科幻";
                    break;
                case 5:
                    searchTerm = "动物";
                    break;
            }
            // Each tap starts its own thread, which reads searchTerm when it runs. With quick taps,
            // only the load for the last tapped category fills the grid.
            new Thread(() -> load()).start();
        });
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 13), QMUIDisplayHelper.dp2px(context, 13)));
        adapter = new ImageAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Kept until jump() runs. jump() clears it, so one tap opens one preview.
            url=adapter.getItem(position).content;
            showVideoAd();
        });
        new Thread(() -> load()).start();
    }

    @Override
    protected void loadData() {
        // Posted so jump() runs on the UI thread after the current message.
        flFeed.post(() -> jump());
    }

    private void jump() {
        // Null when no image was tapped since the last preview, so loadData then does nothing.
        if (url!=null) {
            ImagePreview preview = ImagePreview.getInstance();
            // requireContext() throws if the fragment is detached when the posted call runs.
            preview.setContext(requireContext());
            preview.setImage(url);
            preview.setShowDownButton(true);
            preview.setEnableClickClose(true);
            preview.start();
            url=null;
        }
    }
}
