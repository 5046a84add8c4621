/*
 * Shows a shareable text card for a ResExtBean in a custom typeface over a background image chosen
 * by name. initView fills the card, decides whether the source row is visible, and applies the
 * background name stored in MMKV. Changing the background, forwarding to the second share screen
 * and saving to the album all work on the same scroll view and data. Forwarding and saving run
 * only when the login check passes.
 */
package com.jalvivan.module_home.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.BitmapUtils;
import com.jalvivan.libbasecoreui.utils.GenerUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ScreenShot;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityShareMb2Binding;
import com.jalvivan.module_home.dialogfragment.DialogChoiceDetailBg;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.List;

public class ShareTextActivity extends BaseCommonActivity<ActivityShareMb2Binding> {
    /**
     * Filled by ShareTextActivity$$ARouter$$Autowired.inject from the "TYPE_KEY" extra; may be
     * null, and toShowNoteText then hides the source row.
     */
    ResExtBean data;


    @Override
    public int getLayoutId() {
        return R.layout.activity_share_mb2;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        mBinding.setView(this);
        Typeface typeFonts = GenerUtils.getTypeFonts(this);
        mBinding.content.setTypeface(typeFonts);
        mBinding.tvDesc.setTypeface(typeFonts);
        toShowNoteText(data, mBinding.llCc, mBinding.tvDesc);
        // The stored name falls back to "icon_detail_bg01" and is turned into a mipmap id by name,
        // so any stored value must match a mipmap resource name.
        String bgName = MmkvUtils.get("SHARE_TEXT_BG", "icon_detail_bg01");
        mBinding.scroll.setBackground(getDrawable(ResourceUtils.getMipmapIdByName(bgName)));
        mBinding.setData(data);
    }

    /**
     * With no data, no type, or no text to show, the row becomes INVISIBLE, which keeps its space
     * in the layout, unlike GONE. For type "3819" the note is wrapped in 《》 and joined to note2:
     * note "A" with note2 "B" gives "《A》· B", only the note gives "《A》", and only note2 gives "B".
     * Every other type shows note2 alone.
     */
    private void toShowNoteText(ResExtBean data, LinearLayout ll_cc, TextView tv_desc) {
        if (data == null) {
            ll_cc.setVisibility(View.INVISIBLE);
        } else {
            String type = data.type;
            if (StringUtils.isEmpty(type)) {
                ll_cc.setVisibility(View.INVISIBLE);
            } else {
                if ("3819".equals(type)) {
                    if (StringUtils.isEmpty(data.note) && StringUtils.isEmpty(data.note2)) {
                        ll_cc.setVisibility(View.INVISIBLE);
                    } else {
                        ll_cc.setVisibility(View.VISIBLE);
                        if (!StringUtils.isEmpty(data.note)) {
                            if (!StringUtils.isEmpty(data.note2)) {
                                tv_desc.setText("《" + data.note + "》· " + data.note2);
                            } else {
                                tv_desc.setText("《" + data.note + "》");
                            }
                        } else {
                            tv_desc.setText(data.note2);
                        }
                    }
                } else {
                    if (StringUtils.isEmpty(data.note2)) {
                        ll_cc.setVisibility(View.INVISIBLE);
                    } else {
                        ll_cc.setVisibility(View.VISIBLE);
                        tv_desc.setText(data.note2);
                    }
                }
            }
        }
    }

    /**
     * Ignores rapid repeated taps, then opens the background chooser in mode 2. On confirm it
     * rereads "SHARE_TEXT_BG" because the listener gets no value, so the background changes only
     * if that stored name changed.
     */
    public void toChangeBackgroud() {
        if (QuickClickUtils.isFastClick()) return;
        DialogChoiceDetailBg mDialogChoiceDetailBg = new DialogChoiceDetailBg();
        mDialogChoiceDetailBg.setType(2);
        mDialogChoiceDetailBg.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                String bgName = MmkvUtils.get("SHARE_TEXT_BG", "icon_detail_bg01");
                mBinding.scroll.setBackground(getDrawable(ResourceUtils.getMipmapIdByName(bgName)));
            }

            @Override
            public void onCancel() {
            }
        });
        mDialogChoiceDetailBg.show(getSupportFragmentManager());
    }

    /**
     * After the login check, passes the same ResExtBean under the same "TYPE_KEY" extra to the
     * second share screen.
     */
    public void toJumpMbAcitivty() {
        if (PublicFunction.checkLogin()) {
            ARouter.getInstance().build("/home/route/SHARE_TEXT_2_ACTIVITY")
                    .withParcelable("TYPE_KEY", data)
                    .navigation();
        }
    }

    /**
     * Only when every requested permission is granted does it capture the whole scroll view as one
     * bitmap and save it; a denial does nothing and shows no message.
     */
    public void toSaveImage() {
        if (PublicFunction.checkLogin()) {
            PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            if (allGranted) {
                                Bitmap longshotImage = ScreenShot.getBitmapByView(mBinding.scroll);
                                savePicture(longshotImage, "img_" + System.currentTimeMillis() + ".jpg");
                            }
                        }
                    });
        }
    }

    /**
     * Success is judged only by a non-empty result from savePictureToAlbum, which picks the
     * success or failure toast.
     */
    private void savePicture(Bitmap bitmap, String pictureName) {
        String result = BitmapUtils.savePictureToAlbum(ShareTextActivity.this, bitmap);
        if (!StringUtils.isEmpty(result)) {
            ToastUtils.showShort("图片保存成功");
        } else {
            ToastUtils.showShort("图片保存失败");
        }
    }
}
