/*
 * Binds resource beans into ad rows (type 1) and resource cards (type 2); each card shows a cover,
 * a title, a favourite count and a star. The base adapter inflates the layout registered for each
 * item's type and then calls convert. A star tap goes to the registered listener for logged-in
 * users and to the login screen for everyone else. A card tap opens the web page screen for a
 * result from MainActivity, with the content type fixed to "4".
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

public class NormalAdapter extends BaseMultiItemQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {
    /**
     * Type 1 uses the ad container layout and type 2 the normal card layout, and convert switches
     * on these same numbers.
     */
    public NormalAdapter(List<ResourceResponse.ListBean> data) {
        super(data);
        addItemType(1, R.layout.item_ttad);
        addItemType(2, R.layout.item_normal);

    }

    @Override
    protected void convert(BaseViewHolder helper, ResourceResponse.ListBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                FrameLayout flTTAD = helper.getView(R.id.fl_ttad);

                break;
            case 2:
                TextView tv_subject = helper.getView(R.id.tv_subject);
                TextView tv_top_num = helper.getView(R.id.tv_top_num);
                ImageView imgPic = helper.getView(R.id.iv);
                ImageView ivStar = helper.getView(R.id.iv_star);
                FrameLayout fl = helper.getView(R.id.fl);
                String coverImgUrl = item.getCoverImgUrl();
                String name = item.getName();
                int starTimes = item.getStarTimes();
                int star = item.getStar();
                // A star value of 0 or 2 means unselected; any other value, such as 1, shows the
                // star as selected.
                if (star == 0 || star == 2) {
                    ivStar.setSelected(false);
                } else {
                    ivStar.setSelected(true);
                }
                Glide.with(mContext).load(coverImgUrl).into(imgPic);
                // Appends a fixed label to the favourite count, so a count of 7 displays as 7
                // followed by that label.
                tv_top_num.setText(starTimes + "人收藏");
                tv_subject.setText(name);
                ivStar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a listener, star taps are ignored and no login prompt appears.
                        if (mOnClickListener != null) {
                            boolean isLogin;
                            isLogin = CommUtils.isLogin(mContext);
                            if (isLogin) {
                                // Uses the layout position at the time of the tap, not at bind
                                // time, so the reported position stays correct after inserts or
                                // removals.
                                mOnClickListener.onClick(helper.getLayoutPosition());
                            } else {
                                //登陆
                                Intent intent = new Intent(mContext, LoginActivity.class);
                                mContext.startActivity(intent);
                            }
                        }
                    }
                });
                fl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The card's star state, name, content (sent as "url") and id travel to
                        // the page screen as extras.
                        Intent intent = new Intent(mContext, WebHtmlUrlActivity.class);
                        intent.putExtra("star", item.getStar());
                        intent.putExtra("name", item.getName());
                        intent.putExtra("url", item.getContent());
                        intent.putExtra("id", item.getId());
                        // The content type here is the literal "4", and the next call starts the
                        // screen with request code 1 by casting the context to MainActivity, so
                        // any other host context throws ClassCastException.
                        intent.putExtra("contentType", "4");
                        ((MainActivity) mContext).startActivityForResult(intent, 1);
                    }
                });
                break;
            default:
                break;
        }
    }

    private List<TTNativeExpressAd> adsList;

    public interface OnClickListener {
        public void onClick(int pos);
    }

    /**
     * Set through setOnClickListener and read on every star tap; a null value turns star taps off.
     */
    public OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setOnClickListener(NailAdapter.OnClickListener onClickListener) {
    }
}
