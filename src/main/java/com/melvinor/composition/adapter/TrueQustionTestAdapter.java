/*
 * Fills each row with the paper's name and a done counter.
 */
package com.melvinor.composition.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.GetExerciseTopListResponse;

/**
 * Lists the mock test papers: the name and how many of its questions were done.
 */
public class TrueQustionTestAdapter extends BaseQuickAdapter<GetExerciseTopListResponse.ListBean, BaseViewHolder> {

    /**
     * Created with no items; the list is given to the adapter later.
     */
    public TrueQustionTestAdapter() {
        super(R.layout.item_mock_test_qustion);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetExerciseTopListResponse.ListBean item) {
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_num_done = helper.getView(R.id.tv_num_done);
        tv_desc.setText(item.getName());
        // Shows the practice count over the topic count; for example 3 practised of 10 reads
        // "3/10".
        tv_num_done.setText(item.getPracticeNum() + "/" + item.getTopicNum());
    }
}
