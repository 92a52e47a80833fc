// Stand-in for SafeDK's StartTimeStats: logs the launch flag and how long each measured SDK
// call took.
package com.safedk.android.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class StartTimeStats {

    public enum LaunchStatus {
        LauncherActivity
    }

    private static final String TAG = "StartTimeStats";
    private static final StartTimeStats INSTANCE = new StartTimeStats();

    private final Map<String, Long> mStarts = new HashMap<>();

    public static StartTimeStats getInstance() {
        return INSTANCE;
    }

    public void setLaunching(boolean launching, LaunchStatus status) {
        Log.d(TAG, "launching " + launching + " (" + status + ")");
    }

    public void startMeasure(String sdkKey, String signature) {
        mStarts.put(signature, System.nanoTime());
    }

    public void stopMeasure(String signature) {
        Long start = mStarts.remove(signature);
        if (start != null) {
            Log.v(TAG, signature + " took " + (System.nanoTime() - start) + " ns");
        }
    }
}
