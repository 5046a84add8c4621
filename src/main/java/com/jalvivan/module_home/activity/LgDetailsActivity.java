/*
 * Shows one resource's detail, loaded by the id and date taken from the intent. initView defaults
 * the date to today's and requests the detail only when an id exists. The layout gets this
 * activity through setView, and its handlers receive the bound ResExtBean to like, collect, share
 * or copy it. Results come back through returnResData and returnCollection, and both rebind the
 * screen.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.PatternUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityLgDetailsBinding;
import com.jalvivan.module_home.model.LgDetailsModel;
import com.jalvivan.module_home.utils.AvatarUtils;
import com.jalvivan.module_home.view.LgDetailsView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(LgDetailsModel.class)
@Route(path = "/home/route/LG_DETAILS_ACTIVITY")
public class LgDetailsActivity extends BaseMVVMActivity<LgDetailsModel, ActivityLgDetailsBinding> implements LgDetailsView {

    /**
     * Package-private so that LgDetailsActivity$$ARouter$$Autowired can write the intent extras
     * into it.
     */
    String id;
    String date;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lg_details;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // With no date given, the screen uses TimeUtils.dateAndWeek(0) as the date it shows and
        // passes on to sharing.
        if (TextUtils.isEmpty(date)){
            date = TimeUtils.dateAndWeek(0);
        }
        // Without an id no request is made, so the screen shows no resource data.
        if (TextUtils.isEmpty(id)){
            ToastUtils.showShort("资源为空");
            return;
        }
        mViewModel.getResDetails(id);
    }


    /**
     * Toggles the like: a thumbUp of 0 sends 1, and any other value sends 0.
     */
    public void onDz(ResExtBean data) {
        if (QuickClickUtils.isFastClick()) return;
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this,"article_details_like");
        if (data.thumbUp == 0){
            mViewModel.thumbsUp(data, 1);
        }else {
            mViewModel.thumbsUp(data, 0);
        }
    }

    /**
     * Toggles the collection: a star of 1 sends 2, and any other value sends 1. Both directions
     * first need PublicFunction.checkCanNext to pass.
     */
    public void onXh(ResExtBean data) {
        if (QuickClickUtils.isFastClick()) return;
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this,"article_details_collection");
        if (!PublicFunction.checkCanNext())return;
        if (data.star != 1){
            if (!PublicFunction.checkCanNext())return;
            mViewModel.collectionRes(data, 1);
        }else {
            mViewModel.collectionRes(data, 2);
        }
    }

    /**
     * The share page gets this screen's date and the resource id, so it shows the same day.
     */
    public void onShare(ResExtBean data) {
        if (QuickClickUtils.isFastClick()) return;
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this,"article_details_share");
        ARouter.getInstance().build("/home/route/ARTICLE_SHARE_ACTIVITY")
                .withString("date", date)
                .withString("id", data.id)
                .navigation();
    }

    /**
     * Only VIP users copy. The content goes through replaceBlank2 before reaching the clipboard,
     * and other users are sent to the VIP page instead.
     */
    public void onCopy(ResExtBean data) {
        if (QuickClickUtils.isFastClick()) return;
        if (!PublicFunction.checkCanNext())return;
        if (UserInfoUtils.getInstance().isVip()){
            ClipboardUtils.copyText(PatternUtils.replaceBlank2(data.content));
            ToastUtils.showShort("复制成功");
        }else {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        }
    }

    @Override
    public void returnResData(ResExtBean resExtBean) {
        mBinding.tvDate.setText(date);
        mBinding.setData(resExtBean);
        mBinding.ivHead.setImageResource(AvatarUtils.getAvatarImg());
    }

    @Override
    public void returnCollection(ResExtBean resExtBean) {
        mBinding.tvDate.setText(date);
        mBinding.setData(resExtBean);
        mBinding.ivHead.setImageResource(AvatarUtils.getAvatarImg());
        // Unlike returnResData, a collection change also posts an EventEntity with code 1013 on
        // the default EventBus so other screens can react.
        EventBus.getDefault().post(new EventEntity(1013));
    }



}
