/*
 * Supports a chat screen with two independent tasks: adding a block entry through the app's
 * repository, and paging message history from the NetEase IM SDK. Each task reports success or
 * failure to ImPageView.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ImPageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImViewModel extends BaseViewModel<ImPageView> {

    public void toAddShiled(String id){
        // The block request carries the target id as blockId and type 0. Unlike the other
        // repository calls here, it passes the activity itself as the first argument.
        Map<String, Object> param = new HashMap<>();
        param.put("blockId",id);
        param.put("type",0);
        RepositoryManager.getInstance()
                .getUserRepository()
                .toAddIMShiled(mView.getFragmentActivity(),param)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object o) {
                        mView.toShiledSuccess();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Runs the base error handling first, then shows a short toast asking the
                        // user to retry.
                        super._onError(message, code);
                        ToastUtils.showShort("请重试！");
                    }
                });
    }

    public void getMessageList(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean fromRemote){
        // Queries up to limit messages from the anchor in the given direction, passing fromRemote
        // through unchanged. The result comes back asynchronously.
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, direction, limit, fromRemote)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code,List<IMMessage> messages, Throwable e) {
                        // Anything other than code 200 with no exception counts as failure. The
                        // view then gets getMessageListError with no code or cause, and the
                        // messages reach the view only on success.
                        if (code != 200 || e != null){
                            mView.getMessageListError();
                            return;
                        }
                        mView.getMeageListSuccess(messages);
                    }
                });
    }
}
