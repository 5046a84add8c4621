/*
 * Binds resource entries to item_course_outline rows showing the name, a favorite count and a star
 * icon. The row image and title are marked selected when the entry's isSelect flag is set. Star
 * taps reach this class's OnClickListener only for logged-in users; otherwise they open
 * LoginActivity.
 */
package com.melvinor.composition.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.activity.LoginActivity;
import com.melvinor.composition.utils.CommUtils;

import java.util.List;

public class CousrseOutlineAdapter extends BaseQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {
    private List<TTNativeExpressAd> adsList;
    public OnClickListener mOnClickListener;

    public CousrseOutlineAdapter() {
        super(R.layout.item_course_outline);
    }

    @Override
    protected void convert(final BaseViewHolder helper, ResourceResponse.ListBean item) {
        TextView tvSubject = helper.getView(R.id.tv_subject);
        TextView tvDesc = helper.getView(R.id.tv_desc);
        ImageView ivStar = helper.getView(R.id.iv_star);
        ImageView imageView = helper.getView(R.id.iv);
        String imgUrl = item.getCoverImgUrl();
        String name = item.getName();
        int count = item.getStarTimes();
        // Both branches set the selected state explicitly, so a recycled row never keeps the
        // highlight of the entry it showed before.
        if (item.isSelect){
            imageView.setSelected(true);
            tvSubject.setSelected(true);
        }else {
            imageView.setSelected(false);
            tvSubject.setSelected(false);
        }
        int state = item.getStar();
        if (state == 0 || state == 2){
            ivStar.setSelected(false);
        }else {
            ivStar.setSelected(true);
        }

        // The count is put in front of a fixed suffix, so 5 shows "5人收藏".
        tvDesc.setText(count+"人收藏");
        tvSubject.setText(name);
        ivStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login check runs only when a listener is set, so with no listener a tap does
                // nothing, even for a logged-out user.
                if (mOnClickListener != null) {
                    if(CommUtils.isLogin(mContext)){
                        // The layout position is read at tap time, so it matches the row's current
                        // index.
                        mOnClickListener.onClick(helper.getLayoutPosition());
                    }else{
                        Intent mIntent = new Intent(mContext, LoginActivity.class);
                        mContext.startActivity(mIntent);
                    }
                }
            }
        });


    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
