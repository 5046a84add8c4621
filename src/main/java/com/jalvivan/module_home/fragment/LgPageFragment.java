/*
 * Shows one article per day and lets the user move through days with before and after buttons.
 * `intervalDay` holds the offset from today. Each move updates the date label, the after-arrow
 * visibility and `dateServerTime`, then asks the view model for that date's article. The result
 * comes back through `returnResData`, which switches between the data and no-data containers. When
 * ads are enabled, a banner is loaded under `BANNER_TAG` in `initView` and destroyed under the
 * same tag in `onDestroyView`.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ChoiceDateActivity;
import com.jalvivan.module_home.databinding.FragmentLgPageBinding;
import com.jalvivan.module_home.model.LgPageModel;
import com.jalvivan.module_home.utils.AvatarUtils;
import com.jalvivan.module_home.view.LgPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

@CreateViewModel(LgPageModel.class)
@Route(path = "/home/route/LG_PAGE")
public class LgPageFragment extends BaseMVVMFragment<LgPageModel, FragmentLgPageBinding> implements LgPageView {
    /**
     * The same tag must be used to load and to destroy the banner, otherwise the destroy call
     * would not find it.
     */
    public static final String BANNER_TAG = "lg_banner";
    /**
     * 0 means today and negative values are past days; it changes only by one per button tap.
     */
    int intervalDay;
    private String dateServerTime;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lg_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        if (ConstantKt.isShowAd())
            AdShowUtils.getInstance().onLoadBannerAd(mActivity, "YOUR_BANNER_AD_ID", BANNER_TAG, 300, 75, mBinding.flAdLg);
        // The current time is converted from milliseconds to seconds before formatting, so the
        // first request is for today.
        dateServerTime = TimeUtils.parseDayTimeLong(System.currentTimeMillis() / 1000);
        mViewModel.getArticleByDate(dateServerTime);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (ConstantKt.isShowAd())
            AdShowUtils.getInstance().toDestoryBanner(BANNER_TAG);
    }

    @Override
    public void initData() {
        // With `intervalDay` still 0 this hides the after arrow and labels today.
        showAfter();
        mBinding.tvDate.setText(TimeUtils.dateAndWeek(0));
    }

    private void showAfter() {
        mBinding.tvDay.setText(TimeUtils.toDay(intervalDay));
        // The after arrow is hidden at offset 0 or later, so from today the user can only go back.
        // For example, one before tap gives -1 and shows it, and one after tap returns to 0 and
        // hides it.
        if (intervalDay >= 0) {
            mBinding.ivAfter.setVisibility(View.GONE);
        } else {
            mBinding.ivAfter.setVisibility(View.VISIBLE);
        }
    }

    public void onDate() {
        if (QuickClickUtils.isFastClick())
            return;
        //点击日历
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_calendar");
        startActivity(new Intent(mActivity, ChoiceDateActivity.class));
    }

    public void onBefore() {
        if (QuickClickUtils.isFastClick())
            return;
        //点击左边
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_left");
        intervalDay--;
        mBinding.tvDate.setText(TimeUtils.dateAndWeek(intervalDay));
        showAfter();
        // The request date comes from the new offset, so two before taps request the day at offset
        // -2.
        dateServerTime = TimeUtils.getBeforeTime(intervalDay);
        mViewModel.getArticleByDate(dateServerTime);
    }

    public void onAfter() {
        if (QuickClickUtils.isFastClick())
            return;
        //点击右边
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_right");
        intervalDay++;
        mBinding.tvDate.setText(TimeUtils.dateAndWeek(intervalDay));
        showAfter();
        // The same offset drives both the label and the request, keeping them on the same day.
        dateServerTime = TimeUtils.getAfterTime(intervalDay);
        mViewModel.getArticleByDate(dateServerTime);
    }

    /**
     * The detail screen receives the formatted date label for the current offset, not
     * `dateServerTime`.
     */
    public void onReadDetails(ResExtBean resExtBean) {
        if (QuickClickUtils.isFastClick())
            return;
        //点击阅读详情
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_read");
        ARouter.getInstance().build("/home/route/LG_DETAILS_ACTIVITY")
                .withString("id", resExtBean.id)
                .withString("date", TimeUtils.dateAndWeek(intervalDay))
                .navigation();
    }


    @Override
    public void returnResData(ResExtBean resExtBean) {
        // A null result or one with empty content shows the no-data view, so an article without
        // text is treated as missing.
        if (null == resExtBean || StringUtils.isEmpty(resExtBean.content)) {
            mBinding.containerData.setVisibility(View.GONE);
            mBinding.containerNoData.setVisibility(View.VISIBLE);
        } else {
            mBinding.containerData.setVisibility(View.VISIBLE);
            mBinding.containerNoData.setVisibility(View.GONE);
            mBinding.setData(resExtBean);
            // The avatar is set each time data is shown, separately from the data binding.
            mBinding.ivHead.setImageResource(AvatarUtils.getAvatarImg());
        }
    }


    @Override
    public void initEvent() {
    }
}
