/*
 * Initialises MobSDK with the given context, sets Umeng page collection to automatic, and reports
 * policy consent to MobSDK as granted.
 */
package com.galtalio.module_user.util;

import android.content.Context;

import com.mob.MobSDK;
import com.umeng.analytics.MobclickAgent;

public class UserModuleInitUtils {
    public static void init(Context context) {
        MobSDK.init(context);
        //集成umeng
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobSDK.submitPolicyGrantResult(null, true);
    }
}
