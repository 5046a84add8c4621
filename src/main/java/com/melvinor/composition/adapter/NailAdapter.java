/*
 * Binds resource entries to item_nail rows showing a cover image, the name and a favorite count.
 * Tapping the image opens WebHtmlUrlActivity for that entry when the user is logged in, or
 * LoginActivity otherwise. A private helper can load one express ad from TTAdSdk into a given
 * FrameLayout, replacing what the frame holds. The two listener fields are assigned through their
 * setters.
 */
package com.melvinor.composition.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvinor.composition.R;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.ui.MainActivity;
import com.melvinor.composition.ui.activity.LoginActivity;
import com.melvinor.composition.ui.activity.WebHtmlUrlActivity;
import com.melvinor.composition.utils.CommUtils;
import com.melvinor.composition.utils.Constants;
import com.melvinor.composition.utils.GlideUtil;

import java.util.List;

public class NailAdapter extends BaseQuickAdapter<ResourceResponse.ListBean, BaseViewHolder> {
    private List<TTNativeExpressAd> adsList;

    public interface OnClickListener {
        void onClick(int position);
    }

    public interface OnItemClickCallBack {
        void onClickItem(ResourceResponse.ListBean mode);

        void onClickRemove(int type, int position);

        void onClickAdd();
    }

    public OnClickListener mOnClickListener;
    public OnItemClickCallBack mOnItemClickCallBack;

    public NailAdapter() {
        super(R.layout.item_nail);
    }

    public void setOnItemClickCallBack(OnItemClickCallBack listener) {
        this.mOnItemClickCallBack = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ResourceResponse.ListBean item) {
        TextView tv_subject = helper.getView(R.id.tv_subject);
        TextView tv_top_num = helper.getView(R.id.tv_top_num);
        ImageView iv = helper.getView(R.id.iv);
        String imgUrl = item.getCoverImgUrl();
        String name = item.getName();
        int count = item.getStarTimes();
        GlideUtil.loadHeadImage(imgUrl, mContext, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5)).into(iv);
        // The count follows a fixed label, so 7 shows "收藏人数：7".
        tv_top_num.setText("收藏人数：" + count);
        tv_subject.setText(name);
        int state = item.getStar();
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked at tap time, so a user who logs in later reaches the content on
                // the next tap without any rebinding.
                if (CommUtils.isLogin(mContext)) {
                    goToContentActivity(item);
                    return;
                }
                Intent mIntent = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(mIntent);
            }
        });
    }

    /**
     * Passes the star state, name, content (sent under the "url" key), id and content type as
     * extras, which the receiving activity reads by these keys. The start goes through a cast, so
     * mContext must be a MainActivity or the cast throws ClassCastException.
     */
    private void goToContentActivity(ResourceResponse.ListBean bean) {
            Intent intent = new Intent(mContext, WebHtmlUrlActivity.class);
            intent.putExtra("star", bean.getStar());
            intent.putExtra("name",bean.getName());
            intent.putExtra("url",bean.getContent());
            intent.putExtra("id",bean.getId());
            intent.putExtra("contentType", bean.getContentType());
            ((MainActivity) mContext).startActivity(intent);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Asks for one express ad for the message-stream code id, with deep links allowed and an
     * expected size of 320 by 230 dp. Results arrive asynchronously on the listener.
     */
    private void showTTad(FrameLayout flMainContent) {

        TTAdSdk.getAdManager().createAdNative(mContext).loadNativeExpressAd(new AdSlot.Builder()
                .setCodeId(Constants.CSJ_CODE_ID_Message_Stream) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(320, 230) //期望模板广告view的size,单位dp
                .build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load failure is only logged, with code and message joined, under the tag
                // "TTAD", and the frame keeps its current content.
                Log.v("TTAD", code + message);

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first returned ad is used, which matches the request count of one.
                TTNativeExpressAd ttNativeExpressAd = ads.get(0);
                View customLayout = ttNativeExpressAd.getExpressAdView();
                // Clearing the frame first keeps a single ad view in it across repeated loads, and
                // render is called after the view is attached.
                flMainContent.removeAllViews();
                flMainContent.addView(customLayout);
                ttNativeExpressAd.render();
                // Every interaction callback is empty, so clicks, shows and render results cause
                // no further action here.
                ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                    }
                });
            }
        });

    }


}
