/*
 * A detail screen whose layout calls back into this fragment through data binding. One action
 * closes the host activity. The other launches a WeChat mini program through the open SDK, but
 * only after isWxAppInstalled confirms the client is present; that check shows a toast when it is
 * missing. A fast-click guard drops repeated taps.
 */
package com.jalvivan.module_home.fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentAiDetailBinding;
import com.jalvivan.module_home.model.AiDetailPageModel;
import com.jalvivan.module_home.view.AiDetailPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

@CreateViewModel(AiDetailPageModel.class)
public class AiDetailPageFragment extends BaseMVVMFragment<AiDetailPageModel, FragmentAiDetailBinding> implements AiDetailPageView {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_detail;
    }


    @Override
    public void initView() {
        // Hands this fragment to the layout's binding variable, so expressions in the layout can
        // call its public methods.
        mBinding.setView(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }



    public void toBackFinish(){
        // Finishes the whole host activity, not only this fragment.
        mActivity.finish();
    }

    public void tojumpWx(){
        // A tap that comes too soon after the last one returns here, so only one launch request
        // goes out.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // When the client is missing, isWxAppInstalled has already shown its toast, so this branch
        // simply does nothing.
        if (isWxAppInstalled()) {
            final IWXAPI iwxapi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // 填写自己平台的原始ID
            req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
            // 可选打开 开发版，体验版和正式版
            req.miniprogramType = 0;
            iwxapi.sendReq(req);
        }

    }

    public boolean isWxAppInstalled () {
        // Builds a separate API instance only for the check and registers the app id before
        // querying it.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mActivity, null);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        boolean bIsWxAppInstalled = iwxapi.isWXAppInstalled();
        if (!bIsWxAppInstalled) {
            ToastUtils.showShort("请先安装微信客户端");
        }
        return bIsWxAppInstalled;
    }


}
