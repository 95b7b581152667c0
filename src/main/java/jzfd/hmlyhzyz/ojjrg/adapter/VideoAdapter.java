/*
 * Lists a given list of VideoModel in item_video rows: Glide loads cover center-cropped into iv,
 * and name is set on tv.
 */
package jzfd.hmlyhzyz.ojjrg.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import jzfd.hmlyhzyz.ojjrg.entity.VideoModel;

import lkfthkhkce.yyds.com.R;

public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // centerCrop scales the cover to fill iv and crops whatever overflows.
        Glide.with(getContext()).load(item.cover).centerCrop().into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv,item.name);
    }
}
