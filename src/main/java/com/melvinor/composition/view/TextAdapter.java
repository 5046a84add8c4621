/*
 * Shows resource names in item_text rows and passes the tapped row's position to the listener set
 * through setOnClickListener.
 */
package com.melvinor.composition.view;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.ResourceResponse;

/**
 * Shows each resource's name in item_text; tapping a row reports its position.
 */
public class TextAdapter extends BaseQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {
    public OnChooseListener mOnChooseListener;

    public TextAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ResourceResponse.ListBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setText(item.getName());
        // A new listener is set on each bind, replacing the one from the row's previous item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnChooseListener != null) {
                    // The position is read at tap time, so it follows any moves since binding;
                    // with no listener set, the tap is ignored.
                    mOnChooseListener.onClick(helper.getAdapterPosition());
                }
            }
        });
    }

    public interface OnChooseListener {
        void onClick(int position);
    }

    public void setOnClickListener(OnChooseListener onChooseListener) {
        mOnChooseListener = onChooseListener;
    }
}
