package jzfd.hmlyhzyz.ojjrg.decoration;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * JOBS 18: the offsets {left, top, right, bottom} each grid decoration gives the items of one 3-column
 * grid: a header, five items, a header, three items.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp-mdpi")
public class DecorationsTest {

    static final class Entry implements SectionEntity {
        final boolean header;
        Entry(boolean header) { this.header = header; }
        @Override public boolean isHeader() { return header; }
    }

    private static void assertOffsets(RecyclerView rv, RecyclerView.ItemDecoration decoration, int[]... expected) {
        for (int p = 0; p < expected.length; p++) {
            Rect out = new Rect();
            decoration.getItemOffsets(out, rv.findViewHolderForAdapterPosition(p).itemView, rv, new RecyclerView.State());
            assertArrayEquals(decoration.getClass().getSimpleName() + " at " + p,
                    expected[p], new int[]{out.left, out.top, out.right, out.bottom});
        }
    }

    @Test
    public void decorationsOffsetEdgeAndMiddleColumns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().visible().get();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < 10; i++) entries.add(new Entry(i == 0 || i == 6));
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new GridLayoutManager(activity, 3));
        BaseSectionQuickAdapter<Entry, BaseViewHolder> adapter = new BaseSectionQuickAdapter<Entry, BaseViewHolder>(
                R.layout.item_check, R.layout.item_check, entries) {
            @Override protected void convertHeader(@NonNull BaseViewHolder helper, @NonNull Entry item) { }
            @Override protected void convert(@NonNull BaseViewHolder helper, Entry item) { }
        };
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        shadowOf(Looper.getMainLooper()).idle();

        // in use: 10 between columns, 13 above every row but the first (by position alone)
        assertOffsets(rv, new GridSpaceItemDecoration(3, 13, 10),
                new int[]{0, 0, 7, 0}, new int[]{3, 0, 4, 0}, new int[]{6, 0, 0, 0}, new int[]{0, 13, 7, 0});

        // a divider 5 wide and 4 high before every item but the first: above, then to the left
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(5, 4);
        assertOffsets(rv, new GridItemDecoration(divider, OrientationHelper.VERTICAL), new int[4], new int[]{0, 4, 0, 0});
        assertOffsets(rv, new GridItemDecoration(divider, OrientationHelper.HORIZONTAL), new int[4], new int[]{5, 0, 0, 0});

        // one header, then 12 between items and 5 above the first row; then with the outer edges too
        assertOffsets(rv, new GridSpacingItemDecoration(3, 5, 12, 1, false), new int[4],
                new int[]{0, 0, 8, 0}, new int[]{4, 0, 4, 0}, new int[]{8, 0, 0, 0}, new int[]{0, 5, 8, 0});
        assertOffsets(rv, new GridSpacingItemDecoration(3, 5, 12, 1, true), new int[4],
                new int[]{12, 5, 4, 12}, new int[]{8, 5, 8, 12}, new int[]{4, 5, 12, 12}, new int[]{12, 0, 4, 12});

        // sides 16 dp, gaps 8 across and 6 down, 10 around each section (mdpi: 1 px each); headers
        // get nothing
        GridSectionAverageGapItemDecoration sections = new GridSectionAverageGapItemDecoration(8f, 6f, 16f, 10f);
        assertOffsets(rv, sections, new int[4],
                new int[]{16, 10, 0, 0}, new int[]{8, 10, 8, 0}, new int[]{0, 10, 16, 0},
                new int[]{16, 6, 0, 10}, new int[]{8, 6, 8, 10},
                new int[4],
                new int[]{16, 10, 0, 10}, new int[]{8, 10, 8, 10}, new int[]{0, 10, 16, 10});

        // the whole list replaced (one header, then 12 items): the sections follow
        List<Entry> replaced = new ArrayList<>();
        for (int i = 0; i < 13; i++) replaced.add(new Entry(i == 0));
        adapter.setList(replaced);
        shadowOf(Looper.getMainLooper()).idle();
        assertOffsets(rv, sections, new int[4], new int[]{16, 10, 0, 0}, new int[]{8, 10, 8, 0},
                new int[]{0, 10, 16, 0}, new int[]{16, 6, 0, 0}, new int[]{8, 6, 8, 0}, new int[]{0, 6, 16, 0},
                new int[]{16, 6, 0, 0}, new int[]{8, 6, 8, 0}, new int[]{0, 6, 16, 0},
                new int[]{16, 6, 0, 10}, new int[]{8, 6, 8, 10}, new int[]{0, 6, 16, 10});
    }
}
