/*
 * Adds a single checked row index to BaseQuickAdapter. Subclasses read checkedPosition in convert,
 * and setCheckedPosition moves it while redrawing only the two affected rows.
 */
package jzfd.hmlyhzyz.ojjrg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    /**
     * Starts at 0 by Java default, and subclasses may set it in their constructor.
     */
    protected int checkedPosition;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Returns false and changes nothing when position is already checked or past the last item;
     * with 3 items, for example, position 3 is refused.
     */
    public boolean setCheckedPosition(int position){
        if(checkedPosition == position){
            return false;
        }
        if(position > getItemCount() - 1){
            return false;
        }
        int oldPosition = checkedPosition;
        checkedPosition = position;
        // Both the old and the new row are redrawn so the old one loses its checked look.
        notifyItemChanged(oldPosition);
        notifyItemChanged(checkedPosition);
        return true;
    }
}
