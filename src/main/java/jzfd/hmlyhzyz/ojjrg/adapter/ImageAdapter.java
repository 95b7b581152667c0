/*
 * Displays DataModel images in item_image rows, with one Glide load per row into the iv view.
 */
package jzfd.hmlyhzyz.ojjrg.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jzfd.hmlyhzyz.ojjrg.entity.DataModel;

import lkfthkhkce.yyds.com.R;

public class ImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // ic_empty shows until item.image loads, and the layout's iv view must be an ImageView for
        // the cast to succeed.
        Glide.with(getContext()).load(item.image).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.iv));
    }
}
