/*
 * Binds exercise top-list entries to item_mock_test_qustion rows, setting only the entry name as
 * row text.
 */
package com.melvinor.composition.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.GetExerciseTopListResponse;

public class MockTestQuestionAdapter extends BaseQuickAdapter<GetExerciseTopListResponse.ListBean, BaseViewHolder> {

    public MockTestQuestionAdapter() {
        super(R.layout.item_mock_test_qustion);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GetExerciseTopListResponse.ListBean item) {
        View itemView = helper.itemView;
        TextView tv_num_done = helper.getView(R.id.tv_num_done);
        TextView tv_desc = helper.getView(R.id.tv_desc);
        // Only tv_desc is filled here; the other views in the row keep whatever the layout
        // defines.
        tv_desc.setText(item.getName());

    }


}
