// Stand-in for AdColony's interstitial. A shown ad opens and then closes, as when the user closes
// it at once; an ad expires an hour after it filled.
package com.adcolony.sdk;

import android.os.Handler;

public class AdColonyInterstitial {

    private static final long EXPIRY_MS = 60 * 60 * 1000;

    private final AdColonyInterstitialListener mListener;
    private final Handler mHandler;
    private final Runnable mExpire = this::expire;
    private Runnable mPendingShow;
    private boolean mExpired;
    private boolean mDestroyed;

    AdColonyInterstitial(AdColonyInterstitialListener listener, Handler handler) {
        mListener = listener;
        mHandler = handler;
        mHandler.postDelayed(mExpire, EXPIRY_MS);
    }

    public boolean show() {
        if (mDestroyed || mExpired || mPendingShow != null) {
            return false;
        }
        mPendingShow = () -> {
            mPendingShow = null;
            mListener.onOpened(this);
            mListener.onClosed(this);
        };
        mHandler.post(mPendingShow);
        return true;
    }

    /**
     * Cancels a show that has not opened yet.
     */
    public boolean cancel() {
        if (mPendingShow == null) {
            return false;
        }
        mHandler.removeCallbacks(mPendingShow);
        mPendingShow = null;
        return true;
    }

    public boolean destroy() {
        if (mDestroyed) {
            return false;
        }
        mDestroyed = true;
        mHandler.removeCallbacks(mExpire);
        return true;
    }

    private void expire() {
        mExpired = true;
        mListener.onExpiring(this);
    }

    public boolean isExpired() {
        return mExpired;
    }
}
