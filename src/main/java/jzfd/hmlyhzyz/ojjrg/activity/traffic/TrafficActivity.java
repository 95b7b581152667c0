package jzfd.hmlyhzyz.ojjrg.activity.traffic;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import doc.traffic.violation.ad.ModuleAdActivity;
import doc.traffic.violation.adapter.TrafficCallAdapter;
import doc.traffic.violation.model.ViolationItem;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import lkfthkhkce.yyds.com.R;

/**
 * Lists the items of one traffic topic. All topics live in the asset traffic.json, an object
 * keyed by topic name.
 */
public class TrafficActivity extends ModuleAdActivity {
    private static final String EXTRA_TOPIC = "topic";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_traffic;
    }

    @Override
    protected void initViews() {
        String topic = getIntent().getStringExtra(EXTRA_TOPIC);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(topic);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        TrafficAdapter adapter = new TrafficAdapter();
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // A topic missing from the file leaves the list empty.
        List<ViolationItem> items = loadTopics().get(topic);
        if (items != null) {
            adapter.setList(items);
        }
    }

    private Map<String, List<ViolationItem>> loadTopics() {
        try (Reader reader = new InputStreamReader(getAssets().open("traffic.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<Map<String, List<ViolationItem>>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("traffic.json cannot be read", e);
        }
    }

    public static void launch(Context context, String topic) {
        Intent intent = new Intent(context, TrafficActivity.class);
        intent.putExtra(EXTRA_TOPIC, topic);
        context.startActivity(intent);
    }

    /**
     * TrafficCallAdapter passes no item layout, so rows are inflated from item_traffic here. Its
     * titleText and contentText ids are the ones TrafficCallAdapter fills in.
     */
    static class TrafficAdapter extends TrafficCallAdapter {
        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return createBaseViewHolder(parent, R.layout.item_traffic);
        }
    }
}
