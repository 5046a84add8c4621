/*
 * Callback for loaded conversation history. The isRefresh flag tells the page whether the list
 * replaces or extends what it shows.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ChatCoversationBean;

import java.util.List;

public interface ChatConversationView extends BaseMVVMView {

    void getCoversationHistorySuccess(List<ChatCoversationBean> list, boolean isRefresh);
}
