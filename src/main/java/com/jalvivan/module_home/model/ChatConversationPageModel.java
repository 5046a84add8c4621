/*
 * Loads and sends chat conversation messages through the user repository. Both calls report back
 * through the same view callback with the resulting message list. An isSendText flag is passed
 * through unchanged, so the view can tell a send apart from a plain load.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ChatConversationView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ChatCoversationBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class ChatConversationPageModel extends BaseViewModel<ChatConversationView> {

    /**
     * isDialog decides whether ProgressObserver shows a progress dialog. Errors go only to the
     * base handler, and the view is not notified.
     */
    public void getCoversationHistory(Map<String, Object> map, boolean isSendText, boolean isDialog) {
        RepositoryManager.getInstance().getUserRepository().getChatHistory(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ChatCoversationBean>>(mView.getFragmentActivity(), isDialog) {
                    @Override
                    public void _onNext(List<ChatCoversationBean> listBeans) {
                        mView.getCoversationHistorySuccess(listBeans, isSendText);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }


    /**
     * Always shows a progress dialog. The server's reply list goes to the same callback as a
     * history load.
     */
    public void toSendCoversation(Map<String, Object> map, boolean isSendText) {
        RepositoryManager.getInstance().getUserRepository().toSendCoversation(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<List<ChatCoversationBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ChatCoversationBean> listBeans) {
                        mView.getCoversationHistorySuccess(listBeans, isSendText);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                    }
                });
    }
}
