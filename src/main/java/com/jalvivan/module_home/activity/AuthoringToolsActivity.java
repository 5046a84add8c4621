/*
 * Serves as a launcher for three writing tools under a styled status bar. It gives the layout this
 * activity as its view variable, and each public method opens one tool. The copywriting tool opens
 * by ARouter path; the other two open directly by class through an explicit Intent.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityAuthoringToolsBinding;
import com.wellemex.libcore.base.BaseCommonActivity;

public class AuthoringToolsActivity extends BaseCommonActivity<ActivityAuthoringToolsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_authoring_tools;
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
    }

    /**
     * 智创文案
     */
    public void onWenan() {
        // Opened by route path, so the target class need not be visible to this module.
        ARouter.getInstance().build("/home/route/AUTO_COPYWRITING_ACTIVITY").navigation();
    }

    /**
     * 文章
     */
    public void onWenzhang() {
        startActivity(new Intent(this, AutoWzActivity.class));
    }

    /**
     * 谐音
     */
    public void onXieyin() {
        startActivity(new Intent(this, XieYinActivity.class));
    }
}
