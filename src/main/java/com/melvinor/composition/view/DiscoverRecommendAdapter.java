/*
 * Binds resource items for a discovery list as an ad frame row (type 1) or a recommendation card
 * (type 2) with a cover, a name, a collect count and a star toggle. A star tap reaches the
 * listener by layout position only when a listener is set, and it opens the login screen instead
 * when no user is logged in. A cover tap opens the web page screen through the hosting activity
 * with request code 1, so the result comes back to that activity. Of the two setOnClickListener
 * overloads, only the one that takes this class's own listener type stores it.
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
import com.melvinor.composition.adapter.NailAdapter;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.LoginActivity;
import com.melvinor.composition.ui.activity.WebHtmlUrlActivity;
import com.melvinor.composition.utils.CommUtils;

import java.util.List;

public class DiscoverRecommendAdapter extends BaseMultiItemQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {

    public OnClickListener mOnClickListener;

    private List<TTNativeExpressAd> adsList;

    public DiscoverRecommendAdapter(List<ResourceResponse.ListBean> data) {
        super(data);
        addItemType(1, R.layout.item_ttad);
        addItemType(2, R.layout.item_discover_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceResponse.ListBean resourceMode) {
        switch (helper.getItemViewType()) {
            case 2:
                TextView mTvSubject = helper.getView(R.id.tv_subject);
                TextView mTvTopNum = helper.getView(R.id.tv_top_num);
                ImageView mIvCover = helper.getView(R.id.iv);
                ImageView mIvStar = helper.getView(R.id.iv_star);

                String coverImgUrl = resourceMode.getCoverImgUrl();
                String name = resourceMode.getName();
                int starNum = resourceMode.getStarTimes();
                int star = resourceMode.getStar();

                // 收藏
                if (star == 0 || star == 2) {
                    // Star values 0 and 2 both show the star unselected, and any other value, for
                    // example 1, shows it selected.
                    mIvStar.setSelected(false);
                } else {
                    mIvStar.setSelected(true);
                }

                Glide.with(mContext).load(coverImgUrl).into(mIvCover);
                // The count is followed by the suffix meaning people collected, so 7 shows as
                // 7人收藏.
                mTvTopNum.setText(starNum + "人收藏");
                mTvSubject.setText(name);

                mIvStar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 收藏
                        if (mOnClickListener != null) {
                            // A logged-out user is sent to the login screen and the tap is not
                            // reported to the listener.
                            if (CommUtils.isLogin(mContext)) {
                                mOnClickListener.onClick(helper.getLayoutPosition());
                            } else {
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });

                mIvCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The context is cast to MainActivity so the result returns there under
                        // request code 1. The adapter must be built with that activity as its
                        // context, or the cast throws ClassCastException.
                        Intent intent = new Intent(mContext, WebHtmlUrlActivity.class);
                        intent.putExtra("star", resourceMode.getStar());
                        intent.putExtra("name", resourceMode.getName());
                        intent.putExtra("url", resourceMode.getContent());
                        intent.putExtra("id", resourceMode.getId());
                        // Unlike a fixed type, contentType comes from the item itself and is read
                        // when the tap happens.
                        intent.putExtra("contentType", resourceMode.getContentType());
                        ((MainActivity) mContext).startActivityForResult(intent, 1);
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

    /**
     * Only star taps are reported here, while cover taps are handled inside the adapter.
     */
    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * This overload takes another adapter's listener type and stores nothing, so a call with that
     * type leaves mOnClickListener unchanged.
     */
    public void setOnClickListener(NailAdapter.OnClickListener onClickListener) {
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
