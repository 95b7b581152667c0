/*
 * Reserves space for and draws a Drawable divider between RecyclerView items. getItemOffsets
 * leaves the divider's intrinsic height above (VERTICAL) or intrinsic width left of (HORIZONTAL)
 * every child after the first. onDrawOver then paints two strips for each attached child: one
 * along its left side and one above it that reaches the parent's right edge. Both methods do
 * nothing while the divider is null.
 */
package jzfd.hmlyhzyz.ojjrg.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分隔线
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable divider;
    /**
     * Compared with OrientationHelper.VERTICAL and HORIZONTAL; any other value reserves no space,
     * though onDrawOver still draws.
     */
    private int orientation;

    public GridItemDecoration(Drawable divider, int orientation) {
        this.divider = divider;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (null == divider) {
            return;
        }
        int childPosition = parent.getChildLayoutPosition(view);
        // Position 0 and negative positions get no offset, so space is only opened between items,
        // never before the first.
        if (childPosition < 1) {
            return;
        }
        if (orientation == OrientationHelper.VERTICAL) {
            outRect.top = divider.getIntrinsicHeight();
        } else if (orientation == OrientationHelper.HORIZONTAL) {
            outRect.left = divider.getIntrinsicWidth();
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        //在每一项的左侧和顶部绘制分隔线
        int childCount = parent.getChildCount();
        int parentRight = parent.getWidth(); //顶部分隔线的右边界
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            //水平交错分隔线的绘制区域
            int horizontalLeft = parent.getPaddingLeft() + view.getPaddingLeft();
            // The top strip ends just above the child's top margin and is one intrinsic height
            // tall, e.g. top 100, margin 0, height 2 gives 98 to 100.
            int horizontalBottom = view.getTop() - layoutParams.topMargin;
            int horizontalTop = horizontalBottom - divider.getIntrinsicHeight();
            //垂直交错分隔线的绘制区域
            int verticalTop = view.getTop() + layoutParams.topMargin;
            int verticalBottom = view.getBottom() + layoutParams.bottomMargin;
            // The left strip ends at the child's left minus its left margin and is one intrinsic
            // width wide.
            int verticalRight = view.getLeft() - layoutParams.leftMargin;
            int verticalLeft = verticalRight - divider.getIntrinsicWidth();
            // The same Drawable is reused for both strips, so each draw must directly follow its
            // own setBounds.
            divider.setBounds(verticalLeft, verticalTop, verticalRight, verticalBottom);
            divider.draw(c);
            divider.setBounds(horizontalLeft, horizontalTop, parentRight, horizontalBottom);
            divider.draw(c);
        }
    }
}
