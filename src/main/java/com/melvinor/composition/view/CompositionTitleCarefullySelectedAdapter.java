/*
 * Binds resource items as either an ad frame row (type 1) or a selected-title card (type 2) that
 * shows a name, a description, a collect count, a star toggle and a local cover picture. The cover
 * does not come from the item: it is chosen from three bundled images by row position. A star tap
 * needs a listener and a logged-in user, and otherwise opens the login screen. A tap on the card
 * frame passes the adapter position to the same listener's onItemClick.
 */
package com.melvinor.composition.view;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.LoginActivity;
import com.melvinor.composition.utils.CommUtils;

import java.util.List;

public class CompositionTitleCarefullySelectedAdapter extends BaseMultiItemQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {
    public OnClickListener mOnClickListener;

    private List<TTNativeExpressAd> mAdsList;

    public CompositionTitleCarefullySelectedAdapter(List<ResourceResponse.ListBean> data) {
        super(data);
        addItemType(1, R.layout.item_ttad);
        addItemType(2, R.layout.item_composition_title_carefully_selected);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceResponse.ListBean resourceMode) {
        switch (helper.getItemViewType()) {
            case 2:
                TextView mTvSubject = helper.getView(R.id.tv_subject);
                TextView mTvTopNum = helper.getView(R.id.tv_top_num);
                TextView mTvDesc = helper.getView(R.id.tv_desc);
                ImageView mIvCover = helper.getView(R.id.iv);
                ImageView mIvStar = helper.getView(R.id.iv_star);
                FrameLayout mFl = helper.getView(R.id.fl);
                String name = resourceMode.getName();
                int starNum = resourceMode.getStarTimes();
                int star = resourceMode.getStar();
                String coverImgUrl = resourceMode.getCoverImgUrl();

                // 收藏
                if (star == 0 || star == 2) {
                    // Star values 0 and 2 both show the star unselected, and any other value shows
                    // it selected.
                    mIvStar.setSelected(false);
                } else {
                    mIvStar.setSelected(true);
                }
                // Cover image rotates through three local placeholders by position
               int adapterPosition =  helper.getAdapterPosition()%3;
                // An adapter position of -1 gives -1 % 3 = -1 in Java, which matches no case, so
                // this starting value is kept.
                int source = R.mipmap.img_home_0;
                switch (adapterPosition){
                    case 0:
                        source = R.mipmap.img_home_0;
                        break;
                    case 1:
                        source = R.mipmap.img_home_1;
                        break;
                    case 2:
                        source = R.mipmap.img_home_2;
                        break;
                }

                Glide.with(mContext).load(source).into(mIvCover);
                // The count is followed by the suffix meaning people collected, so 12 shows as
                // 12人收藏.
                mTvTopNum.setText(starNum + "人收藏");
                mTvSubject.setText(name);
                mTvDesc.setText(resourceMode.getStDesc());

                // 收藏
                mIvStar.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (mOnClickListener != null) {
                            // Without a listener nothing happens. With one, a logged-out user is
                            // sent to the login screen and is not reported.
                            if (CommUtils.isLogin(mContext)) {
                                mOnClickListener.onClick(helper.getLayoutPosition());

                            } else {
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });

                mFl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnClickListener != null) {
                            // The star tap passes the layout position but the frame tap passes the
                            // adapter position. Both are read when the tap happens.
                            mOnClickListener.onItemClick(helper.getAdapterPosition());
                        }
                    }
                });


                break;
            case 1:
                // Ad rows only look up their frame, and nothing is put into it here.
                FrameLayout fl = helper.getView(R.id.fl_ttad);
                break;
            default:
                break;
        }
    }


    public interface OnClickListener {
        void onClick(int position);

        void onItemClick(int position);
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
