/*
 * Two entry points for the same permission request, differing only in whether an activity or a
 * fragment hosts it.
 */
package com.jalvivan.libbasecoreui.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

/**
 * Runtime permissions through PermissionX; the callback gets the result.
 */
public class PermissionUtil {

    public static void requestPermissions(FragmentActivity activity, String[] permissions, RequestCallback callback) {
        // When the request finishes, the callback's onResult receives whether all were granted
        // plus the granted and denied lists.
        PermissionX.init(activity).permissions(permissions).request(callback);
    }

    public static void requestPermissions(Fragment fragment, String[] permissions, RequestCallback callback) {
        PermissionX.init(fragment).permissions(permissions).request(callback);
    }
}
