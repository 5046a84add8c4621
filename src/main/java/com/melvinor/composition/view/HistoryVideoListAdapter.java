/*
 * Renders history entries as numbered rows of the item_video_list layout, with each entry's name
 * shown beside its one-based place in the list. Callers can also store a choose flag and a choose
 * listener through its two setters, in public fields.
 */
package com.melvinor.composition.view;

import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.HistoryListResponse;
import com.melvinor.composition.response.StarListResponse;
import com.melvinor.composition.ui.activity.WebHtmlUrlActivity;

public class HistoryVideoListAdapter extends BaseQuickAdapter<HistoryListResponse.ListBean, BaseViewHolder> {
    public boolean mOpenChoose;
    public OnChooseListener mOnChooseListener;
    public HistoryVideoListAdapter() {
        super(R.layout.item_video_list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HistoryListResponse.ListBean item) {
        TextView tvSubject = helper.getView(R.id.tv_subject);
        TextView tvContent = helper.getView(R.id.tv_content);

        tvSubject.setText(item.getName());
        // Addition runs left to right, so the position plus one is summed before it becomes text:
        // the fifth row, at adapter position 4, shows "5", not "41".
        tvContent.setText(helper.getAdapterPosition() + 1 + "");
    }


    private void goToWebActivity(StarListResponse.ListBean item) {
        Intent intent = new Intent(mContext, WebHtmlUrlActivity.class);
        intent.putExtra("star", item.getStar());
        intent.putExtra("name", item.getName());
        intent.putExtra("url", item.getContent());
        intent.putExtra("id", item.getId());
        intent.putExtra("contentType", "4");
        intent.putExtra("isCollect", true);
        mContext.startActivity(intent);
    }

    /**
     * Single-method callback that receives the adapter position of a chosen row;
     * setOnChooseListener stores it, replacing any earlier one.
     */
    public interface OnChooseListener {
        void onChooseItem(int position);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        mOnChooseListener = onChooseListener;
    }

    /**
     * Overwrites the stored flag on each call; the adapter itself does not redraw rows when it
     * changes.
     */
    public void setOpenChoose(boolean openChoose) {
        mOpenChoose = openChoose;
    }
}
