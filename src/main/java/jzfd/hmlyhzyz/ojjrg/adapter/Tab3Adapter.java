/*
 * Renders MtcModel items in item_mtc rows as a picture, a name and a price that follows a fixed
 * label.
 */
package jzfd.hmlyhzyz.ojjrg.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jzfd.hmlyhzyz.ojjrg.entity.MtcModel;

import lkfthkhkce.yyds.com.R;

public class Tab3Adapter extends BaseQuickAdapter<MtcModel, BaseViewHolder> {
    public Tab3Adapter() {
        super(R.layout.item_mtc);
    }

    @Override
    protected void convert(BaseViewHolder helper, MtcModel item) {
        // The text "-300x225.jpg" is removed from the pic URL and the result is trimmed, so
        // "a/b-300x225.jpg " becomes "a/b". If the load fails, ic_launcher is shown.
        Glide.with(getContext()).load(item.getPic().replace("-300x225.jpg","").trim()).error(R.mipmap.ic_launcher).into((ImageView) helper.getView(R.id.iv));
        // tv2 shows the price after the fixed label "官方报价:".
        helper.setText(R.id.tv2,"官方报价:"+item.getPrice());
        helper.setText(R.id.tv1,item.getName());
    }
}
