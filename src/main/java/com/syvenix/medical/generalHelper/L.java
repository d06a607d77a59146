package com.syvenix.medical.generalHelper;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class L {

    private static final String TAG = "Medical";

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Writes to the log only; nothing is shown to the user.
     */
    public static void showError(String message) {
        Log.e(TAG, "" + message);
    }
}
