// Stand-in for the Display.io SDK's controller (an ad service, not rebuilt): init with an app id
// succeeds, init without one fails, and the listener hears which.
package com.brandio.ads;

import android.content.Context;

import com.brandio.ads.listeners.SdkInitListener;

public class Controller {

    private static Controller sInstance;

    private SdkInitListener mSdkInitListener;
    private boolean mInitialized;

    public static Controller getInstance() {
        if (sInstance == null) {
            sInstance = new Controller();
        }
        return sInstance;
    }

    public boolean isInitialized() {
        return mInitialized;
    }

    public void setSdkInitListener(SdkInitListener listener) {
        mSdkInitListener = listener;
    }

    public void init(Context context, String appId) {
        mInitialized = appId != null && !appId.isEmpty();
        if (mSdkInitListener == null) {
            return;
        }
        if (mInitialized) {
            mSdkInitListener.onInit();
        } else {
            mSdkInitListener.onInitError("no app id");
        }
    }
}
