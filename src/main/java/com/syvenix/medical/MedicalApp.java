/*
 * Initialises Hawk storage once, when the process starts, before any activity.
 */
package com.syvenix.medical;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

public class MedicalApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
