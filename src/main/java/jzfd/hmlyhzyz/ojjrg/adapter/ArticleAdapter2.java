/*
 * Renders a supplied list of ArticleModel2 into item_article2 rows, loading img with Glide and
 * writing title and title2 into the two text views.
 */
package jzfd.hmlyhzyz.ojjrg.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import jzfd.hmlyhzyz.ojjrg.entity.ArticleModel2;

import lkfthkhkce.yyds.com.R;

public class ArticleAdapter2 extends BaseQuickAdapter<ArticleModel2, BaseViewHolder> {
    public ArticleAdapter2(List<ArticleModel2> data) {
        super(R.layout.item_article2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleModel2 item) {
        // ic_empty stays in the img view until item.img has loaded.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_empty).into((ImageView) helper.findView(R.id.img));
        helper.setText(androidx.media.R.id.title,item.title);
        // The des view carries title2, not a separate description field.
        helper.setText(R.id.des,item.title2);
    }
}
