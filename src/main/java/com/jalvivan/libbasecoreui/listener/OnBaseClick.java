package com.jalvivan.libbasecoreui.listener;

/**
 * Click callback carrying a value.
 */
public interface OnBaseClick<T> {
    /**
     * T is the value tied to the clicked view.
     */
    void onClick(T t);
}
