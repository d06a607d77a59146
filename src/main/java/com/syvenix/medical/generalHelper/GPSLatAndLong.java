/*
 * Finds a location for an activity step by step, stopping at the first thing missing: permission,
 * then an enabled provider, then a fix. Each missing step starts one request and returns, so
 * askForGPS must be called again once the activity gets the result. The two flags let each request
 * happen at most once per instance. A cached fix is delivered at once; otherwise a single update
 * is requested on the main looper.
 */
package com.syvenix.medical.generalHelper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;

import com.syvenix.medical.interfaces.GPSLocationListener;

/**
 * Gets the device's location for an activity and hands it to a GPSLocationListener. Without the
 * location permission it asks for it once (request code GrantPermission.PERMISSION_ALL); with
 * location turned off it opens the location settings once (request code REQUEST_GPS_SETTINGS).
 * The activity answers both results by calling askForGPS again.
 */
public class GPSLatAndLong {

    /**
     * Request code the activity sees in onActivityResult after the location settings screen
     * closes.
     */
    public static final int REQUEST_GPS_SETTINGS = 7;

    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION};

    private final Activity mActivity;
    private final GPSLocationListener mGpsLocationListener;
    /**
     * Set before the request, so later calls while permission is still missing return quietly
     * instead of asking again.
     */
    private boolean isPermissionAsked;
    private boolean isSettingsOpened;

    public GPSLatAndLong(Activity activity, GPSLocationListener gpsLocationListener) {
        mActivity = activity;
        mGpsLocationListener = gpsLocationListener;
    }

    @SuppressLint("MissingPermission")
    public void askForGPS() {
        if (!GrantPermission.hasPermissions(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (!isPermissionAsked) {
                isPermissionAsked = true;
                ActivityCompat.requestPermissions(mActivity, PERMISSIONS, GrantPermission.PERMISSION_ALL);
            }
            return;
        }
        LocationManager locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        // GPS is preferred; the network provider is used only when GPS is off, and null means both
        // are off.
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) {
            if (!isSettingsOpened) {
                isSettingsOpened = true;
                mActivity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_GPS_SETTINGS);
            }
            return;
        }
        // Any cached fix is passed on as it is, without checking its age.
        Location lastLocation = locationManager.getLastKnownLocation(provider);
        if (lastLocation != null) {
            // The first argument is true here and in the update below; the paths where permission
            // or a provider is missing never call the listener.
            mGpsLocationListener.onLocationChanged(true, lastLocation);
            return;
        }
        // One update only; the listener fires once and its callbacks run on the main thread.
        locationManager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                mGpsLocationListener.onLocationChanged(true, location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }
}
