/*
 * Binds each ViolationItem to a list row by copying its title and content into two text views.
 */
package doc.traffic.violation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import doc.traffic.violation.R;
import doc.traffic.violation.model.ViolationItem;

public class TrafficCallAdapter extends BaseQuickAdapter<ViolationItem, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, ViolationItem item) {
        helper.setText(R.id.titleText, item.title);
        helper.setText(R.id.contentText, item.content);
    }

    /**
     * The constructor is protected, so instances come only from subclasses or this package.
     */
    protected TrafficCallAdapter() {
        super(0);
    }

}
