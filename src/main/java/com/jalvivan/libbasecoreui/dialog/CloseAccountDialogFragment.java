/*
 * Account-closing confirmation built on TipsDialogFragment2: the constructor sets the message and
 * both button texts, and setOnCallBack installs a listener whose positive button runs the given
 * callback while the negative button does nothing.
 */
package com.jalvivan.libbasecoreui.dialog;

/**
 * Asks whether to close the account; confirming calls the callback.
 */
public class CloseAccountDialogFragment extends TipsDialogFragment2 {

    public CloseAccountDialogFragment() {
        setData("注销账号后，账号的所有数据将被清除且无法恢复，确定要注销吗？");
        setSaveOrCancel("取消");
        setSureContent("确定注销");
    }

    public void setOnCallBack(onCallBack callBack) {
        setOnMessageDialogListener(new OnMessageDialogListener() {
            @Override
            public void setNegativeButton() {
            }

            @Override
            public void setPositiveButton() {
                callBack.callBack();
            }
        });
    }

    public interface onCallBack {
        void callBack();
    }
}
