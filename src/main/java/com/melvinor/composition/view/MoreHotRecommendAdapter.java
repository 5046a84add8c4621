/*
 * Binds recommended resource entries into rows of the item_result_daily_practice layout, each with
 * a cover, a name, a caption counting stars and a star icon. A tap on the star icon runs the
 * registered OnClickListener only when CommUtils.isLogin reports a logged-in user, and otherwise
 * opens LoginActivity. A tap on the cover opens NormalVideoPlayActivity for that entry.
 */
package com.melvinor.composition.view;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.constant.ConstIntent;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.LoginActivity;
import com.melvinor.composition.ui.activity.NormalVideoPlayActivity;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.GlideUtil;

import java.util.List;

public class MoreHotRecommendAdapter extends BaseQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {
    private List<TTNativeExpressAd> adsList;
    public OnClickListener mOnClickListener;

    public MoreHotRecommendAdapter() {
        super(R.layout.item_result_daily_practice);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ResourceResponse.ListBean item) {
        TextView tvSubject = helper.getView(R.id.tv_subject);
        TextView tvTopNum = helper.getView(R.id.tv_top_num);
        ImageView ivCover = helper.getView(R.id.iv);
        ImageView ivStar = helper.getView(R.id.iv_star);

        String coverImgUrl = item.getCoverImgUrl();
        String name = item.getName();
        int starTimes = item.getStarTimes();
        int star = item.getStar();

        // Star values 0 and 2 leave the icon unselected and any other value selects it; setting
        // both states clears whatever a recycled holder carried.
        if (star == 0 || star == 2) {
            ivStar.setSelected(false);
        } else {
            ivStar.setSelected(true);
        }
        GlideUtil.loadHeadImage(coverImgUrl, mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(ivCover);
        tvTopNum.setText(starTimes + "人收藏");
        tvSubject.setText(name);
        ivStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing at all, not even the login redirect;
                // with one set, a logged-out user is sent to LoginActivity and the callback does
                // not run.
                if (mOnClickListener != null) {
                    if (CommUtils.isLogin(mContext)) {
                        // getLayoutPosition is read at tap time, so the reported position matches
                        // the row's current place in the list.
                        mOnClickListener.onClick(helper.getLayoutPosition());
                    } else {
                        Intent loginIntent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(loginIntent);
                    }
                }
            }
        });
        ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the content, id and star are passed, so unlike the library video grid, no
                // list of entries, title or description goes to the player.
                Intent intent = new Intent(mContext, NormalVideoPlayActivity.class);
                intent.putExtra(ConstIntent.resContent, item.getContent());
                intent.putExtra(ConstIntent.id, item.getId());
                intent.putExtra(ConstIntent.start, item.getStar());
                mContext.startActivity(intent);
            }
        });

    }

    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Replaces any earlier callback; passing null turns star taps into no-ops.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
