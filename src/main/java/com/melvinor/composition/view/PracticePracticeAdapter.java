/*
 * Binds resource beans into ad rows (type 1) and practice rows (type 2). Each practice row shows
 * the bean's name and a two-digit sequence number taken from its adapter position, and the base
 * adapter picks the layout from each item's type.
 */
package com.melvinor.composition.view;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.adapter.NailAdapter;
import com.melvinor.composition.response.ResourceResponse;

import java.util.List;

public class PracticePracticeAdapter extends BaseMultiItemQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {
    public PracticePracticeAdapter(List<ResourceResponse.ListBean> data) {
        super(data);
        // Type 1 inflates the ad container and type 2 the practice row layout, matching the cases
        // in convert.
        addItemType(1, R.layout.item_ttad);
        addItemType(2, R.layout.item_practice_practice);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceResponse.ListBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                FrameLayout flTTAD = helper.getView(R.id.fl_ttad);
                break;
            case 2:
                TextView tv_subject = helper.getView(R.id.tv_subject);
                TextView tv_content = helper.getView(R.id.tv_content);
                TextView tv_wait_for_complete = helper.getView(R.id.tv_wait_for_complete);
                TextView tv_top_num = helper.getView(R.id.tv_top_num);
                TextView tv_num_done = helper.getView(R.id.tv_num_done);
                LinearLayout fl = helper.getView(R.id.fl);
                ImageView ivStar = helper.getView(R.id.iv_star);
                tv_subject.setText(item.getName());
                // The adapter position starts at 0 and counts every item, ads included, so the
                // first row shows 1; if an ad sits at position 0, the first practice row shows 2.
                int layoutPosition = helper.getAdapterPosition() + 1;
                // Positions below 10 get a leading zero, so 1 becomes "01" while 10 stays "10".
                if (layoutPosition < 10) {
                    tv_content.setText("0" + layoutPosition);
                } else {
                    tv_content.setText("" + layoutPosition);
                }
                break;
            default:
                break;
        }
    }

    private List<TTNativeExpressAd> adsList;

    /**
     * Callback that takes a row position as its argument.
     */
    public interface OnClickListener {
        public void onClick(int pos);
    }

    public OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setOnClickListener(NailAdapter.OnClickListener onClickListener) {
    }
}
