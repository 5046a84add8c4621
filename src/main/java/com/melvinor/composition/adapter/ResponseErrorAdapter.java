/*
 * Holds a list of strings for rows inflated from item_composition_form, but writes no data into
 * them, so each row shows only the layout's own content. The choose flag and the click listener
 * are stored by their setters.
 */
package com.melvinor.composition.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.view.CollectionAdapter;

/**
 * @ClassName: ResponseErrorAdapter
 */
public class ResponseErrorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    //打开选择模式
    public boolean mOpenChoose;
    public CollectionAdapter.OnChooseListener mOnChooseListener;
    public OnClickListener mOnClickListener;


    public ResponseErrorAdapter() {
        super(R.layout.item_composition_form);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        // The row view is fetched but nothing is set on it, so the string item does not appear on
        // screen.
        View itemView = helper.itemView;
    }

    public void setOpenChoose(boolean openChoose) {
        mOpenChoose = openChoose;
    }

    public interface OnClickListener {
        void onClick(int position, String friendBean);
    }

    public interface OnChooseListener {
        void onChooseItem(int position);
    }

    public void setOnClickListener(OnClickListener onclickListener) {
        mOnClickListener = onclickListener;
    }
}
