/*
 * Shows one anonymous letter at a time and switches the screen between the letter view and an
 * empty state. On start, and on each "next" tap, it asks WhisperViewModel for a letter and for the
 * reply count; the model reports back through the WhisperViewPage callbacks below. Every click
 * handler first drops rapid repeat taps through QuickClickUtils, then opens a dialog, a local
 * activity or an ARouter route. An EventBus event with code 1041 makes it reload the reply count.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityWhisperBinding;
import com.jalvivan.module_home.dialogfragment.WhisperTelDialog;
import com.jalvivan.module_home.model.WhisperViewModel;
import com.jalvivan.module_home.view.WhisperViewPage;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.WhisperBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(WhisperViewModel.class)
@Route(path = "/home/route/WHISPER_ACTIVITY")
public class WhisperActivty extends BaseMVVMActivity<WhisperViewModel, ActivityWhisperBinding> implements WhisperViewPage {


    @Override
    public int getLayoutId() {
        return R.layout.activity_whisper;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        mBinding.setView(this);
        // Loads the letter and the count as two separate requests. Their callbacks can arrive in
        // either order.
        mViewModel.getNextBean();
        mViewModel.getMessageNumber();
    }

    /**
     * 写匿名信件
     */
    public void toPublishWhisper() {
        if (QuickClickUtils.isFastClick()) return;
        startActivity(new Intent(this, PublishWhisperActivity.class));
    }

    /**
     * 获取下一个匿名信件
     *
     * @param bean
     */
    @Override
    public void getNextWhisperBeanSuccess(WhisperBean bean) {
        if (bean == null) return;
        mBinding.setData(bean);
    }

    @Override
    public void getNextWhisperError(int errCode, String errMsg) {
        // An error hides the letter panel and the write bar and shows llEmpty. A later
        // getMessageCount call reverses this, so the screen ends up in whichever state the last
        // callback set.
        mBinding.llBottomWrite.setVisibility(View.INVISIBLE);
        mBinding.cl.setVisibility(View.INVISIBLE);
        mBinding.llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * 获取消息信件数量
     *
     * @param bean
     */
    @Override
    public void getMessageCount(WhisperBean bean) {
        if (bean == null) return;
        // A non-null count response restores the content layout, undoing getNextWhisperError.
        mBinding.cl.setVisibility(View.VISIBLE);
        mBinding.llBottomWrite.setVisibility(View.VISIBLE);
        mBinding.llEmpty.setVisibility(View.GONE);
        int num = bean.messagesNumber;
        // With a count of 0 the badge is INVISIBLE, not GONE, so it keeps its layout space. For
        // example, 3 shows a visible "3".
        mBinding.tvReplayNum.setVisibility(num == 0 ? View.INVISIBLE : View.VISIBLE);
        // The int is concatenated into a String because TextView.setText(int) would treat it as a
        // string resource id.
        mBinding.tvReplayNum.setText(num + "");
    }

    /**
     * 查看下一页
     */
    public void toNext() {
        if (QuickClickUtils.isFastClick()) return;
        mViewModel.getNextBean();
    }

    /**
     * 留下电话
     */
    public void toSendTel(WhisperBean whisperBean) {
        if (QuickClickUtils.isFastClick()) return;
        WhisperTelDialog dialog = new WhisperTelDialog();
        dialog.setWhisperBean(whisperBean);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 举报
     */
    public void toReport(WhisperBean bean) {
        if (QuickClickUtils.isFastClick()) return;
        // Only a logged-in user can report. The report route gets the letter's id under "id", and
        // anyone else is sent to the verification-code login route.
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/home/route/REPORT_ACTIVITY")
                    .withString("id", bean.id)
                    .navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/V_CODE_LOGIN").navigation();
        }
    }


    public void toHistory(WhisperBean bean) {
        if (QuickClickUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY")
                .withString("TITLE_KEY", "历史记录")
                .navigation();
    }


    /**
     * 回复列表
     */
    public void toReplayList() {
        if (QuickClickUtils.isFastClick()) return;
        ARouter.getInstance().build("/home/route/GENERAL_ACTIVITY")
                .withString("TITLE_KEY", "回复列表")
                .navigation();
    }

    /**
     * Handled on the main thread because the count result ends up changing views. Codes other than
     * 1041 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        switch (event.getCode()) {
            case 1041:
                mViewModel.getMessageNumber();
                break;
        }
    }
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


}
