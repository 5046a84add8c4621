/*
 * Shows a bottom-anchored dialog with a horizontal row of share targets, and acts on the target
 * the user taps. After a login check, a tap either copies a fixed link to the clipboard or hands
 * content to the share library: the caller's bitmap as an image when one was supplied, otherwise a
 * fixed web card. The caller stores its share context through setmShareMbBean before the user
 * taps, because onItemClick reads the bitmap at tap time. Every share action reports to the same
 * listener, which shows a toast only on failure. toAddShare posts a share record to the user
 * repository and closes the dialog once the request succeeds.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.LayoutShareDialogBinding;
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

    private String mId;//pageType=6代表邀请好友的id为推广码，否则为详情的id
    private int mPageType;
    private List<ShareMbBean> mShareMbBean;
    private ResExtBean mResBean;
    private Bitmap bitmap;
    private String mDesc;
    private String mDataId;
    private boolean isNeedToFeedBackShareTimes = true;

    /**
     * Only stores the values; nothing is sent here. A non-null bitmap switches the three share
     * targets from the web card to an image share, and mPageType with typeID decides the address
     * that getShareLink builds.
     */
    public void setmShareMbBean(boolean isNeedFeedBack,ResExtBean resBean,Bitmap bitmap,int pageType,String typeID,String desc,String dataId) {
        mResBean = resBean;
        this.bitmap = bitmap;
        mId = typeID;
        mPageType = pageType;
        mDesc = desc;
        mDataId = dataId;
    }

    public void setNeedToFeedBackShareTimes(boolean needToFeedBackShareTimes) {
        isNeedToFeedBackShareTimes = needToFeedBackShareTimes;
    }

    @Override
    protected void initView(Context mContext, View view) {
        // The list is rebuilt each time the view is created, and the adapter is given this same
        // list. Setting this fragment as the item presenter routes taps back to onItemClick.
        mShareMbBean = getShareList(false);
        mBinding.setView(this);
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(getContext(), mShareMbBean, R.layout.item_share_dialog);
        adapter.setItemPresenter(this);
        // The horizontal, non-reversed layout shows items left to right in the order getShareList
        // adds them.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData(Context mContext) {

    }

    @Override
    protected void initEvent(Context mContext) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_share_dialog;
    }

    @Override
    public float getDimAmount() {
        // A value of 0.9 darkens the screen behind the dialog almost completely.
        return 0.9f;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Returns a new list of four entries on every call. The last constructor argument is the type
     * code that onItemClick switches on: 2 copies the link, and 3, 4 and 5 share to the WEIXIN,
     * WEIXIN_CIRCLE and QQ platforms.
     */
    public List<ShareMbBean> getShareList(boolean isNeedToHideWx) {
        List<ShareMbBean> shareMbBeans = new ArrayList<>();
        shareMbBeans.add(new ShareMbBean(R.mipmap.icon_share_link, "复制链接", "", false, 2));
        shareMbBeans.add(new ShareMbBean(R.mipmap.icon_share_wx, "微信", "", false, 3));
        shareMbBeans.add(new ShareMbBean(R.mipmap.iocn_share_wx_cricle, "朋友圈", "", false, 4));
        shareMbBeans.add(new ShareMbBean(R.mipmap.icon_share_qq, "QQ", "", false, 5));
        return shareMbBeans;
    }

    @Override
    public void onItemClick(int position, ShareMbBean shareMbBean) {
        // When checkLogin returns false, the tap does nothing in this method.
        if (PublicFunction.checkLogin()){
            switch (shareMbBean.type) {
                case 1:
                    break;
                case 2:
                    // 复制链接
                    String linkShare = "http://app.example/apk/jzm/index.html";//分享就高指定为第一个页面的地址
                    // The copied address is the fixed one above, not one built by getShareLink.
                    // The dialog closes right after the copy, whereas the share branches leave it
                    // open.
                    ClipboardUtils.copyText(linkShare);
                        ToastUtils.showShort("复制成功");
                    dismiss();
                    break;
                case 3:
                    // Without a bitmap this falls back to the fixed web card in toShareDetail;
                    // with one, the bitmap itself is shared as an image.
                    if(bitmap == null){
                        toShareDetail(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform);
                    }else{
                        UMImage image = new UMImage(getContext(),bitmap);
                        // The image serves as its own thumbnail, so no separate preview is
                        // created.
                        image.setThumb(image);
                        new ShareAction(mActivity.get()).withMedia( image).setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                    }
                    break;
                case 4:
                    if(bitmap == null){
                        toShareDetail(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform);
                    }else{
                        UMImage image = new UMImage(getContext(),bitmap);
                        image.setThumb(image);//缩略图
                        new ShareAction(mActivity.get()).withMedia( image).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                    }
                    break;
                case 5:
                    if(bitmap == null){
                        toShareDetail(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform);
                    }else{
                        UMImage image = new UMImage(getContext(),bitmap);
                        image.setThumb(image);//缩略图
                        new ShareAction(mActivity.get()).withMedia( image).setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                    }
                    break;
                case 6:
                    if(bitmap == null){
                        toShareDetail(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform);
                    }else{
                        UMImage image = new UMImage(getContext(),bitmap);
                        image.setThumb(image);//缩略图
                        new ShareAction(mActivity.get()).withMedia( image).setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                    }
                    break;
            }
        }
    }



    /**
     * Joins a base path picked by mPageType with a query string. For example, mPageType 3 and mId
     * "42" give the third path followed by "?pageType=3&TYPE_ID=42". For a page type outside 1 to
     * 6 the path stays empty, so only the query string is returned.
     */
    private String getShareLink() {
        String path = "";
        switch (mPageType) {
            case 1:
                path = "https://app.example/purchase/singlePage/pageWanGo/wenbiInfo/index.html";
                break;
            case 2:
                path = "https://app.example/purchase/singlePage/pageWanGo/wenbi/index.html";
                break;
            case 3:
                path = "https://app.example/purchase/singlePage/pageWanGo/voteActive/index.html";
                break;
            case 4:
                path = "https://app.example/purchase/singlePage/pageWanGo/debate/index.html";
                break;
            case 5:
                path = "https://app.example/purchase/singlePage/pageWanGo/square/index.html";
                break;
            case 6:
                path = "https://app.example/purchase/singlePage/pageWanGo/inviteDownLoad/index.html";
                break;
        }

        String pageType = "";
        if (mPageType != 6) {
            //不是邀请好友的记得回传pageType
            pageType = "?pageType=" + mPageType + "&TYPE_ID=" + mId;
        } else {
            //是邀请好友的回传推广码 头像等的相关内容
            UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
            String inviteCode = "";
            String headerUrl = "";//头像
            String userName = "";//用户名称
            headerUrl = userInfoBean.headImgUrl;
            String phone = userInfoBean.account;
            userName = TextUtils.isEmpty(userInfoBean.nickName) ? phone : userInfoBean.nickName;
            inviteCode = mId;//用户的推广码
            // All three values are appended exactly as read, with no encoding applied.
            pageType = "?inviteCode=" + inviteCode + "&img=" + headerUrl + "&nameUser=" + userName;
        }
        return path + pageType;
    }

    /**
     * Builds the card from fixed values only: the configured app name as title, a constant
     * description and the launcher icon as thumbnail. It uses none of the dialog's stored page
     * data.
     */
    private void toShareDetail(SHARE_MEDIA umedia) {
            String shareLink = "http://app.example/apk/jzm/index.html";//分享就高指定为第一个页面的地址
            UMWeb web = new UMWeb(shareLink);
            web.setTitle(AppConfigInfo.APP_NAME);//标题
            web.setDescription("这里有好玩的,快来一起参与吧~");//描述
            web.setThumb(new UMImage(getContext(), R.drawable.ic_launcher01));  //缩略图
            new ShareAction(mActivity.get()).withMedia(web).setPlatform(umedia).setCallback(shareListener).share();
    }

    /**
     * One listener is shared by every share action in this dialog. Only a failure gets a response,
     * a toast; start, success and cancel leave the dialog as it is.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort("分享失败,请稍后重试");
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * Sends type 0 and viewIs "1" to addShareOrScan, tied to the view's lifecycle. Because
     * getViewLifecycleOwner throws when no view exists, call this only while the dialog's view is
     * created.
     */
    public void toAddShare() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 0);
        map.put("viewIs", "1");
        RepositoryManager.getInstance().getUserRepository()
                .addShareOrScan(getViewLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(),false) {

                    @Override
                    public void _onNext(Object result) {
                        // The dialog closes only after a successful response; on error it stays
                        // open.
                        ShareWxqqDialog.this.dismiss();
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        // Error handling is left entirely to the ProgressObserver base class.
                        super._onError(msg, code);
                    }
                });
    }
}
