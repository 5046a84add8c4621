package com.jalvivan.lib_data.constants;

/**
 * Codes of the EventEntity events that have a name; the other events use plain numbers from 1008
 * on.
 */
public class EventBusConstants {
    /**
     * A new named code must not take a number the plain codes already use.
     */
    public static final int LOGIN_SUCCESS = 1001;
    public static final int LOGIN_OUT = 1002;
    public static final int REGISTER_SUCCESS = 1003;
    public static final int UPDATE_USER_INFO = 1004;
    public static final int PAY_SUCCESS = 1005;
}
