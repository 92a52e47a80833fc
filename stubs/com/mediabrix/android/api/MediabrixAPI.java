// Stand-in for the MediaBrix SDK (an ad service, not rebuilt). A load into an activity is ready
// and a load without one is unavailable; a shown ad is shown and then closed, as when the user
// closes it at once. Every callback reaches the one listener on the main looper after the call.
package com.mediabrix.android.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class MediabrixAPI implements IMediabrixAPI {

    private static final String TAG = "MediaBrix";
    private static final MediabrixAPI INSTANCE = new MediabrixAPI();

    private final Set<String> mLoaded = new HashSet<>();
    private IAdEventsListener mListener;

    public static void setDebug(boolean debug) {
        Log.i(TAG, "debug " + debug);
    }

    public static IMediabrixAPI getInstance() {
        return INSTANCE;
    }

    @Override
    public void initialize(Context context, String baseUrl, String appId, IAdEventsListener listener) {
        mListener = listener;
        mLoaded.clear();
        post(() -> listener.onStarted(appId));
    }

    @Override
    public void load(Context context, String placement) {
        IAdEventsListener listener = mListener;
        if (context instanceof Activity) {
            mLoaded.add(placement);
            post(() -> listener.onAdReady(placement));
        } else {
            post(() -> listener.onAdUnavailable(placement));
        }
    }

    @Override
    public void show(Context context, String placement) {
        if (!mLoaded.remove(placement)) {
            throw new IllegalStateException("No ad loaded for " + placement);
        }
        IAdEventsListener listener = mListener;
        post(() -> {
            listener.onAdShown(placement);
            listener.onAdClosed(placement);
        });
    }

    @Override
    public void onPause(Context context) {
        Log.i(TAG, "paused");
    }

    @Override
    public void onResume(Context context) {
        Log.i(TAG, "resumed");
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
