/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: checks and asks
 * for runtime permissions.
 */
package com.baidu.apollon.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PermissionManager {

    private PermissionManager() {
    }

    public static boolean checkCallingPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permissions not yet granted; the answer arrives in the activity's
     * onRequestPermissionsResult under requestCode. Returns false when all are granted already.
     */
    public static boolean checkCallingOrSelfPermission(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        for (String permission : permissions) {
            if (!checkCallingPermission(activity, permission)) {
                activity.requestPermissions(permissions, requestCode);
                return true;
            }
        }
        return false;
    }
}
