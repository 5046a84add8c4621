package com.jalvivan.libbasecoreui.constants;

public class ConfigConstants {

    /**
     * Keys of the values kept in MmkvUtils, stored under their name().
     */
    public enum MMKVKEY {
        //隐私协议已同意
        privacyDialogIsShow
    }
}
