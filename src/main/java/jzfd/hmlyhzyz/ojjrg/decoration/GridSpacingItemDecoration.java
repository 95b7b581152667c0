/*
 * Evenly spaces grid items after skipping headerCount leading positions, which get zero insets.
 * includeEdge chooses whether the outer left and right edges also receive spacing. It also decides
 * whether topSpacing goes on the first row or on every later row.
 */
package jzfd.hmlyhzyz.ojjrg.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 网格布局  间距均匀
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    //每行的个数
    private int spanCount;
    //行顶部的间距
    private int topSpacing;
    //每个item之间的距离
    private int spacing;
    //头部数量
    private int headerCount;

    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing, int headerCount, boolean includeEdge) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Negative for the leading header positions and for a view without an adapter position.
        int position = parent.getChildAdapterPosition(view) - headerCount;      // item position
        if (position >= 0) {
            int column = position % spanCount;      // item column
            if (includeEdge) {
                // With spacing 12 and span 3: column 0 gets 12 and 4, column 1 gets 8 and 8,
                // column 2 gets 4 and 12, so both the edges and the inner gaps are 12.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;
                // Only the first row gets topSpacing; every row gets spacing below.
                if (position < spanCount) {
                    outRect.top = topSpacing;
                }
                outRect.bottom = spacing;
            } else {
                // Same split as without edges: outer sides 0, inner gaps equal spacing.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                // Here the first row gets no top space and every later row gets topSpacing.
                if (position >= spanCount) {
                    outRect.top = topSpacing;
                }
            }
        } else {
            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
        }
    }
}
