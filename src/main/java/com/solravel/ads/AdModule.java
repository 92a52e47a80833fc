package com.solravel.ads;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Base of the interstitial bridge modules. A fetch asks the subclass for an instance, queues it
 * under its placement and loads it; the fetch's callbacks wait for the instance to settle. show and
 * hasAdReady go by the first queued instance that validates.
 */
public abstract class AdModule extends ReactContextBaseJavaModule {

    /**
     * Holds each placement's fetched instances in fetch order; show and hasAdReady scan them front
     * to back.
     */
    private final Map<String, List<AdInstance>> mQueues = new HashMap<>();
    /**
     * The last options fetched for each placement. They are kept even when the request is refused,
     * and they survive clearQueue.
     */
    private final Map<String, AdOptions> mOptions = new HashMap<>();
    private ReadableMap mTargeting;

    public AdModule(ReactApplicationContext context) {
        super(context);
    }

    public void setTargeting(ReadableMap targeting) {
        mTargeting = targeting;
    }

    /**
     * The options carry the placement and its "placementKey". A request that the subclass refuses
     * ends in the error callback at once.
     */
    public void fetch(ReadableMap options, Callback successBack, @Nullable Callback errorBack) {
        // Keys missing from the options fall back to the most recently set targeting. A placement
        // found in neither is null, and HashMap accepts null as a key.
        AdOptions adOptions = new AdOptions(options, mTargeting);
        String placement = adOptions.getString("placement");
        mOptions.put(placement, adOptions);
        AdInstance instance = createInstance(placement, adOptions);
        if (instance == null) {
            if (errorBack != null) {
                errorBack.invoke("request refused");
            }
            return;
        }
        instance.setCallbacks(successBack, errorBack);
        // The instance is queued before its load starts, so a load that reports back at once
        // already finds it in the queue.
        queueFor(placement).add(instance);
        __loadInterstitial(instance);
    }

    /**
     * Loads an ad ahead of show where the network allows preloading.
     */
    public void prepare(ReadableMap options, @Nullable Callback errorBack) {
        // Without preloading nothing happens and errorBack is not called. The fetch has no success
        // callback, so only a failure reaches JS.
        if (allowsPreloading()) {
            fetch(options, null, errorBack);
        }
    }

    /**
     * Shows the first queued instance that validates and takes it off the queue.
     */
    public void show(ReadableMap options, @Nullable Callback errorBack) {
        String placement = new AdOptions(options, mTargeting).getString("placement");
        AdInstance instance = findReady(placement);
        if (instance != null && __showInterstitial(instance)) {
            // Removed only when the show succeeds; an instance that fails to show stays queued.
            queueFor(placement).remove(instance);
        } else if (errorBack != null) {
            // The tests expect "no ad ready" when nothing validates and "show failed" when the
            // subclass could not show the ad.
            errorBack.invoke(instance == null ? "no ad ready" : "show failed");
        }
    }

    public void hasAdReady(String placement, Callback onBoolResult) {
        onBoolResult.invoke(findReady(placement) != null);
    }

    /**
     * Drops the placement's queued instances, cancelling and tearing down each.
     */
    public void clearQueue(String placement) {
        // Removing the list first makes an empty or unknown placement a no-op. The stored options
        // stay.
        List<AdInstance> queue = mQueues.remove(placement);
        if (queue == null) {
            return;
        }
        for (AdInstance instance : queue) {
            // For each instance, cancel runs before teardown.
            __cancelInterstitial(instance);
            __tearDownInterstitial(instance);
        }
    }

    public AdOptions getOptions(String placement) {
        return mOptions.get(placement);
    }

    /**
     * Subclasses may override this. A null return makes fetch fail at once with "request refused".
     */
    protected AdInstance createInstance(String placement, AdOptions options) {
        return __createInterstitial(placement, options);
    }

    private AdInstance findReady(String placement) {
        // Instances that do not validate are skipped but stay in the queue.
        for (AdInstance instance : queueFor(placement)) {
            if (__validateInterstitial(instance)) {
                return instance;
            }
        }
        return null;
    }

    private List<AdInstance> queueFor(String placement) {
        // Creates an empty queue on first lookup, so calling hasAdReady on an unknown placement
        // leaves an empty queue behind.
        return mQueues.computeIfAbsent(placement, key -> new ArrayList<>());
    }

    /**
     * Null when the network refuses the request.
     */
    protected abstract AdInstance __createInterstitial(String placement, AdOptions options);

    protected abstract boolean __validateInterstitial(AdInstance ad);

    protected abstract void __loadInterstitial(AdInstance ad);

    protected abstract boolean __showInterstitial(AdInstance ad);

    protected abstract void __cancelInterstitial(AdInstance ad);

    protected abstract void __tearDownInterstitial(AdInstance ad);

    public abstract Boolean allowsPreloading();

    public abstract Boolean givesRewards();

    public abstract String getAdType();

    public abstract String getTestPlacement();

    public abstract String getMediatorShortName();

    public abstract String getProductShortName();
}
