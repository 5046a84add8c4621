/*
 * Callbacks for an integral page: balance success or failure, the task list, sign-in result or
 * error (message and code), task completion with an untyped payload, and a sign success signal.
 * The balance and sign-in pairs let the page handle each outcome separately.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserInteGralBean;

import java.util.List;

public interface IntegralView extends BaseMVVMView {
    void getUserInteGralSuccess(UserInteGralBean body);
    void getUserInteGralError();
    void getTaskListSuccess(List<TaskListBean> list);
    void getSignInResult(SignInBean signInBean);
    void getSignInError(String msg, int code);
    void getTaskFinish(Object data);
    void  SignSuccess();
}
