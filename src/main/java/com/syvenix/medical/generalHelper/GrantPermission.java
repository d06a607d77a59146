/*
 * Checks whether every permission passed is granted.
 */
package com.syvenix.medical.generalHelper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class GrantPermission {

    /**
     * Request code of the location permission request made by GPSLatAndLong.
     */
    public static final int PERMISSION_ALL = 1;

    /**
     * Stops at the first permission not granted; with no permissions passed the loop is skipped
     * and the result is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
