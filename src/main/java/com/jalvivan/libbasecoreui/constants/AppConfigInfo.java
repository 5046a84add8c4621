package com.jalvivan.libbasecoreui.constants;

/**
 * App-wide values filled in by BaseApplication at start.
 */
public class AppConfigInfo {

    public static String APP_NAME = "";
    public static String APP_COMPANY = "";
    public static int VERSION_CODE;
    public static String VERSION_NAME = "";
    //设备唯一标识，游客登录用
    public static String UNIQUE_ID = "";
}
