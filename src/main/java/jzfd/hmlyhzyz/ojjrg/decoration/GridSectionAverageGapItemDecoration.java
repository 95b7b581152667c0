/*
 * Spaces grid items of a BaseSectionQuickAdapter so that every column gives up the same width,
 * while header entries get zero insets. On first use getItemOffsets attaches to the RecyclerView's
 * adapter and registers an observer. On each data change the observer rebuilds the list of Section
 * ranges, which hold the adapter positions between headers. The dp values become pixels once, on
 * the first non-header item. After that, left and right come from the item's column inside its
 * section, and the first and last rows of a section use sectionSpacingPx for top and bottom.
 */
package jzfd.hmlyhzyz.ojjrg.decoration;

import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组平均网格间隔，section分组标题不设置间隔
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {

    // -1 until computeSpacing converts the dp values for the grid's display
    private int horizontalSpacingPx = -1;
    private int verticalSpacingPx = -1;
    private float horizontalSpacingDp;
    private float verticalSpacingDp;
    /**
     * Width each item gives up to horizontal spacing and side margins, shared evenly across the
     * spanCount columns.
     */
    private int averageSpacingPx;
    private int sectionSpacingPx;
    private float sectionSpacingDp;
    private int sideMarginPx;
    private float sideMarginDp;
    /**
     * Ordered inclusive ranges, rebuilt from scratch by buildSections.
     */
    private List<Section> sections = new ArrayList<>();
    private BaseSectionQuickAdapter adapter;

    public GridSectionAverageGapItemDecoration(float horizontalSpacingDp, float verticalSpacingDp, float sideMarginDp, float sectionSpacingDp) {
        this.horizontalSpacingDp = horizontalSpacingDp;
        this.verticalSpacingDp = verticalSpacingDp;
        this.sideMarginDp = sideMarginDp;
        this.sectionSpacingDp = sectionSpacingDp;
    }
    // 数据变化时重建分组索引
    private RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            buildSections();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            buildSections();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            buildSections();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            buildSections();
        }

    };

    /**
     * Linear scan; returns null when no range holds the position, as for a header's own position.
     */
    private Section findSection(int position) {
        for (Section section : sections) {
            if (section.containsPosition(position)) {
                return section;
            }
        }
        return null;
    }

    /**
     * 检测是否是分组内的最后一行
     *
     * @param itemPos       item在section中的位置，从1开始
     * @param spanCount     列数
     * @param sectionLength 当前section的长度，即项目数量
     */
    private boolean isLastRowOfSection(int itemPos, int spanCount, int sectionLength) {
        // With sectionLength 7 and spanCount 3, remainder is 1 and lastRowStartIndex is 6, so only
        // item 7 is in the last row. With sectionLength 6, remainder is 0 and items 4 to 6 are in
        // the last row.
        int remainder = sectionLength % spanCount;
        int lastRowStartIndex = sectionLength - (remainder != 0 ? remainder : spanCount);
        return (itemPos > lastRowStartIndex);
    }

    /**
     * Walks the adapter once: each header closes the running section at i - 1 (a header at 0
     * closes nothing) and opens a new one at i + 1, while other items extend endPos. For example,
     * header, a, b, header, c gives ranges 1 to 2 and 4 to 4.
     */
    private void buildSections() {
        if (adapter != null) {
            sections.clear();
            Section section = new Section();
            int itemCount = adapter.getItemCount();
            for (int i = 0; i < itemCount; ++i) {
                SectionEntity entity = (SectionEntity) adapter.getItem(i);
                if (entity != null && entity.isHeader()) {
                    if (i != 0) {
                        section.endPos = i - 1;
                        sections.add(section);
                    }
                    section = new Section();
                    section.startPos = i + 1;
                } else {
                    section.endPos = i;
                }
            }
            // 加入最后一个分组
            if (!sections.contains(section)) {
                sections.add(section);
            }
        }
    }

    // 设置adapter
    private void setAdapter(BaseSectionQuickAdapter<SectionEntity, BaseViewHolder> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(adapterObserver);
        }
        this.adapter = adapter;
        this.adapter.registerAdapterDataObserver(adapterObserver);
        buildSections();
    }

    /**
     * 计算间隔长度
     */
    private void computeSpacing(RecyclerView recyclerView, int spanCount) {
        DisplayMetrics metrics = new DisplayMetrics();
        // The metrics are filled from the display only on API 17 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            recyclerView.getDisplay().getMetrics(metrics);
        }
        // The int cast truncates, e.g. 3 dp at density 2.75 is 8.25 and becomes 8 px.
        horizontalSpacingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpacingDp, metrics);
        verticalSpacingPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalSpacingDp, metrics);
        sideMarginPx = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sideMarginDp, metrics));
        sectionSpacingPx = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sectionSpacingDp, metrics));
        // For example, side 10, horizontal 8, span 3 gives (20 + 16) / 3 = 12 px per item.
        averageSpacingPx = (sideMarginPx * 2 + horizontalSpacingPx * (spanCount - 1)) / spanCount;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any other layout manager or adapter type keeps the default empty insets.
        if (!(parent.getLayoutManager() instanceof GridLayoutManager) || !(parent.getAdapter() instanceof BaseSectionQuickAdapter)) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        BaseSectionQuickAdapter sectionAdapter = (BaseSectionQuickAdapter) parent.getAdapter();
        // Reference check; swapping adapters on the RecyclerView moves the observer on the next
        // offsets pass.
        if (this.adapter != sectionAdapter) {
            setAdapter(sectionAdapter);
        }

        int spanCount = gridLayoutManager.getSpanCount();

        // Subtracts the adapter's header views so the position indexes getItem data, the same
        // indexing the sections use.
        int adapterPosition = parent.getChildAdapterPosition(view) - this.adapter.getHeaderLayoutCount();
        SectionEntity entity = (SectionEntity) sectionAdapter.getItem(adapterPosition);

        if (entity == null || entity.isHeader()) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        Section section = findSection(adapterPosition);

        // Runs once; later spanCount changes do not recompute averageSpacingPx.
        if (horizontalSpacingPx < 0 || verticalSpacingPx < 0) {
            computeSpacing(parent, spanCount);
        }
        outRect.top = verticalSpacingPx;
        outRect.bottom = 0;

        // Position within the section, 1-based; a section starting at 4 makes item 6 number 3.
        int positionInSection = adapterPosition + 1 - section.startPos;

        // With side 10, horizontal 8, span 3 and average 12: column 1 gets 10 and 2, the last
        // column gets 2 and 10, and the middle one gets 6 and 6. Adjacent gaps sum to 8 and each
        // item totals 12. With span 1, every item takes the modulo-0 branch and gets side on both
        // sides.
        if (positionInSection % spanCount == 1) {
            outRect.left = sideMarginPx;
            outRect.right = averageSpacingPx - outRect.left;
        } else if (positionInSection % spanCount == 0) {
            outRect.left = averageSpacingPx - sideMarginPx;
            outRect.right = averageSpacingPx - outRect.left;
        } else {
            outRect.left = horizontalSpacingPx - (averageSpacingPx - sideMarginPx);
            outRect.right = averageSpacingPx - outRect.left;
        }
        // The first row of a section takes sectionSpacingPx on top instead of verticalSpacingPx.
        if (positionInSection - spanCount <= 0) {
            outRect.top = sectionSpacingPx;
        }
        // The last row also gets sectionSpacingPx below, so a one-row section gets it on both
        // sides.
        if (isLastRowOfSection(positionInSection, spanCount, section.getSize())) {
            outRect.bottom = sectionSpacingPx;
        }
    }

    /**
     * Inclusive range of adapter positions for the items after one header, with the header itself
     * excluded.
     */
    private class Section {

        // 内容的开始位置
        public int startPos = 0;
        // 内容的结束位置
        public int endPos = 0;

        public boolean containsPosition(int position) {
            return position >= startPos && position <= endPos;
        }

        /**
         * Inclusive count, e.g. 4 to 6 gives 3.
         */
        public int getSize() {
            return endPos - startPos + 1;
        }

        @Override
        public String toString() {
            return "Section{" +
                    "startPos=" + startPos +
                    ", endPos=" + endPos +
                    '}';
        }
    }
}
