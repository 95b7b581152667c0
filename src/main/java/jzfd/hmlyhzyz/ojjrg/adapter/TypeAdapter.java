/*
 * Shows the fixed list from mtmodel.getlist() in tab3_type rows and highlights one selected row by
 * swapping its image to sel and showing its bg view. setSelectedPosition moves the highlight.
 */
package jzfd.hmlyhzyz.ojjrg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jzfd.hmlyhzyz.ojjrg.entity.mtmodel;

import lkfthkhkce.yyds.com.R;

public class TypeAdapter extends BaseQuickAdapter<mtmodel, BaseViewHolder> {

    /**
     * Index of the highlighted row; the value 0 highlights the first row at start.
     */
    private int selectedPosition = 0;

    public TypeAdapter() {
        super(R.layout.tab3_type, mtmodel.getlist());
    }

    @Override
    protected void convert(BaseViewHolder helper, mtmodel item) {
        boolean selected;
        // Rows not at selectedPosition get the nor image and a hidden bg.
        if(getItemPosition(item) == selectedPosition){
            helper.setImageResource(R.id.iv,item.sel);
            selected = true;
        }else{
            helper.setImageResource(R.id.iv,item.nor);
            selected = false;
        }
        helper.setVisible(R.id.bg,selected);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Every row is redrawn because the previous selection is not stored and still has to be
        // cleared.
        notifyDataSetChanged();
    }
}
