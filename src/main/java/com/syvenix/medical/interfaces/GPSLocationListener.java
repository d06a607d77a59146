/*
 * Callback for a location fix; GPSLatAndLong passes true with each fix it delivers.
 */
package com.syvenix.medical.interfaces;

import android.location.Location;

public interface GPSLocationListener {
    void onLocationChanged(boolean isPermissionAllowed, Location location);
}
