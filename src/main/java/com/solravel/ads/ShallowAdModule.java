package com.solravel.ads;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the modules whose network calls back with a placement alone. Each placement has one
 * current instance and a state; the subclass's listener moves the state, and only the current
 * instance of a loaded placement validates.
 */
public abstract class ShallowAdModule extends AdModule {

    /**
     * A placement with no recorded state matches none of these values.
     */
    private enum State { IDLE, FETCHING, LOADED, SHOWING }

    private final Map<String, AdInstance> mInstances = new HashMap<>();
    private final Map<String, State> mStates = new HashMap<>();

    public ShallowAdModule(ReactApplicationContext context) {
        super(context);
    }

    /**
     * Where the subclass makes no instance, the module makes its own.
     */
    @Override
    protected AdInstance createInstance(String placement, AdOptions options) {
        // Unlike the base class, this never refuses a fetch when the subclass returns null.
        AdInstance instance = __createInterstitial(placement, options);
        if (instance == null) {
            instance = new FlexInterstitialAd(placement);
            // This fallback takes its placementKey from the options or the targeting; the instance
            // from getInstanceFor gets none.
            instance.placementKey = options.getString("placementKey");
        }
        // A new fetch replaces the current instance, so older queued instances stop validating. It
        // also resets the state to FETCHING, even from LOADED or SHOWING.
        mInstances.put(placement, instance);
        mStates.put(placement, State.FETCHING);
        return instance;
    }

    @Override
    protected boolean __validateInterstitial(AdInstance ad) {
        // Identity comparison: only the placement's current instance counts, and only while
        // LOADED.
        return ad == mInstances.get(ad.placement) && mStates.get(ad.placement) == State.LOADED;
    }

    @Override
    protected void __cancelInterstitial(AdInstance ad) {
    }

    public void clear(String placement) {
        // Tears down the queued instances first, then forgets the current instance and the state.
        clearQueue(placement);
        mInstances.remove(placement);
        mStates.remove(placement);
    }

    public void reset() {
        // Iterates over a copy because clear removes entries from mInstances during the loop.
        for (String placement : new ArrayList<>(mInstances.keySet())) {
            clear(placement);
        }
    }

    protected boolean isFetching(String placement) {
        return mStates.get(placement) == State.FETCHING;
    }

    protected void setIsLoaded(String placement) {
        mStates.put(placement, State.LOADED);
    }

    protected void setIsIdle(String placement) {
        mStates.put(placement, State.IDLE);
    }

    protected void setIsShowing(String placement) {
        mStates.put(placement, State.SHOWING);
    }

    /**
     * The placement's current instance, made when it has none.
     */
    protected AdInstance getInstanceFor(String placement) {
        // An instance made here has no placementKey.
        return mInstances.computeIfAbsent(placement, FlexInterstitialAd::new);
    }

    protected Activity getActivity() {
        return getCurrentActivity();
    }

    protected class FlexInterstitialAd extends AdInstance {

        public FlexInterstitialAd(String placement) {
            super(ShallowAdModule.this.getReactApplicationContext(), ShallowAdModule.this.getAdType(),
                    ShallowAdModule.this.getProductShortName());
            this.placement = placement;
        }
    }
}
