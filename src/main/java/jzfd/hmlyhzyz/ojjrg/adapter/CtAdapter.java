/*
 * Shows each QuestionEntity in an item_ct row with its Question text and an icon chosen by
 * Errorsure.
 */
package jzfd.hmlyhzyz.ojjrg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import jzfd.hmlyhzyz.ojjrg.entity.QuestionEntity;

import lkfthkhkce.yyds.com.R;

public class CtAdapter extends BaseQuickAdapter<QuestionEntity, BaseViewHolder> {
    public CtAdapter() {
        super(R.layout.item_ct);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionEntity item) {
        // Only an Errorsure of 1 gives ct_zq; any other value, including 0, gives ct_cw.
        helper.setImageResource(R.id.iv2,item.Errorsure == 1 ?R.mipmap.ct_zq:R.mipmap.ct_cw);
        helper.setText(R.id.tv,item.Question);
    }
}
