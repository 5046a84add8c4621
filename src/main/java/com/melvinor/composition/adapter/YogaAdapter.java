package com.melvinor.composition.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.ResourceResponse;

/**
 * Lists resources in item_course_outline: name and description.
 */
public class YogaAdapter extends BaseQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {

    /**
     * Starts with no items; the list is handed over later through the base adapter.
     */
    public YogaAdapter() {
        super(R.layout.item_course_outline);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceResponse.ListBean item) {
        // Reuses the course-outline layout: tv_subject shows the name and tv_desc the description.
        TextView tvSubject = helper.getView(R.id.tv_subject);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        tvSubject.setText(item.getName());
        tvDesc.setText(item.getStDesc());
    }
}
