/*
 * Binds VideoModel items by loading cover into iv with a center crop and setting name on tv.
 */
package jzfd.hmlyhzyz.ojjrg.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jzfd.hmlyhzyz.ojjrg.entity.VideoModel;

import lkfthkhkce.yyds.com.R;

public class Tab2Adapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // centerCrop scales the cover to fill iv and crops whatever overflows.
        Glide.with(getContext()).load(item.cover).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv,item.name);
    }

    /**
     * The constructor is protected, so only this package or subclasses can create instances, and
     * it passes layout id 0 to the base class.
     */
    protected Tab2Adapter() {
        super(0);
    }
}
