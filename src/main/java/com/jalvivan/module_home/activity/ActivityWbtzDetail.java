/*
 * Shows one activity, picked by id_2, with a collapsing header and an embedded post list. id_2 is
 * filled from the "TYPE_ID" intent extra before initView runs. initView checks the id, loads the
 * user's avatar, attaches a header listener and asks the view model for details. The view model
 * answers through getActivityDetail, which binds the data, adds the post list fragment, loads the
 * cover and records whether the activity has ended. toShowPopu reads that ended flag when the user
 * tries to post.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.jalvivan.lib_pictureselect.utils.GlideLoadUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppBarStateChangeListener;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ShareUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityWbtzDetailBinding;
import com.jalvivan.module_home.dialogfragment.TipsDialogFragment;
import com.jalvivan.module_home.fragment.SelectPostFragment;
import com.jalvivan.module_home.model.ActivityWbtzDetailModel;
import com.jalvivan.module_home.view.ActivityWbtzPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ActivityListBean;
import com.wellemex.libdatarepository.bean.SquareListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

@CreateViewModel(ActivityWbtzDetailModel.class)
@Route(path = "/home/route/ACTIVITY_WBTZ_DETAIL")
public class ActivityWbtzDetail extends BaseMVVMActivity<ActivityWbtzDetailModel, ActivityWbtzDetailBinding> implements ActivityWbtzPageView {

    /**
     * Left package-private so the injector can write it; when it is null or empty, initView stops
     * after a toast.
     */
    String id_2;
    /**
     * Set only in getActivityDetail, so it stays false until the details arrive and toShowPopu
     * lets a tap through before then.
     */
    private boolean isAlreadyFinish = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_wbtz_detail;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.recycle_color, true);
        // Runs before the id check, so the layout has this activity as its view variable even when
        // initView returns early.
        mBinding.setView(this);
        // With an empty id, the toast saying the id must not be empty is the only result: no
        // header listener and no detail request.
        if (StringUtils.isEmpty(id_2)) {
            ToastUtils.showShort("id不能为空~");
            return;
        }

        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();
        // The avatar loads only for a stored user with a non-empty image URL; CircleCrop draws it
        // as a circle.
        if (userInfoBean != null && !StringUtils.isEmpty(userInfoBean.headImgUrl)) {
            Glide.with(this).load(userInfoBean.headImgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.userCover);
        }

        // line1 gets a top margin of 0 while the header is expanded or idle, and dp_10 once it
        // collapses. The cast requires line1's layout params to be AppBarLayout.LayoutParams.
        mBinding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                switch (state) {
                    case EXPANDED:
                    case IDLE:
                        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mBinding.line1.getLayoutParams();
                        layoutParams.topMargin = 0;
                        mBinding.line1.setLayoutParams(layoutParams);
                        break;
                    case COLLAPSED:
                        AppBarLayout.LayoutParams layoutParams1 = (AppBarLayout.LayoutParams) mBinding.line1.getLayoutParams();
                        // getDimension returns pixels as a float, and the cast truncates, so 27.5
                        // becomes 27.
                        layoutParams1.topMargin = (int) getResources().getDimension(R.dimen.dp_10);
                        mBinding.line1.setLayoutParams(layoutParams1);
                        break;
                }
            }
        });
        // Goes last; the answer comes back through getActivityDetail.
        mViewModel.getActivityDetail(id_2);
    }

    /**
     * Builds the post list by route with orderType 0, isShow false and PAGE_TAGS set to this
     * activity's id, and adds it into the R.id.fragment container.
     */
    private void initTabLayout(ActivityListBean activityListBean) {
        // navigation() returns Object, so the cast relies on this route resolving to a
        // SelectPostFragment.
        SelectPostFragment selectPostFragment = (SelectPostFragment) ARouter.getInstance()
                .build("/home/route/SELECT_POST_FRAGMENT")
                .withInt("orderType", 0)
                .withString("PAGE_TAGS", activityListBean.id)
                .withBoolean("isShow", false)
                .navigation();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, selectPostFragment).commit();
    }

    /**
     * Checks run in this order: rapid repeat taps are dropped, ended activities get a toast,
     * logged-out users go to code login, and users who still need a bound phone see a dialog. Only
     * then is the post page opened.
     */
    public void toShowPopu(ActivityListBean activityListBean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (isAlreadyFinish) {
            ToastUtils.showShort("活动已结束");
            return;
        }
        if (UserInfoUtils.getInstance().isLogin()) {
            //判断是否需要绑定手机号
            if (PublicFunction.isJumpToBindPhone()) {
                TipsDialogFragment bindPhoneDialog = new TipsDialogFragment();
                bindPhoneDialog.setSaveOrCancel("下次再说");
                bindPhoneDialog.setSureContent("去绑定");
                bindPhoneDialog.setData("发布动态,请先绑定手机号");
                bindPhoneDialog.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                    @Override
                    public void setPositiveButton() {
                        ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();
                    }

                    @Override
                    public void setNegativeButton() {

                    }
                });
                bindPhoneDialog.show(getSupportFragmentManager());
                return;
            }
            // A non-empty activityUrl opens that page in the web view route with TYPE_KEY 1.
            // Otherwise MakePostActivity opens with the activity id under "TYPE_ID".
            if (!StringUtils.isEmpty(activityListBean.activityUrl)) {
                ARouter.getInstance().build("/usermodule/route/X5_WEBVIEW_ACTIVITY").withString("WEB_URL", activityListBean.activityUrl).withInt("TYPE_KEY", 1).navigation();
            } else {
                Intent intent = new Intent(this, MakePostActivity.class);
                intent.putExtra("TYPE_ID", activityListBean.id);
                startActivity(intent);
            }
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }

    public void toShare(ActivityListBean userDynamicListBean) {
        // Only this activity is passed to ShareUtils; the bean does not reach it.
        ShareUtils.toShare(this);

    }

    /**
     * Left empty, as are returnStarType below; this screen does not use square list or star
     * results.
     */
    @Override
    public void getWbtzSquareListSuccess(List<SquareListBean> list) {

    }

    @Override
    public void returnStarType(int type, SquareListBean dataBean) {

    }

    @Override
    public void getActivityDetail(ActivityListBean activityListBean) {
        // A null result changes nothing, so the screen stays unbound and no post list is added.
        if (activityListBean != null) {
            // An activityIssue of 2 marks the activity as ended for toShowPopu.
            if (activityListBean.activityIssue == 2) {
                isAlreadyFinish = true;
            }
            mBinding.setData(activityListBean);
            initTabLayout(activityListBean);
            GlideLoadUtils.load(this,activityListBean.detailsImg,mBinding.ivCoverBg);
        }
    }
}
