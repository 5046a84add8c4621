package com.jalvivan.libbasecoreui.viewmodel.data;

/**
 * A message for the page to show as a toast.
 */
public class ToastData {

    /**
     * Public and mutable; the page reads msg directly.
     */
    public String msg;

    public ToastData(String msg) {
        this.msg = msg;
    }
}
