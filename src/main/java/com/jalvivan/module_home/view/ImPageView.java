/*
 * Callbacks for an IM chat page: a loaded IMMessage list or a load failure, and success of a
 * shield action.
 */
package com.jalvivan.module_home.view;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;

import java.util.List;

public interface ImPageView extends BaseMVVMView {
    void getMessageListError();
    void getMeageListSuccess(List<IMMessage> data);
    void toShiledSuccess();
}
