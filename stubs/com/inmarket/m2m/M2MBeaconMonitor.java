// Stand-in for the inMarket beacon SDK (a beacon device service, not rebuilt). Permission state
// is Android's own; with no beacon in range there is never an engagement to show.
package com.inmarket.m2m;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class M2MBeaconMonitor {

    private static final String TAG = "inMarket";
    private static final int LOCATION_REQUEST_CODE = 7301;

    public static boolean checkLocationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestLocationPermission(Activity activity, boolean flag) {
        activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
    }

    /**
     * True only when the answer grants the location permission.
     */
    public static boolean onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    public static void showEngagementIfAvailable(Context context) {
        Log.i(TAG, "no engagement available: no beacon in range");
    }
}
