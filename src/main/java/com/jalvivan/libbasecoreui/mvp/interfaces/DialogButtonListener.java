package com.jalvivan.libbasecoreui.mvp.interfaces;

/**
 * Confirm / cancel buttons of a dialog.
 */
public interface DialogButtonListener {
    /**
     * Confirm and cancel are separate, so a caller can act on one and ignore the other.
     */
    void onConfirm();

    void onCancel();
}
