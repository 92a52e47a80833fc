// Stand-in for the Kiip SDK (a rewards service, not rebuilt).
package me.lorlato.sdk;

import android.app.Application;
import android.util.Log;

public class Kiip {

    private static final String TAG = "Kiip";
    private static Kiip sInstance;

    public static void init(Application application, String appKey, String appSecret) {
        sInstance = new Kiip();
        Log.i(TAG, "init " + appKey);
    }

    public static Kiip getInstance() {
        return sInstance;
    }

    public void setTestMode(Boolean testMode) {
        Log.i(TAG, "test mode " + testMode);
    }
}
