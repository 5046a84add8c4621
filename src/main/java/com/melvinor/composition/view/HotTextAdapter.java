/*
 * Shows each top-list entry as a single text row of the item_text layout, filled with the entry's
 * name. As with the history list adapter, a choose flag and a choose listener can be stored
 * through setters in public fields.
 */
package com.melvinor.composition.view;

import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.GetTopListResponse;
import com.melvinor.composition.response.StarListResponse;
import com.melvinor.composition.ui.activity.WebHtmlUrlActivity;

public class HotTextAdapter extends BaseQuickAdapter<GetTopListResponse.ListBean, BaseViewHolder> {
    public boolean mOpenChoose;
    public OnChooseListener mOnChooseListener;
    public HotTextAdapter() {
        super(R.layout.item_text);
    }

    @Override
    protected void convert(final BaseViewHolder helper, GetTopListResponse.ListBean item) {
        // Only the content text is bound, and it is rewritten on each bind so a recycled row never
        // keeps an old name.
        TextView tvContent = (TextView) helper.getView(R.id.tv_content);
        tvContent.setText(item.getName());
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
     * Single-method callback that receives the position of a chosen row.
     */
    public interface OnChooseListener {
        void onChooseItem(int position);
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        mOnChooseListener = onChooseListener;
    }

    public void setOpenChoose(boolean openChoose) {
        mOpenChoose = openChoose;
    }
}
