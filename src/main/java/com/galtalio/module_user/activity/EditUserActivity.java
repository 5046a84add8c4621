/*
 * Lets the user edit their profile: avatar, nickname, gender, birthday, signature and phone
 * binding. initView fills the form and the fields userName, imageUrl, sexUser, intDate and
 * phoneNum from the locally stored user info, and each editor then updates those fields. The
 * avatar goes through permission, picker, square crop and upload. The nickname arrives as EventBus
 * code 1021 from EditUserNameActivity, while gender and birthday come from a dialog and a date
 * picker. toSave sends the fields to the view model, resetUserSuccess reloads the user info, and
 * returnUserInfo stores it, broadcasts LOGIN_SUCCESS and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_pictureselect.PhotoSelectorBuilder;
import com.jalvivan.lib_pictureselect.config.PhotoConfig;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;
import com.jalvivan.lib_pictureselect.interfaces.OnSelectResultListener;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.PermissionUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityEditUserBinding;
import com.galtalio.module_user.dialogfragment.ChoiceSexDialogFragment;
import com.galtalio.module_user.model.EditPageModel;
import com.galtalio.module_user.util.FileUtils;
import com.galtalio.module_user.view.EditUsrPageView;
import com.orhanobut.logger.Logger;
import com.permissionx.guolindev.callback.RequestCallback;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(EditPageModel.class)
@Route(path = "/usermodule/route/EDIT_USER_ACTIVITY")
public class EditUserActivity extends BaseMVVMActivity<EditPageModel, ActivityEditUserBinding> implements EditUsrPageView {
    /**
     * toSave reads these fields rather than the labels. They start from initView and change
     * through the editors and events below.
     */
    private String userName = "";
    private String imageUrl = "";
    /**
     * Gender code sent as "sex". initUserSex and toChoiceSex map 0, 1 and 2 to their three labels.
     */
    private int sexUser = 0;
    private String phoneNum = "";
    /**
     * Built once by initDate during initView. toChoiceBrithday shows it, so it cannot be shown
     * before initView has run.
     */
    private TimePickerView pvCustomLunar;
    /**
     * Birthday in the numeric form from TimeUtils.getParseDayTextDate, sent as "birthDate". It
     * stays 0 when the user has no stored birthday and picks none, which also keeps finishIs out
     * of the request.
     */
    private int intDate;
    /**
     * Injected from the "type" extra. A value of 1 makes returnUserInfo post event 1029 before
     * finishing.
     */
    @Autowired
    int type;

    @Override
    protected boolean isRegisterEvent() {
        // Returns true to opt in to events. The event method below only receives posts while the
        // activity is registered with EventBus.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_user;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_bg_colors)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        // The bean is dereferenced without a null check. Each field below is applied only when
        // present, so blanks keep the layout's defaults.
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        if (!StringUtils.isEmpty(userInfoBean.headImgUrl)) {
            imageUrl = userInfoBean.headImgUrl;
            Glide.with(this).load(userInfoBean.headImgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.ivUserIcon);
        }
        // The nickname is preferred and the account name is the fallback. With neither, userName
        // stays empty and toSave refuses to save until a name arrives.
        if (!StringUtils.isEmpty(userInfoBean.nickName)) {
            userName = userInfoBean.nickName;
            mBinding.tvUsername.setText(userInfoBean.nickName);
        } else if (!StringUtils.isEmpty(userInfoBean.account)) {
            userName = userInfoBean.account;
            mBinding.tvUsername.setText(userInfoBean.account);
        }
        // Values other than 0, 1 and 2 are kept in sexUser and sent unchanged, but they leave the
        // label as the layout set it.
        sexUser = userInfoBean.sex;
        initUserSex();
        // A birthDate of "0" is treated like an empty one, so the label stays unset and intDate
        // stays 0.
        if (!StringUtils.isEmpty(userInfoBean.birthDate) && !userInfoBean.birthDate.equals("0")) {
            String date = TimeUtils.getDayTime(userInfoBean.birthDate);
            mBinding.tvBirthday.setText(date);
            Date dateF = TimeUtils.getDate(userInfoBean.birthDate);
            intDate = TimeUtils.getParseDayTextDate(dateF);
        }
        // phoneNum also decides toBindPhone and finishIs. The masked number is drawn in a
        // translucent grey.
        phoneNum = userInfoBean.phone;
        if (!StringUtils.isEmpty(phoneNum)) {
            mBinding.tvBindPhone.setTextColor(Color.parseColor("#99292929"));
            mBinding.tvBindPhone.setText(getHideNum4(phoneNum));
        }
        if (!StringUtils.isEmpty(userInfoBean.signature)) {
            mBinding.etQm.setText(userInfoBean.signature);
        }
        // Builds the date picker last; nothing is shown until toChoiceBrithday.
        initDate();

    }

    /**
     * Masks the middle four characters of an 11-character number: "12345678901" becomes
     * "123****8901", keeping indices 0 to 2 and 7 to 10. Any other length, or an empty value,
     * gives an empty string, so the label shows nothing.
     */
    private String getHideNum4(String demo) {
        if (!StringUtils.isEmpty(demo) && demo.length() == 11) {
            char[] chars = demo.toCharArray();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < demo.length(); i++) {
                if (i <= 2 || i >= 7) {
                    stringBuilder.append(chars[i]);
                } else {
                    stringBuilder.append("*");
                }
            }
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The action bar's right text runs the same save as toSave; the click's Integer is
        // ignored.
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                toSave();
            }
        });
    }

    private void initUserSex() {
        switch (sexUser) {
            case 0:
                mBinding.tvSex.setText("保密");
                break;
            case 1:
                mBinding.tvSex.setText("男");
                break;
            case 2:
                mBinding.tvSex.setText("女");
                break;
            default:
                break;
        }

    }

    /**
     * The picker opens on today and covers January 1, 1900 to December 30 of the current year.
     * Calendar months are zero-based, so 0 is January and 11 is December. Only the year, month and
     * day columns are shown, per the setType flags.
     */
    private void initDate() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        int year = endDate.get(Calendar.YEAR);
        endDate.set(year, 11, 30);
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Picking a date updates both the shown text and intDate, and intDate is what
                // toSave sends.
                String date2 = TimeUtils.getParseDayTextTime3(date);
                intDate = TimeUtils.getParseDayTextDate(date);
                mBinding.tvBirthday.setText(date2);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout's own buttons replace the default ones. Cancel only
                        // dismisses, while confirm calls returnData first so the selection reaches
                        // onTimeSelect before the dialog closes.
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_confirm);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.RED)
                .setLabel("年", "月", "日", "时", "分", "秒").isDialog(true)
                .build();

    }

    public void toChoiceIcon() {
        // On API 23 and above, write-storage permission is requested at runtime and the picker
        // opens only if it is granted; a denial ends silently. Earlier versions grant permissions
        // at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            PermissionUtil.requestPermissions(this, permissions, new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                    if (allGranted) {
                        selectPhoto();
                    }
                }
            });
        } else {//已有权限
            selectPhoto();
        }
    }

    private void selectPhoto() {
        // Exactly one photo is picked and its target path goes to the cropper; a null or empty
        // result does nothing.
        PhotoSelectorBuilder.builder(EditUserActivity.this)
                .mode(PhotoConfig.Mode.PHOTO)
                .maxCount(1)
                .minCount(1)
                .listener(new OnSelectResultListener<List<SelectMediaEntity>>() {
                    @Override
                    public void onResult(List<SelectMediaEntity> result) {
                        if (result != null && result.size() > 0) {
                            openCropActivity(result.get(0).getTargetPath());
                        }
                    }
                });
    }

    /**
     * 打开裁剪界面
     *
     * @param sourcePath 源文件路径
     */
    public void openCropActivity(String sourcePath) {
        // The output name is "cropwmg" plus a yyyyMMdd_HHmmss timestamp and ".jpg", so crops made
        // in different seconds get distinct files in the image folder.
        String destinationFileName = "cropwmg";
        DateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
        destinationFileName += formatter.format(new Date()) + ".jpg";

        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);//设置输出Bitmap的格式
        options.setHideBottomControls(true);//设置是否隐藏底部容器，默认显示
        options.setFreeStyleCropEnabled(false);//是否使用自由拖动裁剪边框

        options.setCompressionQuality(100);//设置压缩质量
        options.setToolbarColor(ContextCompat.getColor(this, R.color.stateColor));//设置标题栏颜色
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.stateColor));//设置状态栏颜色

        // The crop is fixed to 1:1 with free-style resizing off, output as JPEG at quality 100.
        // The result returns to onActivityResult under UCrop.REQUEST_CROP.
        UCrop.of(Uri.fromFile(new File(sourcePath)), Uri.fromFile(new File(FileUtils.getImageFolderPath(), destinationFileName)))
                .withAspectRatio(1, 1)//1:1头像的大小
                .withOptions(options)
                .start(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful crop is handled; cancelled crops and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                Uri resultUri = UCrop.getOutput(data);
                String url = resultUri.getPath();//url就是裁剪后的图片地址
                // The cropped file is uploaded as a single multipart form part named "file" and is
                // shown locally at once. imageUrl keeps its old value until uploadSuccess stores
                // the server URL, and toSave sends whatever imageUrl holds at that moment.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                File file = new File(url);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("file", file.getName(), requestBody);
                List<MultipartBody.Part> parts = builder.build().parts();
                mViewModel.uploadPhoto(parts);
                GlideLoadUtils.load(this, url, mBinding.ivUserIcon);
            }
        }
    }


    public void toEditUserName() {
        // The new name comes back as EventBus code 1021 to event, not as an activity result.
        startActivity(new Intent(this, EditUserNameActivity.class));
    }

    public void toChoiceSex() {
        // Only the three known labels change sexUser. Any other non-empty text is still shown but
        // leaves the code as it was.
        ChoiceSexDialogFragment choiceSexDialogFragment = new ChoiceSexDialogFragment();
        choiceSexDialogFragment.setOnReportListener(new ChoiceSexDialogFragment.OchoiceSexDialogListener() {
            @Override
            public void toChoice(String tit) {
                // Picking "保密" shows the text and sets sexUser to 0, the secret code.
                if (!StringUtils.isEmpty(tit)) {
                    mBinding.tvSex.setText(tit);
                    if (tit.equals("男")) {
                        sexUser = 1;
                    } else if (tit.equals("女")) {
                        sexUser = 2;
                    } else if (tit.equals("保密")) {
                        sexUser = 0;
                    }
                }
            }
        });
        choiceSexDialogFragment.show(getSupportFragmentManager());
    }


    public void toChoiceBrithday() {
        // Relies on pvCustomLunar having been built by initDate.
        pvCustomLunar.show();
    }

    public void toBindPhone() {
        // Rapid repeat taps are ignored. Binding is offered only when no phone is on record, and
        // once bound a toast refuses; a later LOGIN_SUCCESS event refreshes phoneNum.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (StringUtils.isEmpty(phoneNum)) {
            ARouter.getInstance()
                    .build("/usermodule/route/USER_BIND_PHONE")
                    .withString("type", "1")
                    .navigation();
        } else {
            ToastUtils.showShort("您已经绑定过手机号了");
        }

    }

    /**
     * Runs on the main thread. Codes 1020 and 1021 carry a new avatar URL and a new nickname, both
     * cast to String. An empty value is stored but not displayed, so an empty 1021 leaves the old
     * name on screen while toSave refuses to save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == 1020) {
            imageUrl = (String) entity.getData();
            if (!StringUtils.isEmpty(imageUrl)) {
                Glide.with(this).load(imageUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.ivUserIcon);
            }
        }
        if (entity.getCode() == 1021) {
            userName = (String) entity.getData();
            if (!StringUtils.isEmpty(userName)) {
                mBinding.tvUsername.setText(userName);
            }
        }
        // After a phone binding, LOGIN_SUCCESS rereads the phone from the in-memory user info
        // rather than the local copy.
        if (entity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            phoneNum = UserInfoUtils.getInstance().getUserInfo().phone;
            if (!StringUtils.isEmpty(phoneNum)) {
                mBinding.tvBindPhone.setTextColor(Color.parseColor("#99292929"));
                mBinding.tvBindPhone.setText(getHideNum4(phoneNum));
            }
        }
    }

    @Override
    public void resetUserSuccess() {
        // A successful update is followed by a fresh fetch, so returnUserInfo receives the
        // server's copy.
        mViewModel.getUserInfo();

    }

    @Override
    public void returnUserInfo(UserInfoBean infoBean) {
        // Stores the fresh info both in memory and locally, then posts LOGIN_SUCCESS.
        ToastUtils.showShort("保存成功,审核成功后即可显示哦~");
        UserInfoUtils.getInstance().setUserInfo(infoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(infoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        // type comes from the launching route; only the value 1 adds event 1029.
        if (type == 1) {
            EventBus.getDefault().post(new EventEntity(1029));
        }
        this.finish();
    }


    @Override
    public void uploadSuccess(UserPhotoBean userPhotoBean) {
        Logger.d("上传成功");
        // This URL is what toSave later sends as headImgUrl.
        imageUrl = userPhotoBean.url;
    }

    public void toSave() {
        // The second check reads the gender label (tvSex) into birthday, so it fails only when
        // that label is empty.
        String birthday = mBinding.tvSex.getText().toString().trim();
        String qm = mBinding.etQm.getText().toString().trim();
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.showShort("昵称不能为空~");
            return;
        }
        if (StringUtils.isEmpty(birthday)) {
            ToastUtils.showShort("请选择您的性别~");
            return;
        }
        // Every value is sent even when empty; birthDate is 0 when none was chosen.
        Map<String, Object> map = new HashMap<>();
        map.put("birthDate", intDate);
        map.put("headImgUrl", imageUrl);
        map.put("nickName", userName);
        map.put("sex", sexUser);
        map.put("signature", qm);
        // finishIs is added only when birthday, avatar URL, signature, nickname and phone are all
        // present. For example, with no phone bound the key is left out entirely rather than sent
        // as 0.
        if (intDate != 0 && !StringUtils.isEmpty(imageUrl) && !StringUtils.isEmpty(qm) && !StringUtils.isEmpty(userName) && !StringUtils.isEmpty(phoneNum)) {
            // 资料已全部填写
            map.put("finishIs", 1);
        }
        mViewModel.toResetUserInfo(map);
    }

}
