/*
 * Binds QuestionEntity items into item_answer_sheet rows, each showing its 1-based number and a
 * background chosen by isMulti.
 */
package jzfd.hmlyhzyz.ojjrg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import jzfd.hmlyhzyz.ojjrg.entity.QuestionEntity;

import lkfthkhkce.yyds.com.R;

public class AnswerSheetAdapter extends BaseQuickAdapter<QuestionEntity, BaseViewHolder> {

    public AnswerSheetAdapter(List<QuestionEntity> data) {
        super(R.layout.item_answer_sheet, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionEntity item) {
        // The label is the item's list index plus one, so the first entry shows "1".
        helper.setText(R.id.tv_item,(getItemPosition(item) + 1)+"");
        // A true isMulti gives icon_no and a false one gives icon_yes.
        helper.getView(R.id.tv_item).setBackgroundResource(item.isMulti()?R.mipmap.icon_no:R.mipmap.icon_yes);
    }
}
