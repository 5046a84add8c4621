/*
 * Binds recommendation items as rows of a cover image and a name, and loads each cover from its
 * URL through the shared image loader. A selection flag and a choose listener can be stored, but
 * convert reads neither of them. The web-page helper takes collected-list items, not this
 * adapter's items, and builds an intent with a fixed content type before starting that screen.
 */
package com.melvinor.composition.view;

import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.response.StarListResponse;
import com.melvinor.composition.ui.activity.WebHtmlUrlActivity;
import com.melvinor.composition.utils.GlideUtil;

public class CourseDetailRecommendAdapter extends BaseQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {

    public boolean mOpenChoose;//是否打开choose，默认false
    public OnChooseListener mOnChooseListener;

    public CourseDetailRecommendAdapter() {
        super(R.layout.item_details_recommend_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceResponse.ListBean mode) {
        RoundRectImageView mIvMySongBook = helper.getView(R.id.iv_my_song_book);
        TextView mTvName = helper.getView(R.id.tv_name);


        String coverImgUrl = mode.getCoverImgUrl();
        String name = mode.getName();
        // Passes the dp_5 dimension, converted to whole pixels, to the loader together with the
        // URL.
        GlideUtil.loadHeadImage(coverImgUrl, mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(mIvMySongBook);
        mTvName.setText(name);
    }

    private void goToWebActivity(StarListResponse.ListBean mode) {
        Intent intent = new Intent(mContext, WebHtmlUrlActivity.class);
        intent.putExtra("star", mode.getStar());
        intent.putExtra("name", mode.getName());
        intent.putExtra("url", mode.getContent());
        intent.putExtra("id", mode.getId());
        // contentType is always the string "4" and isCollect is always true here.
        intent.putExtra("contentType",  "4");
        intent.putExtra("isCollect", true);
        // Starts the screen from the adapter's context with the packed extras.
        mContext.startActivity(intent);
    }

    public void setOpenChoose(boolean openChoose) {
        mOpenChoose = openChoose;
    }

    public interface OnChooseListener {
        void onChooseItem(int position);
    }


    public void setOnChooseListener(OnChooseListener onChooseListener) {
            mOnChooseListener = onChooseListener;
    }
}
