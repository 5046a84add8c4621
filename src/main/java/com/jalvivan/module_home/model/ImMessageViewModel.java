/*
 * Loads the recent conversation list from the NetEase IM SDK and passes it to the view. Before
 * doing so, it asks the SDK to fetch the user profiles of those contacts.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ImMessagePageView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ImMessageViewModel extends BaseViewModel<ImMessagePageView> {

    public void getRecentContactList(RecentContact contact, QueryDirectionEnum direction, int limit){
        // The query starts from the given contact, always with QUERY_OLD, and asks for at most
        // limit entries. The result arrives asynchronously through the callback.
        NIMClient.getService(MsgService.class).queryRecentContacts(
                contact, QueryDirectionEnum.QUERY_OLD, limit)
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        // A null list ends the call with no view callback, so the view keeps
                        // whatever it was showing.
                        if (recents == null) {
                            return;
                        }
                        // Collects each contact's account id so all profiles are fetched in one
                        // call. The view gets the contacts right away and does not wait for that
                        // fetch to finish.
                        List<String> accounts = new ArrayList<>();
                        for (int i = 0;i<recents.size();i++){
                            accounts.add(recents.get(i).getContactId());
                        }
                        //拉取最近联系人的用户信息
                        NIMClient.getService(UserService.class).fetchUserInfo(accounts);
                        mView.setRecentContactList(recents);
                    }
                });
    }
}
