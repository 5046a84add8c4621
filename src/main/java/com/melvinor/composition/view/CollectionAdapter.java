/*
 * Shows a user's collected items, each with a cover, a name and a count, and can switch into a
 * selection mode that adds a tick to each row. setOpenChoose sets a flag that convert reads, so
 * the tick appears or hides when rows are next bound. A tick tap reports the row position to the
 * listener, flips the item's choose flag and rebinds every row so the ticks redraw. Taps on the
 * name or the cover both call goToWebActivity, which packs the item's fields into an intent for
 * the web page screen.
 */
package com.melvinor.composition.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.StarListResponse;
import com.melvinor.composition.ui.activity.WebHtmlUrlActivity;
import com.melvinor.composition.utils.GlideUtil;

public class CollectionAdapter extends BaseQuickAdapter<StarListResponse.ListBean, BaseViewHolder> {

    /**
     * Read only inside convert, so changing it affects rows only once they are rebound.
     */
    public boolean mOpenChoose;//是否打开choose，默认false
    public OnChooseListener mOnChooseListener;

    public CollectionAdapter() {
        super(R.layout.item_collect);
    }

    @Override
    protected void convert(BaseViewHolder helper, StarListResponse.ListBean mode) {
        TextView mTvSubject = helper.getView(R.id.tv_name);
        TextView mTvTopNum = helper.getView(R.id.tv_top_num);
        ImageView mIvCover = helper.getView(R.id.iv);
        ImageView mIvSelect = helper.getView(R.id.iv_select);
        LinearLayout mLlSmall = helper.getView(R.id.ll_small);
        LinearLayout mLlBig = helper.getView(R.id.ll_big);

        String coverImgUrl = mode.getCoverImgUrl();
        String name = mode.getName();
        int starNum = mode.getStarTimes();

        if (mOpenChoose) {
            mIvSelect.setVisibility(View.VISIBLE);
            // The tick mirrors the choose flag stored on the item, so a selection stays right
            // after its row is recycled.
            mIvSelect.setSelected(mode.isChoose());
            mIvSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnChooseListener != null) {
                        // The listener is called before the flag flips, so it sees the item as it
                        // was before the tap.
                        mOnChooseListener.onChooseItem(helper.getLayoutPosition());
                    }
                    if (mode.isChoose()) {
                        mode.setChoose(false);
                    }else {
                        mode.setChoose(true);
                    }
                    // Rebinds the whole list, not only this row.
                    notifyDataSetChanged();
                }
            });
        }else {
            mIvSelect.setVisibility(View.GONE);
        }
        // A null or empty URL skips loading, so a recycled row keeps the image it showed before.
        if (!TextUtils.isEmpty(coverImgUrl)) {
            GlideUtil.loadHeadImage(coverImgUrl, mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(mIvCover);
        }
        // Shows the count with a W suffix, so 35 is shown as 35W.
        mTvTopNum.setText(mode.getStarTimes() + "W");
        mTvSubject.setText(name);
        mTvSubject.setOnClickListener(new View.OnClickListener(){

                                          @Override
                                          public void onClick(View view) {
                                              goToWebActivity(mode);
                                          }
                                      }
        );

        mIvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToWebActivity(mode);
            }
        });
    }

    private void goToWebActivity(StarListResponse.ListBean mode) {
        Intent intent = new Intent(mContext, WebHtmlUrlActivity.class);
        intent.putExtra("star", mode.getStar());
        intent.putExtra("name", mode.getName());
        intent.putExtra("url", mode.getContent());
        intent.putExtra("id", mode.getId());
        // contentType is always the string "4" and isCollect is always true for collected items.
        intent.putExtra("contentType",  "4");
        intent.putExtra("isCollect", true);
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
