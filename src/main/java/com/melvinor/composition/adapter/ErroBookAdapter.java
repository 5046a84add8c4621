/*
 * Binds exercise entries to item_error_book rows, with a choose mode that setOpenChoose turns on.
 * In that mode each row shows a selector that reflects the entry's choose flag and flips it on
 * tap. Outside choose mode the selector is hidden. Tapping a row opens PoetryTurnPageActivity for
 * the entry's exercise topic, with type "3" and a fixed title.
 */
package com.melvinor.composition.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.GetUserExerciseListResponse;
import com.melvinor.composition.ui.activity.PoetryTurnPageActivity;
import com.melvinor.composition.view.CollectionAdapter;

public class ErroBookAdapter extends BaseQuickAdapter<GetUserExerciseListResponse.ListBean, BaseViewHolder> {
    //打开选择模式
    public boolean mOpenChoose;
    public CollectionAdapter.OnChooseListener mOnChooseListener;

    public ErroBookAdapter() {
        super(R.layout.item_error_book);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GetUserExerciseListResponse.ListBean mode) {
        View itemView = helper.itemView;
        TextView tv_desc = helper.getView(R.id.tv_desc);
        TextView tv_name = helper.getView(R.id.tv_name);
        ImageView iv_select = helper.getView(R.id.iv_select);

        // setOpenChoose only stores the flag, so rows change only when they are next bound.
        if (mOpenChoose) {
            iv_select.setVisibility(View.VISIBLE);
            iv_select.setSelected(mode.isChoose());
            iv_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener gets the layout position before the flag flips, so it sees the
                    // entry's old choose state.
                    if (mOnChooseListener != null) {
                        mOnChooseListener.onChooseItem(helper.getLayoutPosition());
                    }

                    if (mode.isChoose()) {
                        mode.setChoose(false);
                    } else {
                        mode.setChoose(true);
                    }

                    // Rebinding every row redraws each selector from the updated flag; otherwise
                    // the tapped icon would keep its old selected state.
                    notifyDataSetChanged();
                }
            });
        } else {
            iv_select.setVisibility(View.GONE);
        }

        int cnt = mode.getErrorCount();
        tv_desc.setText(mode.getName());
        // tv_name shows the error-count sentence, so a count of 4 gives "共4道错题", while tv_desc
        // above holds the entry name.
        tv_name.setText("共"+cnt+"道错题");

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PoetryTurnPageActivity.class);
                intent.putExtra(ConstIntent.type,"3");
                intent.putExtra("title", "错题本");
                // The id extra is the exercise topic id, not the list position.
                intent.putExtra(ConstIntent.id, mode.getExercisesTopicId());
                mContext.startActivity(intent);
            }
        });
    }

    public void setOpenChoose(boolean openChoose) {
        mOpenChoose = openChoose;
    }

    public interface OnChooseListener {
        void onChooseItem(int position);
    }
}
