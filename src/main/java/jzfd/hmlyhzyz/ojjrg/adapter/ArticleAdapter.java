/*
 * Renders DataModel items into item_article rows: Glide loads the image into the img view, while
 * title and des fill the two text views.
 */
package jzfd.hmlyhzyz.ojjrg.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jzfd.hmlyhzyz.ojjrg.entity.DataModel;

import lkfthkhkce.yyds.com.R;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        // Glide is tied to the adapter's context and shows ic_empty until item.image has loaded.
        Glide.with(getContext()).load(item.image).placeholder(R.mipmap.ic_empty).into((ImageView) helper.getView(R.id.img));
        helper.setText(androidx.media.R.id.title,item.title);
        helper.setText(R.id.des,item.des);
    }
}
