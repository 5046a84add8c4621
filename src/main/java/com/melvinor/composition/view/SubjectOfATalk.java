/*
 * Adapter that shows each resource's name in the tv_content text of an item_text row, using the
 * list given at construction.
 */
package com.melvinor.composition.view;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.ResourceResponse;

import java.util.List;

/**
 * Lists the topics of a talk, each one's name in item_text.
 */
public class SubjectOfATalk extends BaseQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {

    public SubjectOfATalk(List<ResourceResponse.ListBean> data) {
        super(R.layout.item_text, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceResponse.ListBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        // Only the name is set; rows get no click handling here.
        tvContent.setText(item.getName());
    }
}
