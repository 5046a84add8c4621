/*
 * A bottom dialog that lists share targets in a horizontal RecyclerView and shares to the
 * clipboard, WeChat, WeChat Moments or QQ through ShareAction. Callers configure it with one of
 * the setmShareMbBean overloads before it is shown. initView then builds the target list and makes
 * the dialog the adapter's item presenter, so taps come back to onItemClick. A tap shares the
 * stored bitmap as an image when one is set; otherwise toShareDetail shares a web link built from
 * mShareLink or getShareLink. Image shares end in toShowAd, which dismisses the dialog, and the
 * optional DialogButtonListener hears of link shares.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.databinding.LayoutShareDialogBinding;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.ShareMbBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareWxqqDialog extends BaseDialogFragment<LayoutShareDialogBinding> implements BaseBindingItemPresenter<ShareMbBean> {

    /**
     * Built in initView from mIsShareRaffle, and also used as the adapter's backing list.
     */
    private List<ShareMbBean> mShareMbBean;
    private ResExtBean mResBean;
    private Bitmap bitmap;
    private String mId;
    private int mPageType;
    private String mDesc;
    private String mDataId;
    /**
     * True by default, which sends link shares to the mShareLink or page-link branch of
     * toShareDetail and keeps the dialog open after them.
     */
    private boolean isNeedToFeedBackShareTimes = true;
    private boolean mIsShareRaffle = false;
    /**
     * When this is empty, toShareDetail falls back to the link built by getShareLink.
     */
    private String mShareLink = "";

    public void setmShareMbBean(boolean mIsShareRaffle,ResExtBean resExtBean, Bitmap bitmap, int mPageType, String mId, String desc,String dataId) {
        // Stores the share inputs; a non-null bitmap makes each platform tap share that image
        // instead of a link.
        this.mResBean = resExtBean;
        this.bitmap = bitmap;
        this.mId = mId;
        this.mPageType = mPageType;
        this.mDesc = desc;
        this.mDataId = dataId;
    }

    /**
     * 是否需要反馈分享信息
     * @param needToFeedBackShareTimes
     */
    public void setNeedToFeedBackShareTimes(boolean needToFeedBackShareTimes) {
        isNeedToFeedBackShareTimes = needToFeedBackShareTimes;
    }

    /**
     * 设置抽奖分享及其链接
     * @param shareRaffle
     */
    public void setmShareMbBean(boolean shareRaffle,String shareLink) {
        mIsShareRaffle = shareRaffle;
        mShareLink = shareLink;
        // Resets bitmap, ids and page type (to 0), so calling this after the seven-argument
        // overload discards that overload's bitmap and data. Link shares then use shareLink, or
        // only the query string of getShareLink when shareLink is empty.
        setmShareMbBean(false,null, null, 0, null, null,"");
    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    protected void initView(Context mContext, View view) {
        // The raffle flag is read only here, so the raffle overload must be called before the view
        // is created for the copy-link entry to be hidden.
        mShareMbBean = getShareList(false);
        // Exposes the dialog to the layout as its view variable.
        mBinding.setView(this);
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(getContext(), mShareMbBean, R.layout.item_share_dialog);
        // Item taps on the adapter come back to onItemClick with the tapped ShareMbBean.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Context mContext) {
    }


    @Override
    public int getLayoutRes() {
        return R.layout.layout_share_dialog;
    }

    public List<ShareMbBean> getShareList(boolean isShowSquare) {
        // The last constructor argument is the type that onItemClick switches on. For example, a
        // raffle dialog gets types 3, 4 and 5 only, while a normal one also gets type 2 first.
        List<ShareMbBean> list = new ArrayList<>();
        if (!mIsShareRaffle){
            list.add(new ShareMbBean(R.mipmap.icon_share_link, "复制链接", "", false,2));
        }
        list.add(new ShareMbBean(R.mipmap.icon_share_wx, "微信", "", false,3));
        list.add(new ShareMbBean(R.mipmap.iocn_share_wx_cricle, "朋友圈", "", false,4));
        list.add(new ShareMbBean(R.mipmap.icon_share_qq, "QQ", "", false,5));
        return list;
    }

    @Override
    public void onItemClick(int position, ShareMbBean item) {
        // Nothing is shared unless checkLogin returns true.
        if (PublicFunction.checkLogin()) {
            UMImage image;
            switch (item.type){
                case 2://复制链接
                    if (!mIsShareRaffle){
                        // The fixed download link is copied only outside raffle mode; the toast
                        // and the dismissal follow either way.
                        ClipboardUtils.copyText("http://share.example/apk/jzm/index.html");
                    }
                    ToastUtils.showShort("复制成功");
                    dismiss();
                    break;
                case 3://微信
                    if (bitmap != null){
                        image = new UMImage(getContext(), bitmap);
                        // The image serves as its own thumbnail.
                        image.setThumb(image);
                        new ShareAction(mActivity.get()).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                        // Called right after share() starts, so the dialog dismisses, and an ad
                        // may show, without waiting for the share result.
                        toShowAd();
                    }else {
                        toShareDetail(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform);
                    }
                    break;
                case 4://朋友圈
                    if (bitmap != null){
                        image = new UMImage(getContext(), bitmap);
                        image.setThumb(image);
                        new ShareAction(mActivity.get()).withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                        toShowAd();
                    }else {
                        toShareDetail(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform);
                    }
                    break;
                case 5://QQ
                    if (bitmap != null){
                        image = new UMImage(getContext(), bitmap);
                        image.setThumb(image);
                        new ShareAction(mActivity.get()).withMedia(image).setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                        toShowAd();
                    }else {
                        toShareDetail(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform);
                    }
                    break;
                case 6://空间
                    if (bitmap != null){
                        image = new UMImage(getContext(), bitmap);
                        image.setThumb(image);
                        new ShareAction(mActivity.get()).withMedia(image).setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                        toShowAd();
                    }else {
                        toShareDetail(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform);
                    }
                    break;
            }
        }
    }

    private void toShowAd() {
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().onShowInterstitialAd(mActivity.get(), "YOUR_INTERSTITIAL_AD_ID", null);
        }
        dismiss();
    }

    /**
     * Only errors are surfaced, as a toast; start, success and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort("分享失败,请稍后重试");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * 以网页链接的形式分享到指定平台
     */
    private void toShareDetail(SHARE_MEDIA shareMedia) {
        // When feedback is off the fixed link is shared and an ad may follow; when it is on,
        // mShareLink, or else the page link, is shared and the dialog stays open.
        if (!isNeedToFeedBackShareTimes){
            // Uses the fixed link, ignoring mShareLink and the page type.
            UMWeb web = new UMWeb("http://share.example/apk/jzm/index.html");
            web.setTitle(AppConfigInfo.APP_NAME);//标题
            web.setDescription("这里有好玩的,快来一起参与吧~");//描述
            UMImage image = new UMImage(getContext(), R.drawable.ic_launcher01);//资源文件
            web.setThumb(image);  //缩略图
            new ShareAction(mActivity.get()).withMedia(web).setPlatform(shareMedia).setCallback(shareListener)
                    .share();
            toShowAd();
        }else {
            // Without a link from the raffle overload, the page link from page type and id is shared.
            UMWeb web = new UMWeb(TextUtils.isEmpty(mShareLink) ? getShareLink() : mShareLink);
            web.setTitle(AppConfigInfo.APP_NAME);//标题
            web.setDescription("快来一起参与活动吧~");//描述
            UMImage image = new UMImage(getContext(), R.drawable.ic_launcher01);//资源文件
            web.setThumb(image);  //缩略图
            new ShareAction(mActivity.get()).withMedia(web).setPlatform(shareMedia).setCallback(shareListener)
                    .share();
        }
        // Runs in both branches once the share has been started, not when it completes.
        if (mDialogButtonListener != null){
            mDialogButtonListener.onConfirm();
        }
    }


    /**
     * 获取要分享的url
     */
    private String getShareLink() {
        String shareLink = "";
        String params = "";
        // Picks the base page from the page type; a type outside 1 to 6 leaves it empty, so only
        // the query string is returned.
        switch (mPageType) {
            case 1:
                shareLink = "https://share.example/purchase/singlePage/pageWanGo/wenbiInfo/index.html";
                break;
            case 2:
                shareLink = "https://share.example/purchase/singlePage/pageWanGo/wenbi/index.html";
                break;
            case 3://投票
                shareLink = "https://share.example/purchase/singlePage/pageWanGo/voteActive/index.html";
                break;
            case 4://辩论
                shareLink = "https://share.example/purchase/singlePage/pageWanGo/debate/index.html";
                break;
            case 5:
                shareLink = "https://share.example/purchase/singlePage/pageWanGo/square/index.html";
                break;
            case 6://邀请下载
                shareLink = "https://share.example/purchase/singlePage/pageWanGo/inviteDownLoad/index.html";
                break;
        }
        // Example: page type 3 with id "42" gives the voteActive page followed by
        // ?pageType=3&TYPE_ID=42.
        switch (mPageType) {
            case 6://邀请下载
                UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
                // For invites, mId is the invite code, and the name falls back to the account when
                // the nickname is empty.
                params = "?inviteCode=" + mId + "&img=" + userInfoBean.headImgUrl + "&nameUser=" + (TextUtils.isEmpty(userInfoBean.nickName) ? userInfoBean.account : userInfoBean.nickName);
                break;
            default:
                params = "?pageType=" + mPageType + "&TYPE_ID=" + mId;
                break;
        }
        return shareLink + params;
    }

    //上报一次分享记录
    public void toAddShare() {
        Map<String, Object> map = new HashMap<>();
        // Reports one share record; the dialog is dismissed only when the request succeeds, and
        // errors go to the observer's default handling.
        map.put("type", 0);
        map.put("viewIs", "1");
        // getViewLifecycleOwner throws while the fragment has no view, so this must be called
        // between view creation and view destruction.
        RepositoryManager.getInstance().getUserRepository().addShareOrScan(getViewLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(getFragmentActivity(), false) {
            @Override
            public void _onNext(Object info) {
                dismiss();
            }

            @Override
            public void _onError(String error, int code) {
                super._onError(error, code);
            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public float getDimAmount() {
        return 0.9f;
    }

    /**
     * Optional; toShareDetail calls onConfirm on it only when it is set.
     */
    private DialogButtonListener mDialogButtonListener;

    public void setmDialogButtonListener(DialogButtonListener mDialogButtonListener) {
        this.mDialogButtonListener = mDialogButtonListener;
    }
}
