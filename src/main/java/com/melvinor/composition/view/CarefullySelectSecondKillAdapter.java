/*
 * Binds a list of resource items as two row kinds in one list: kind 1 inflates an ad layout
 * holding a frame, and kind 2 inflates a card with a cover, a title, a collect count and a star
 * toggle. The base adapter asks each item for its type and maps it to the layout registered in the
 * constructor. Taps on a card and on its star are passed by row position to the single listener
 * stored through setOnClickListener. A star tap from a user who is not logged in opens the login
 * screen instead.
 */
package com.melvinor.composition.view;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.LoginActivity;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.GlideUtil;

import java.util.List;

public class CarefullySelectSecondKillAdapter extends BaseMultiItemQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {

    public OnClickListener mOnClickListener;

    private List<TTNativeExpressAd> adsList;

    public CarefullySelectSecondKillAdapter(List<ResourceResponse.ListBean> data) {
        super(data);
        // Type keys 1 and 2 must match the type each item reports, and convert switches on the
        // same two numbers.
        addItemType(1, R.layout.item_ttad);
        addItemType(2, R.layout.item_carefully_select_second_kill);
    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceResponse.ListBean resourceMode) {
        switch (helper.getItemViewType()) {
            case 2:
                TextView mTvSubject = helper.getView(R.id.tv_subject);
                TextView mTvTopNum = helper.getView(R.id.tv_top_num);
                ImageView mIvCover = helper.getView(R.id.iv);
                ImageView mIvStar = helper.getView(R.id.iv_star);
                LinearLayout mLlItem = helper.getView(R.id.ll);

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

                GlideUtil.loadHeadImage(coverImgUrl, mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(mIvCover);
                // The count is followed by a suffix meaning people collected, so 12 shows as
                // 12人收藏.
                mTvTopNum.setText(starNum + "人收藏");
                mTvSubject.setText(name);
                mLlItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens, not at bind time, so it gives
                        // the row's current place in the list.
                        mOnClickListener.onItemClick(helper.getLayoutPosition());
                    }
                });

                mIvStar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 收藏
                        if (mOnClickListener != null) {
                            // A star tap does nothing when no listener is set, and the login
                            // screen is not opened in that case either.
                            if (CommUtils.isLogin(mContext)) {
                                mOnClickListener.onClick(helper.getLayoutPosition());
                            } else {
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                mContext.startActivity(intent);
                            }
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

    /**
     * onClick receives star taps and onItemClick receives card taps, both as a RecyclerView layout
     * position that also counts any header rows.
     */
    public interface OnClickListener {
        void onClick(int position);

        void onItemClick(int position);
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
