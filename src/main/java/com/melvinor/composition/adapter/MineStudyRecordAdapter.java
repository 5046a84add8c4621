/*
 * Binds history entries to item_record_study rows, showing each entry's name and its cover image.
 * The image is loaded through GlideUtil.loadHeadImage into a RoundRectImageView, and no click
 * handling is attached.
 */
package com.melvinor.composition.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.HistoryListResponse;
import com.melvinor.composition.utils.GlideUtil;
import com.melvinor.composition.view.RoundRectImageView;

public class MineStudyRecordAdapter extends BaseQuickAdapter<HistoryListResponse.ListBean, BaseViewHolder> {
    public MineStudyRecordAdapter() {
        super(R.layout.item_record_study);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryListResponse.ListBean mode) {
        View itemView = holder.itemView;
        RoundRectImageView iv_my_song_book = holder.getView(R.id.iv_my_song_book);
        TextView tv_name = holder.getView(R.id.tv_name);

        String imgUrl = mode.getCoverImgUrl();
        String name = mode.getName();
        // getDimensionPixelOffset turns the dp_5 dimension into whole pixels before GlideUtil
        // receives it, and the returned request is then bound to the image view.
        GlideUtil.loadHeadImage(imgUrl,mContext,mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(iv_my_song_book);
        tv_name.setText(name);

    }


}
