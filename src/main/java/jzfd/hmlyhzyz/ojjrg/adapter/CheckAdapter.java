/*
 * Lists strings in item_check rows and marks the title of the row at checkedPosition as selected.
 */
package jzfd.hmlyhzyz.ojjrg.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import lkfthkhkce.yyds.com.R;

public class CheckAdapter extends BaseCheckPositionAdapter<String, BaseViewHolder> {
    public CheckAdapter(List<String> data) {
        super(R.layout.item_check, data);
        // The first row starts out checked.
        checkedPosition = 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(androidx.media.R.id.title,item);
        // The comparison uses the item's index, so redraws triggered by setCheckedPosition move
        // the highlight.
        helper.getView(androidx.media.R.id.title).setSelected(checkedPosition == getItemPosition(item));
    }
}
