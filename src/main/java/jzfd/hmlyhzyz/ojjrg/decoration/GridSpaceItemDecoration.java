/*
 * Splits horizontal spacing across columns so each gap between neighbours equals spacing while the
 * outer edges get none. Every row after the first gets verticalSpacing above it. The column is the
 * raw adapter position modulo spanCount.
 */
package jzfd.hmlyhzyz.ojjrg.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int verticalSpacing;
    private int spanCount;
    private int spacing;

    public GridSpaceItemDecoration(int spanCount, int verticalSpacing, int spacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // item position
        int position=parent.getChildAdapterPosition(view);
        // item column
        int column=position%spanCount;

        // With spacing 12 and span 3: column 0 gets 0 and 8, column 1 gets 4 and 4, column 2 gets
        // 8 and 0, so each inner gap is 12.
        outRect.left = column*spacing/spanCount;
        outRect.right =spacing-(column+1)*spacing/spanCount;

        if (position>=spanCount){
            outRect.top  = verticalSpacing;
        }
    }

}
