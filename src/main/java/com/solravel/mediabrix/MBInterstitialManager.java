/*
 * Connects MediaBrix interstitial ads to React Native on top of ShallowAdModule. The constructor
 * initializes the MediaBrix SDK and registers the inner listener, and the React methods hand every
 * call to the base class. The hooks load and show an AdInstance by its placement string. SDK
 * callbacks reach the listener keyed by that same placement, and it looks up the AdInstance, fires
 * the matching JS event, and moves the placement between loaded, idle and showing states.
 */
package com.solravel.mediabrix;

import android.util.Log;

import com.solravel.ads.AdInstance;
import com.solravel.ads.AdOptions;
import com.solravel.ads.ShallowAdModule;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.mediabrix.android.api.IAdEventsListener;
import com.mediabrix.android.api.MediabrixAPI;

import javax.annotation.Nullable;

public class MBInterstitialManager extends ShallowAdModule {
  private static final String TAG = "MediaBrixManager";
  static private final String TEST_INTERSTITIAL_ADID = "00000";
  private static final String REACT_CLASS = "MBInterstitialManagerAndroid";

  public MBInterstitialManager(ReactApplicationContext reactContext) {
    super(reactContext);

    MediabrixAPI.setDebug(false);
    // The listener registered here is the one whose handlers below receive the SDK's ad callbacks.
    MediabrixAPI.getInstance().initialize(reactContext, mediaBrixBaseUrl(), "YOUR_MEDIABRIX_APP_ID", new MBInterstitialListener(null));
  }

  @Override
  @ReactMethod
  public void setTargeting(final ReadableMap targeting) {
    super.setTargeting(targeting);
  }

  @Override
  @ReactMethod
  public void fetch(final ReadableMap json, final Callback success, final Callback error) {
    super.fetch(json, success, error);
  }

  @Override
  @ReactMethod
  public void prepare(final ReadableMap json, @Nullable final Callback cb) {
    super.prepare(json, cb);
  }

  @Override
  @ReactMethod
  public void show(final ReadableMap json, @Nullable final Callback cb) {
    super.show(json, cb);
  }

  @Override
  @ReactMethod
  public void hasAdReady(final String id, final Callback cb) {
    super.hasAdReady(id, cb);
  }

  @Override
  @ReactMethod
  public void clear(final String id) {
    super.clear(id);
  }

  @Override
  @ReactMethod
  public void reset() {
    super.reset();
  }

  @Override
  protected AdInstance __createInterstitial(final String adId, final AdOptions options) {
    return null;
  }

  @Override
  protected void __loadInterstitial(AdInstance ad) {
    // This only starts the SDK load. The outcome arrives later through onAdReady or
    // onAdUnavailable, which settle the instance.
    MediabrixAPI.getInstance().load(getActivity(), ad.placement);
  }

  @Override
  protected boolean __showInterstitial(AdInstance ad) {
    // True here means only that the SDK show call did not throw. The showing state is set later,
    // when onAdShown runs.
    try {
      MediabrixAPI.getInstance().show(getActivity(), ad.placement);
      return true;
    } catch (Exception e) {
      // getMessage can be null for some exceptions, and Log.e needs a message.
      Log.e(TAG, String.valueOf(e.getMessage()));
    }
    // Reached only when show threw; the message has already been logged.
    return false;
  }

  @Override
  protected void __tearDownInterstitial(final AdInstance ad) {}

  @Override
  public String getAdType() {
    return "interstitial";
  }

  @Override
  public String getMediatorShortName() {
    return "engage";
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  @Override
  public String getProductShortName() {
    return "mediabrix";
  }

  @Override
  public String getTestPlacement() {
    return TEST_INTERSTITIAL_ADID;
  }

  @Override
  public Boolean allowsPreloading() {
    // True because loading runs apart from showing, through __loadInterstitial and the ready
    // callbacks.
    return true;
  }

  @Override
  public Boolean givesRewards() {
    // onAdRewardConfirmation below still forwards onAdRewarded whenever the SDK reports one.
    return false;
  }

  private String mediaBrixBaseUrl() {
    return "https://mobile.mediabrix.com/v2/manifest/";
  }

  /**
   * As an inner class, its handlers call the enclosing module's getInstanceFor and state setters
   * directly.
   */
  class MBInterstitialListener implements IAdEventsListener {
    public MBInterstitialListener(FlexInterstitialAd flexInterstitialAd) {
    }

    @Override
    public void onStarted(String placement) {
      Log.i(TAG, "DID INITIALIZE: " + placement);
    }

    @Override
    public void onAdReady(String placement) {
      Log.w(TAG, "onAdReady for zone: " + placement);
      // A ready signal for a placement that is not mid-fetch fires no event and changes no state.
      if (!isFetching(placement)) {
        return;
      }

      Log.d(TAG, "DID CACHE " + placement);
      AdInstance instance = getInstanceFor(placement);
      instance.getEmitter().fireEvent("onAdLoaded");
      // The JS event fires first, then the instance is resolved, and only then is the placement
      // marked loaded.
      instance.resolve();
      setIsLoaded(placement);
    }

    @Override
    public void onAdUnavailable(String placement) {
      Log.w(TAG, "onAdUnavailable for zone: " + placement);
      // The same fetching guard as onAdReady applies, so an unavailable notice only fails a fetch
      // that is in progress.
      if (!isFetching(placement)) {
        return;
      }

      Log.w(TAG, "DID FAIL TO LOAD " + placement);
      AdInstance instance = getInstanceFor(placement);
      instance.getEmitter().fireErrorEvent("onAdFailed", "Ad unavailable");
      instance.reject("failed");
      // A failed load returns the placement to idle rather than leaving it marked loaded.
      setIsIdle(placement);
    }

    @Override
    public void onAdShown(String placement) {
      Log.d(TAG, "DID DISPLAY " + placement);
      // This handler has no state check, so the event and the showing state apply whenever the SDK
      // reports a display.
      AdInstance instance = getInstanceFor(placement);
      instance.getEmitter().fireEvent("onAdPresent");
      setIsShowing(placement);
    }

    @Override
    public void onAdClicked(String placement) {
      Log.d(TAG, "DID CLICK " + placement);
      AdInstance instance = getInstanceFor(placement);
      instance.getEmitter().fireEvent("onAdClick");
    }

    @Override
    public void onAdClosed(String placement) {
      Log.d(TAG, "DID DISMISS " + placement);
      AdInstance instance = getInstanceFor(placement);
      instance.getEmitter().fireEvent("onAdDismiss");
      // Closing the ad ends the show cycle and puts the placement back to idle.
      setIsIdle(placement);
    }

    @Override
    public void onAdRewardConfirmation(String placement) {
      Log.d(TAG, "DID CONFIRM REWARD " + placement);
      AdInstance instance = getInstanceFor(placement);
      // Only the event fires here; the placement's state is left as it was.
      instance.getEmitter().fireEvent("onAdRewarded");
    }
  }
}
