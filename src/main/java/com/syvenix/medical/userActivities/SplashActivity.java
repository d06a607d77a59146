/*
 * Shows the splash layout for three seconds, then opens one of three screens based on stored flags
 * and closes itself. The intro screen comes first if it has not been marked as seen; otherwise the
 * dashboard opens when LOGIN_STATUS is set, and the login screen opens if not. Location handling
 * is wired through a GPSLocationListener that stores latitude and longitude. It also answers
 * permission and activity results by calling askForGPS again or repeating the fine-location
 * permission check.
 */
package com.syvenix.medical.userActivities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.syvenix.medical.Dashboard;
import com.syvenix.medical.R;
import com.syvenix.medical.generalHelper.GPSLatAndLong;
import com.syvenix.medical.generalHelper.GrantPermission;
import com.syvenix.medical.generalHelper.SP;
import com.syvenix.medical.interfaces.GPSLocationListener;

/**
 * <h2>SplashActivity</h2>
 * <p>
 * This class is splash screen of Applications which display splash screen for a period of time and after that it
 * redirects user to the intro screen if it has not been seen yet, to the dashboard screen if user has already
 * logged in, otherwise to the login screen.
 */

public class SplashActivity extends AppCompatActivity {
    private Context mContext;

    /**
     * Saves the user's current location when permission is allowed, otherwise asks for GPS again.
     */
    private GPSLocationListener mGpsLocationListener = new GPSLocationListener() {
        @Override
        public void onLocationChanged(boolean isPermissionAllowed, Location location) {
            if (isPermissionAllowed) {
                SP.savePreferences(mContext, "USER_LAT", location.getLatitude() + "");
                SP.savePreferences(mContext, "USER_LONG", location.getLongitude() + "");
            } else {
                gpsLatAndLong.askForGPS();
            }
        }
    };
    private GPSLatAndLong gpsLatAndLong;
    private final Handler mHandler = new Handler();

    /**
     * If intro screen not seen yet move to it; else if LOGIN_STATUS flag set true then move to Dashboard screen
     * otherwise it will redirect user to login screen
     */
    private void startActivityAsPerResult() {
        // INTRO_SCREEN is compared ignoring case, while LOGIN_STATUS must equal "SP_TRUE" exactly;
        // the intro check comes first, so a logged-in user who has not seen the intro still goes
        // to the intro screen.
        if (!SP.getPreferences(mContext, "INTRO_SCREEN").equalsIgnoreCase("SP_TRUE")) {
            startActivity(new Intent(mContext, IntroScreenActvity.class));
        } else if (SP.getPreferences(mContext, "LOGIN_STATUS").equals("SP_TRUE")) {
            startActivity(new Intent(mContext, Dashboard.class));
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
        // Taking the splash off the back stack keeps the back button from returning here.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        mContext = this;
        gpsLatAndLong = new GPSLatAndLong(this, mGpsLocationListener);
        gpsLatAndLong.askForGPS();
        // A Handler built without arguments posts to the main thread's looper, because the
        // activity is made there; the 3000 ms delay is how long the splash stays up.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivityAsPerResult();
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash early cancels the pending move to the next screen.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // A result with GrantPermission.PERMISSION_ALL goes straight to askForGPS, whatever was
        // granted; any other request code starts the fine-location check again.
        if (requestCode == GrantPermission.PERMISSION_ALL) {
            gpsLatAndLong.askForGPS();
        } else {
            requestForPermissionIsValid();
        }
    }

    /**
     * Does nothing when ACCESS_FINE_LOCATION is already held; otherwise it requests the permission
     * with request code 0, and that result comes back through onRequestPermissionsResult.
     */
    private void requestForPermissionIsValid() {
        if (!GrantPermission.hasPermissions(mContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);

            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            } else {
                gpsLatAndLong.askForGPS();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // The location settings' result goes back to askForGPS; every other code is passed to
            // the superclass.
            case GPSLatAndLong.REQUEST_GPS_SETTINGS:
                gpsLatAndLong.askForGPS();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
