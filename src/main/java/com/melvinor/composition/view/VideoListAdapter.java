/*
 * Shows each video's name with its 1-based row number and passes the tapped row's position to the
 * listener set through setOnClickListener.
 */
package com.melvinor.composition.view;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.ResourceResponse;

/**
 * Lists the videos as numbered rows in item_video_list; tapping a row reports its position.
 */
public class VideoListAdapter extends BaseQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {
    public OnClickListener mOnClickListener;

    public VideoListAdapter() {
        super(R.layout.item_video_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ResourceResponse.ListBean item) {
        TextView tvSubject = helper.getView(R.id.tv_subject);
        TextView tvContent = helper.getView(R.id.tv_content);
        tvSubject.setText(item.getName());
        // The position and one are added as numbers before the empty string turns the sum into
        // text, so row 0 shows "1". The number is fixed at bind time.
        tvContent.setText(helper.getAdapterPosition() + 1 + "");
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    // Read again at tap time rather than taken from the bind; with no listener
                    // set, the tap does nothing.
                    mOnClickListener.onIntentClick(helper.getAdapterPosition());
                }
            }
        });
    }

    public interface OnClickListener {
        void onIntentClick(int pos);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
