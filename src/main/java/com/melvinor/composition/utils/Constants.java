package com.melvinor.composition.utils;

/**
 * Ad slot ids of the Pangle (CSJ) ad service.
 */
public class Constants {
    /**
     * Message-stream slot. The id must be one the ad service issued for this app.
     */
    public static final String CSJ_CODE_ID_Message_Stream = "YOUR_CSJ_CODE_ID";
}
