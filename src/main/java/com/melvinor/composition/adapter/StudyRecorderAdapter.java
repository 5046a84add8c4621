/*
 * Binds history entries to item_study_record rows, showing the name and loading the cover image
 * with Glide. The image uses GlideUtil's default options with fitCenter scaling and goes into a
 * RoundRectImageView.
 */
package com.melvinor.composition.adapter;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.HistoryListResponse;
import com.melvinor.composition.utils.GlideUtil;
import com.melvinor.composition.view.RoundRectImageView;

public class StudyRecorderAdapter extends BaseQuickAdapter<HistoryListResponse.ListBean, BaseViewHolder> {
    public StudyRecorderAdapter() {
        super(R.layout.item_study_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryListResponse.ListBean mode) {
        RoundRectImageView iv_my_song_book = holder.getView(R.id.iv_my_song_book);
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(mode.getName());
        // Glide is bound to mContext, so the load follows that context's lifecycle; fitCenter is
        // applied after the default options, so its scaling takes effect.
        Glide.with(mContext).load(mode.getCoverImgUrl()).apply(GlideUtil.getDefaultOptions()).fitCenter().into(iv_my_song_book);

    }


}
