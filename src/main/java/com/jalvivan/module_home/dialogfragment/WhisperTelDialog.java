/*
 * Centred dialog for writing a private message to another user in an existing conversation. The
 * caller must set the conversation bean before showing, because initView reads the recipient's
 * name from it and toSend reads its ids. toSend checks the text, sends it through the user
 * repository and, on success, shows a toast and an interstitial ad and closes.
 */
package com.jalvivan.module_home.dialogfragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.RxTextTool;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogWhisperTelBinding;
import com.wellemex.libdatarepository.bean.WhisperBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class WhisperTelDialog extends BaseDialogFragment<DialogWhisperTelBinding> {


    private WhisperBean whisperBean;

    public void setWhisperBean(WhisperBean whisperBean) {
        this.whisperBean = whisperBean;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_whisper_tel;
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Builds a two-part label, the fixed prefix and then the recipient's name, each given its
        // own colour, into the toTel view.
        RxTextTool.getBuilder("告诉")
                .setForegroundColor(Color.parseColor("#57548B"))
                .append(whisperBean.userName)
                .setForegroundColor(Color.parseColor("#4D262D37"))
                .into(mBinding.toTel);
    }

    @Override
    protected void initData(Context context) {

    }

    /**
     * Bound to the send action; a repeated fast click or trimmed empty text stops the send, the
     * second with a prompt toast.
     */
    public void toSend() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        String content = mBinding.et.getText().toString().trim();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入你想对Ta说的话~");
            return;
        }
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("content", content);
        // The sender is the logged-in user's id; the recipient and conversation ids come from the
        // bean set by the caller.
        stringStringMap.put("dispatcher", UserInfoUtils.getInstance().getUserId());
        stringStringMap.put("recipient", whisperBean.userId);
        stringStringMap.put("privateConversationId", whisperBean.id);

        RepositoryManager.getInstance().getUserRepository()
                .toSendTel(this, stringStringMap)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {

                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("发送成功");
                        AdShowUtils.getInstance().onShowInterstitialAd((Activity) mActivity.get(), "YOUR_PLACEMENT_ID", null);
                        dismiss();
                    }

                    @Override
                    public void _onError(String message, int errorCode) {
                        super._onError(message, errorCode);
                        ToastUtils.showShort("文案包含敏感字样，请重新编辑后再发");
                    }
                });

    }


    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

}
