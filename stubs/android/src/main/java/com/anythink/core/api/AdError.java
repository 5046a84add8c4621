// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink.core.api.AdError), which is not served and can't serve ads here.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code[ " + code + " ],desc[ " + desc + " ]";
    }

    /** The only answer there is here: no ad to fill the placement. */
    public static AdError noFill() {
        return new AdError("4001", "No fill, the ad service is not available");
    }
}
