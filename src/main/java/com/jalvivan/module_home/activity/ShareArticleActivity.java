/*
 * Renders a shareable card for one resource and lets the user save it as an image. initView
 * requests the resource details for the injected id, and returnResData then fills in the date, QR
 * image, text and avatar. Tapping the action bar's right text checks storage permission and
 * captures the scroll view as a bitmap. It then writes the bitmap to the album, may show an
 * interstitial ad, and closes the screen.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ScreenShot;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityShareArticleBinding;
import com.jalvivan.module_home.model.LgPageModel;
import com.jalvivan.module_home.utils.AvatarUtils;
import com.jalvivan.module_home.view.LgPageView;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

@CreateViewModel(LgPageModel.class)
@Route(path = "/home/route/ARTICLE_SHARE_ACTIVITY")
public class ShareArticleActivity extends BaseMVVMActivity<LgPageModel, ActivityShareArticleBinding> implements LgPageView {

    /**
     * Filled from the route extras during injection and displayed as-is in the date field.
     */
    @Autowired
    String date;
    @Autowired
    String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_article;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        // With no id, no request is made, so the card stays unfilled after the toast.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("资源为空");
            return;
        }
        mViewModel.getResDetails(id);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer s) {
                save();
            }
        });
    }


    private void save(){
        // Repeated taps inside the quick-click window are dropped, so only one permission request
        // and save starts.
        if (QuickClickUtils.isFastClick()) return;
        PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // If any permission is denied, nothing is saved and the screen stays open.
                        if (allGranted) {
                            Bitmap bitmap = ScreenShot.getBitmapByView(mBinding.scroll);
                            // The name comes from the current time in milliseconds, for example
                            // "img_1700000000000.jpg".
                            savePicture(bitmap, "img_" + System.currentTimeMillis() + ".jpg");
                        }
                    }
                });
    }

    private void savePicture(Bitmap finallyBitmap, String fileName) {
        String returnPath = BitmapUtils.savePictureToAlbum(this, finallyBitmap);
        // A null or empty returned path counts as a failed save.
        if(!StringUtils.isEmpty(returnPath)){
            //展示广告
            if(ConstantKt.isShowAd()){
                AdShowUtils.getInstance().onShowInterstitialAd(this, "YOUR_AD_PLACEMENT_ID",null);
            }
            ToastUtils.showShort("图片保存成功");
        }else {
            ToastUtils.showShort("图片保存失败");
        }
        // The screen closes after both a successful and a failed save.
        finish();
    }

    @Override
    public void returnResData(ResExtBean entity) {
        // The date comes from the route extra, not from the returned entity.
        mBinding.tvDate.setText(date);
        String str = MmkvUtils.get("EWM", "");
        // The QR image is loaded only when a non-empty value is stored under "EWM"; otherwise the
        // layout's own image remains.
        if(!TextUtils.isEmpty(str)){
            GlideLoadUtils.load(this,str,mBinding.ivQRCode);
        }

        mBinding.setData(entity);
        // The name line shows only for orderNo 5 with a non-empty name; orderNo 3, or orderNo 5
        // with an empty name, both hide it.
        if(entity.orderNo==5){
            if(StringUtils.isEmpty(entity.name)){
                mBinding.tvEng.setVisibility(View.GONE);
            }else{
                mBinding.tvEng.setText(entity.name);
            }
        }else {
            mBinding.tvEng.setVisibility(View.GONE);
        }
        mBinding.ivHead.setImageResource(AvatarUtils.getAvatarImg());
    }

}
