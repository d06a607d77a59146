package com.syvenix.medical.generalHelper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored user and screen state: one private preferences file of string values.
 */
public class SP {

    private static final String PREFERENCES_NAME = "medical_preferences";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" for a key that was never saved, so callers can compare the result directly.
     */
    public static String getPreferences(Context context, String key) {
        return getSharedPreferences(context).getString(key, "");
    }

    public static void savePreferences(Context context, String key, String value) {
        getSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static void removeAllSharedPreferences(Context context) {
        getSharedPreferences(context).edit().clear().apply();
    }
}
