// Stand-in for MobSDK (com.mob.MobSDK), which is not served: init only keeps the application context.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Nothing is submitted here.
     */
    public static void submitPolicyGrantResult(Object callback, boolean granted) {
    }
}
