/*
 * Confirms a successful account claim and links to the claim record list. The account and name
 * values come from route extras. The account line and the description are filled only when account
 * is non-empty. Tapping the history container opens GetAccountRecordActivity through its route
 * path.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGetAccountSuccessBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

@Route(path = "/home/route/GETACCOUNT_SUCCESS_ACTIVITY")
public class GetAccountSuccessActivity extends BaseCommonActivity<ActivityGetAccountSuccessBinding> {

    @Autowired(name = "account")
    String account;
    @Autowired(name = "name")
    String name;


    @Override
    public int getLayoutId() {
        return R.layout.activity_get_account_success;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.mainBgColor)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();

        // When account is empty, both text views keep their layout text; name is not checked on
        // its own.
        if (!StringUtils.isEmpty(account)) {
            mBinding.tvSuccessAccount.setText("领取账号:"+account);
            // The exchange_success string resource is used as a format pattern with name filled
            // into it.
            String success = String.format(getResources().getString(R.string.exchange_success), name);
            mBinding.tvDescription.setText(success);
        }
        mBinding.containerHistory.setOnClickListener(new View.OnClickListener() {
          public void onClick(View view) {
                // This path matches the @Route on GetAccountRecordActivity, so the two must change
                // together.
                ARouter.getInstance().build("/home/route/GET_RECORD_ACTIVITY").navigation();
          }
        });
    }
}
