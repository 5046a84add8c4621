/*
 * Binds each dictionary entry to a grid cell: the icon, the name and a click handler that forwards
 * the row's position to the listener given through setOnClickListener.
 */
package com.melvinor.composition.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.GetDictResponse;

import java.util.List;

/**
 * The grid of composition subjects: each entry's icon and name; tapping one reports its position.
 */
public class SubjectMatterCompositionAdapter extends BaseQuickAdapter<GetDictResponse.ListBean, BaseViewHolder> {
    public OnClickListener mOnClickListener;

    public SubjectMatterCompositionAdapter(List<GetDictResponse.ListBean> data) {
        super(R.layout.item_subject_matter_composition, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GetDictResponse.ListBean item) {
        ImageView iv = helper.getView(R.id.iv);
        TextView tvName = helper.getView(R.id.tv_name);
        // The value goes to setImageResource, so it must be a drawable resource id.
        iv.setImageResource(item.getImgUrl());
        tvName.setText(item.getName());
        // The position is read at click time, not bind time, so it follows moves since binding; it
        // can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that come before a listener is set are dropped.
                if (mOnClickListener != null) {
                    mOnClickListener.onItemClick(helper.getAdapterPosition());
                }
            }
        });
    }

    public interface OnClickListener {
        void onClick(int position);

        void onItemClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
