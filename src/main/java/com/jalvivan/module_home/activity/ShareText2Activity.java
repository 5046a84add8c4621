/*
 * Shows a ResExtBean passed in through the route, on a card whose background image the user picks
 * and the app remembers under "SHARE_TEXT_BG2". initView applies the stored background and binds
 * the data. toChangeBackgroud opens a chooser dialog and reapplies the stored value on confirm.
 * After a login check and storage permission, toSaveImage captures the scroll view into the album,
 * and the screen stays open.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ScreenShot;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityShareMb3Binding;
import com.jalvivan.module_home.dialogfragment.DialogChoiceDetailBg;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

@Route(path = "/home/route/SHARE_TEXT_2_ACTIVITY")
public class ShareText2Activity extends BaseCommonActivity<ActivityShareMb3Binding> {


    @Autowired
    ResExtBean data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_mb3;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        mBinding.setView(this);

        // Stored as a mipmap name; "icon_detail_bg01" is used until another one is stored.
        String BG = MmkvUtils.get("SHARE_TEXT_BG2", "icon_detail_bg01");
        mBinding.clRoot.setBackground(getDrawable(ResourceUtils.getMipmapIdByName(BG)));

        mBinding.setData(data);
    }

    /**
     * Hides the note row with INVISIBLE rather than GONE, so the row keeps its space in the
     * layout.
     */
    private void toShowNoteText(ResExtBean bean, LinearLayout llNote, TextView tvNote) {
        if(bean==null){
            llNote.setVisibility(View.INVISIBLE);
            return;
        }

        String type = bean.type;
        if(StringUtils.isEmpty(type)){
            llNote.setVisibility(View.INVISIBLE);
            return;
        }

        // 类型 3819：显示《note》· note2
        if("3819".equals(type)){
            // With note "A" and note2 "B" the text is 《A》· B, with only note it is 《A》, and with
            // only note2 it is B; with neither, the row is hidden.
            if(!StringUtils.isEmpty(bean.note) || !StringUtils.isEmpty(bean.note2)){
                llNote.setVisibility(View.VISIBLE);
             if(!StringUtils.isEmpty(bean.note)){
                 if(!StringUtils.isEmpty(bean.note2)){
                     tvNote.setText("《" + bean.note + "》· " + bean.note2);
                 }else{
                     tvNote.setText("《" + bean.note + "》");
                 }
             }else{
                 tvNote.setText(bean.note2);
             }
            }else{
                llNote.setVisibility(View.INVISIBLE);
            }

        }else{
            // Types other than "3819" show only note2, and the row is hidden when note2 is empty.
            if(StringUtils.isEmpty(bean.note2)){
                llNote.setVisibility(View.INVISIBLE);
            }else{
                llNote.setVisibility(View.VISIBLE);
                tvNote.setText(bean.note2);
            }

        }
    }

    /**
     * 切换背景
     */
    public void toChangeBackgroud() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // onConfirm only rereads the preference, so the new background appears only if the dialog
        // has stored its choice under "SHARE_TEXT_BG2" before confirming.
        DialogChoiceDetailBg dialog = new DialogChoiceDetailBg();
        dialog.setType(3);
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                String BG = MmkvUtils.get("SHARE_TEXT_BG2", "icon_detail_bg01");
                mBinding.clRoot.setBackground(getDrawable(ResourceUtils.getMipmapIdByName(BG)));
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 关闭当前页
     */
    public void toJumpMbAcitivty() {
        // Closes this screen only.
        finish();
    }

    /**
     * 保存
     */
    public void toSaveImage() {
        // Nothing happens when checkLogin returns false; unlike the other share screens, this path
        // has no quick-click guard.
        if (PublicFunction.checkLogin()) {
            PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            if (allGranted) {
                                Bitmap bitmap = ScreenShot.getBitmapByView(mBinding.scroll);
                                savePicture(bitmap, "img_" + System.currentTimeMillis() + ".jpg");
                            }
                        }
                    });
        }
    }

    /**
     * Unlike the other share screens, this method does not finish the activity, so the user can
     * change the background and save again.
     */
    private void savePicture(Bitmap finallyBitmap, String fileName) {
        String returnPath = BitmapUtils.savePictureToAlbum(this, finallyBitmap);
        if (!StringUtils.isEmpty(returnPath)) {
            //展示广告
            if (ConstantKt.isShowAd()) {
                AdShowUtils.getInstance().onShowInterstitialAd(this, "YOUR_AD_PLACEMENT_ID",null);
            }
            ToastUtils.showShort("图片保存成功");
        } else {
            ToastUtils.showShort("图片保存失败");
        }

    }
}
