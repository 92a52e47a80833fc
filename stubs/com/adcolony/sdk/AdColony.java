// Stand-in for the AdColony SDK (an ad service, not rebuilt). configure() keeps the zone ids; a
// request for one of them fills and a request for any other zone does not. The answer arrives
// on the main looper after the request returns.
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AdColony {

    private static final String TAG = "AdColony";

    private static Set<String> sZoneIds;

    public static boolean configure(Activity activity, AdColonyAppOptions options, String appId, String... zoneIds) {
        if (appId == null || appId.isEmpty()) {
            return false;
        }
        sZoneIds = new HashSet<>(Arrays.asList(zoneIds));
        Log.i(TAG, "configured " + appId + " with zones " + Arrays.toString(zoneIds));
        return true;
    }

    /**
     * Refuses a request before configure() or without a listener.
     */
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        if (sZoneIds == null || listener == null) {
            return false;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        if (sZoneIds.contains(zoneId)) {
            AdColonyInterstitial ad = new AdColonyInterstitial(listener, handler);
            handler.post(() -> listener.onRequestFilled(ad));
        } else {
            handler.post(() -> listener.onRequestNotFilled(new AdColonyZone()));
        }
        return true;
    }
}
