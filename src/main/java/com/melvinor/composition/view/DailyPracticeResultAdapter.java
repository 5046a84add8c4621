/*
 * Renders one cell per practice answer, showing the answer's position number and a right or wrong
 * circle chosen from its status. A click listener can be stored, but no tap in this adapter calls
 * it.
 */
package com.melvinor.composition.view;

import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.PraticeResultItem;

import java.util.List;

public class DailyPracticeResultAdapter extends BaseQuickAdapter<PraticeResultItem, BaseViewHolder> {
    public OnClickListener mOnClickListener;

    private List<TTNativeExpressAd> adsList;

    public DailyPracticeResultAdapter() {
        super(R.layout.item_result_daily_practice);
    }

    @Override
    protected void convert(BaseViewHolder helper, PraticeResultItem resourceMode) {
        TextView mTvSubject = helper.getView(R.id.tv_subject);
        ImageView mIvStatus = helper.getView(R.id.iv);
        // Concatenating with an empty string turns the int into text. Passing the int alone would
        // be read as a string resource id.
        mTvSubject.setText(""+resourceMode.getPostion());
        // Status 1 shows the true circle and statuses 0 and 2 show the false one. Any other value
        // sets no image, so a recycled cell keeps its earlier icon.
        if(resourceMode.getStatus()== 1){
            mIvStatus.setImageResource(R.mipmap.bg_circle_true);
        }else if(resourceMode.getStatus()== 2||resourceMode.getStatus()== 0){
            mIvStatus.setImageResource(R.mipmap.bg_circle_false);
        }
    }


    public interface OnClickListener {
        void onClick(int position);

    }


    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
