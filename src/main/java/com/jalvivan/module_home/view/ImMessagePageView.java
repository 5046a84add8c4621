/*
 * Hands a page the NetEase IM SDK's recent-contact list for display.
 */
package com.jalvivan.module_home.view;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import java.util.List;

public interface ImMessagePageView extends BaseMVVMView {
    void setRecentContactList(List<RecentContact> data);
}
