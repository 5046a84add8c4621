/*
 * Binds exercise list beans into ad rows (type 1) and study rows (type 2). Each study row shows
 * the item's name, its topic count and its practice progress, each wrapped in fixed text. The base
 * adapter picks the layout from the type each item reports and calls convert to fill it.
 */
package com.melvinor.composition.view;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.adapter.NailAdapter;
import com.melvinor.composition.response.GetExerciseTopListResponse;

import java.util.List;

public class StudyPracticeAdapter extends BaseMultiItemQuickAdapter<GetExerciseTopListResponse.ListBean, BaseViewHolder> {
    public StudyPracticeAdapter(List<GetExerciseTopListResponse.ListBean> data) {
        super(data);
        // Registers the ad layout for type 1 and the study row layout for type 2; convert switches
        // on the same numbers.
        addItemType(1, R.layout.item_ttad);
        addItemType(2, R.layout.item_study_practice);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetExerciseTopListResponse.ListBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                FrameLayout flTTAD = helper.getView(R.id.fl_ttad);
                break;
            case 2:
                TextView tv_subject = helper.getView(R.id.tv_subject);
                TextView tv_top_num = helper.getView(R.id.tv_top_num);
                TextView tv_practise_num = helper.getView(R.id.tv_practise_num);
                ImageView imgPic = helper.getView(R.id.iv);
                ImageView ivStar = helper.getView(R.id.iv_star);
                String name = item.getName();
                // The topic count sits between a fixed prefix and a fixed suffix, so 12 topics
                // appear as 12 wrapped in that text.
                tv_top_num.setText("共" + item.getTopicNum() + "题");
                // The practice number is shown as a percentage, for example 40 becomes 40% after a
                // fixed prefix.
                tv_practise_num.setText("已学" + item.getPracticeNum() + "%");
                tv_subject.setText(name);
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
