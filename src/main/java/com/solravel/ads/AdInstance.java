package com.solravel.ads;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;

/**
 * One requested ad: its placement, its state flags, its events and the JS request that waits for
 * it. The request is settled once; a later resolve or reject does nothing.
 */
public class AdInstance {

    /**
     * Public so that the modules and their network listeners can set these fields directly.
     */
    public String placement;
    public String placementKey;
    public boolean isLoaded;
    public boolean didFail;
    public boolean wasPresented;
    public boolean wasDismissed;
    public boolean wasRevoked;

    private final AdEmitter mEmitter;
    private Callback mSuccessBack;
    private Callback mErrorBack;
    private boolean mSettled;

    public AdInstance(ReactApplicationContext context, String adType, String productShortName) {
        mEmitter = new AdEmitter(context, this, adType, productShortName);
    }

    public AdEmitter getEmitter() {
        return mEmitter;
    }

    /**
     * AdModule.fetch sets these after the instance is made. Either callback may be null.
     */
    void setCallbacks(Callback successBack, Callback errorBack) {
        mSuccessBack = successBack;
        mErrorBack = errorBack;
    }

    /**
     * Invokes the callback with no arguments, which the tests record as "success []".
     */
    public void resolve() {
        settle(mSuccessBack);
    }

    public void reject(String reason) {
        settle(mErrorBack, reason);
    }

    private void settle(Callback callback, Object... args) {
        if (mSettled) {
            return;
        }
        // Marked settled even when there is no callback. A prepared instance has a null success
        // callback, and it still ignores any later resolve or reject.
        mSettled = true;
        if (callback != null) {
            callback.invoke(args);
        }
    }
}
