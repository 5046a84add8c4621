/*
 * Binds history entries into rows of the item_browser_record layout for a RecyclerView. The
 * BaseQuickAdapter base class creates the holders and calls convert once for each row it shows.
 * Each row shows the entry's name and its cover image, which GlideUtil loads with a corner size
 * taken from the dp_5 dimension.
 */
package com.melvinor.composition.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.HistoryListResponse;
import com.melvinor.composition.response.StarListResponse;
import com.melvinor.composition.ui.activity.WebHtmlUrlActivity;
import com.melvinor.composition.utils.GlideUtil;

public class HistoryAdapter extends BaseQuickAdapter<HistoryListResponse.ListBean, BaseViewHolder> {

    public HistoryAdapter() {
        super(R.layout.item_browser_record);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HistoryListResponse.ListBean item) {
        // The views are looked up on every bind because a holder may be recycled from another row,
        // so each field is overwritten rather than assumed empty.
        TextView tvSubject = helper.getView(R.id.tv_subject);
        ImageView ivCover = helper.getView(R.id.iv);

        String coverImgUrl = item.getCoverImgUrl();
        String name = item.getName();
        int starTimes = item.getStarTimes();

        // The dp_5 dimension is converted to whole pixels for the current screen density before it
        // is passed, and the returned request is then bound to the cover view.
        GlideUtil.loadHeadImage(coverImgUrl, mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(ivCover);
        tvSubject.setText(name);


        tvSubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    private void goToWebActivity(StarListResponse.ListBean item) {
        Intent intent = new Intent(mContext, WebHtmlUrlActivity.class);
        intent.putExtra("star", item.getStar());
        intent.putExtra("name", item.getName());
        intent.putExtra("url", item.getContent());
        intent.putExtra("id", item.getId());
        intent.putExtra("contentType", item.getContentType());
        intent.putExtra("isCollect", true);
        mContext.startActivity(intent);
    }
}
