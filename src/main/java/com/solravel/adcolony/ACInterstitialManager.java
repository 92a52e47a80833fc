/*
 * Bridges AdColony interstitial ads into the shared AdModule lifecycle exposed to React Native:
 * the @ReactMethod entry points forward to the base class, which calls back into the __create,
 * __validate, __show, __cancel and __tearDown hooks here. Creating an ad pairs a
 * FlexInterstitialAd holder with an ACInterstitialListener and requests a fill, and the listener
 * then stores the returned AdColonyInterstitial in the holder, fires emitter events and resolves
 * or rejects the holder. Each AdColony call goes through a static wrapper that returns null or
 * false while SafeDK reports the SDK disabled. The holder's ad field is the shared state: set on
 * fill, read by validate, show and cancel, and cleared by teardown.
 */
package com.solravel.adcolony;

import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.solravel.ads.AdEmitter;
import com.solravel.ads.AdInstance;
import com.solravel.ads.AdModule;
import com.solravel.ads.AdOptions;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import javax.annotation.Nullable;

public class ACInterstitialManager extends AdModule {

  public ACInterstitialManager(ReactApplicationContext context) {
    super(context);
  }

  /**
   * Module name returned by getName, so the JavaScript side reaches this class under this string.
   */
  private static final String REACT_CLASS = "ACInterstitialManagerAndroid";
  private static final String TAG = "AdColonyManager";
  private static final String TEST_APP_ID = "YOUR_ADCOLONY_TEST_APP_ID";
  private static final String TEST_INTERSTITIAL_ADID = "YOUR_ADCOLONY_TEST_ZONE_ID";

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  @Override
  @ReactMethod
  public void setTargeting(ReadableMap targeting) {
    super.setTargeting(targeting);
  }

  @Override
  @ReactMethod
  public void fetch(final ReadableMap options, final Callback successBack, final Callback errorBack) {
    super.fetch(options, successBack, errorBack);
  }

  @Override
  @ReactMethod
  public void prepare(final ReadableMap options, @Nullable final Callback errorBack) {
    super.prepare(options, errorBack);
  }

  @Override
  @ReactMethod
  public void show(final ReadableMap options, @Nullable final Callback errorBack) {
    super.show(options, errorBack);
  }

  @Override
  @ReactMethod
  public void hasAdReady(final String placement, final Callback onBoolResult) {
    super.hasAdReady(placement, onBoolResult);
  }

  /**
   * Delegates to the base class queue, dropping whatever instances it holds for this placement.
   */
  @ReactMethod
  public void clear(final String placement) {
    clearQueue(placement);
  }

  @ReactMethod
  public void cancel(final String placement) {
  }

  @Override
  public Boolean allowsPreloading() {
    return true;
  }

  @Override
  public Boolean givesRewards() {
    return false;
  }

  @Override
  protected AdInstance __createInterstitial(final String placement, final AdOptions options) {
    // The holder and its listener are created before the request so that the SDK's fill callbacks
    // have an object to write the interstitial into.
    ReactApplicationContext context = getReactApplicationContext();

    FlexInterstitialAd newAd = new FlexInterstitialAd(context);

    // When the SDK is disabled the listener wrapper yields null and the request wrapper yields
    // false, so this path always ends in the null return below.
    boolean success = safedk_AdColony_requestInterstitial_9111953b615e0c60dd9c2172c7bbd846(placement,
      safedk_ACInterstitialManager$ACInterstitialListener_init_3efc90bc2115dd8aad5627f8a7049e2e(this, newAd),
      this.getAdOptions(options));

    // A false result means no request is pending, and null tells the base class that no instance
    // exists for this placement.
    if (!success) {
      return null;
    }

    newAd.placement = placement;
    newAd.placementKey = options.getString("placementKey");

    return newAd;
  }

  /**
   * Usable only once onRequestFilled has stored the ad and it has not expired; teardown nulls the
   * field, so a torn-down instance fails here. With the SDK disabled the expiry wrapper returns
   * false, leaving validity resting on ad being non-null.
   */
  protected boolean __validateInterstitial(AdInstance newAd) {
    FlexInterstitialAd ad = (FlexInterstitialAd)newAd;
    return ad.ad != null && !safedk_AdColonyInterstitial_isExpired_7805cad566e1d6e7c841b237b6ed2314(ad.ad);
  }

  @Override
  protected void __loadInterstitial(final AdInstance newAd) {
    // AC natively brings an ad down right away
    // when the request has been filled
  }

  @Override
  protected boolean __showInterstitial(final AdInstance newAd) {
    // Returns false both before a fill arrives and after teardown, so the base class sees the show
    // as not happening in either case.
    FlexInterstitialAd ad = (FlexInterstitialAd)newAd;
    if (ad.ad != null) {
      return safedk_AdColonyInterstitial_show_9a57ee9a0b9936f171641c9e140e7bea(ad.ad);
    }
    return false;
  }

  /**
   * onAdAborted fires before the SDK cancel and only for filled instances; an unfilled instance is
   * cancelled with no event, and the cancel result is ignored.
   */
  protected void __cancelInterstitial(final AdInstance newAd) {
    FlexInterstitialAd ad = (FlexInterstitialAd)newAd;

    if (ad.ad != null) {
      ad.getEmitter().fireEvent("onAdAborted");
      safedk_AdColonyInterstitial_cancel_7d4b04da4714f6adf34c2db9c78ee8e5(ad.ad);
    }
  }

  @Override
  public String getAdType() {
    return "interstitial";
  }

  @Override
  public String getTestPlacement() {
    return TEST_INTERSTITIAL_ADID;
  }

  @Override
  public String getMediatorShortName() {
    return "engage";
  }

  @Override
  public String getProductShortName() {
    return "adcolony";
  }

  /**
   * The limit of -1 keeps trailing empty entries, so a trailing comma would produce an empty zone
   * id instead of being dropped; this string gives three ids.
   */
  public static String[] getZoneIds() {
    return "YOUR_ADCOLONY_ZONE_ID_1,YOUR_ADCOLONY_ZONE_ID_2,YOUR_ADCOLONY_ZONE_ID_3".split(",", -1);
  }

  public static String getAppId() {
    return "YOUR_ADCOLONY_APP_ID";
  }

  @Override
  protected void __tearDownInterstitial(AdInstance newAd) {
    // The ad is nulled after destroy so a second teardown, from a later callback or cancel, does
    // nothing and __validateInterstitial rejects the instance.
    FlexInterstitialAd ad = (FlexInterstitialAd)newAd;
    if (ad.ad != null) {
      safedk_AdColonyInterstitial_destroy_3ee575d3793ad386de09525217ddcb0c(ad.ad);
      ad.ad = null;
    }
  }

  /**
   * One listener per holder; each terminal callback (not filled, closed, expiring) ends in
   * endOfLine, which runs the manager's teardown on that holder.
   */
  class ACInterstitialListener extends AdColonyInterstitialListener {

    private FlexInterstitialAd mFlexAd;

    public ACInterstitialListener(FlexInterstitialAd flexAd) {
      this.mFlexAd = flexAd;
    }

    private AdOptions getAdOptions() {
      return ACInterstitialManager.this.getOptions(this.mFlexAd.placement);
    }

    private AdEmitter getEmitter() {
      return this.mFlexAd.getEmitter();
    }

    /**
     * Tears down through the outer instance so the SDK ad is destroyed and the holder's reference
     * cleared in one place.
     */
    private void endOfLine() {
      ACInterstitialManager.this.__tearDownInterstitial(this.mFlexAd);
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
      Log.d(TAG, "onRequestFilled");

      // The interstitial is stored before the event and resolve so that a handler reacting to
      // either finds ad set and passes validation; isLoaded is only set after the event fires.
      this.mFlexAd.ad = ad;
      this.mFlexAd.getEmitter().fireEvent("onAdLoaded");

      this.mFlexAd.isLoaded = true;
      this.mFlexAd.resolve();
    }

    @Override
    public void onRequestNotFilled(AdColonyZone zone) {
      Log.d(TAG, "onRequestNotFilled");

      // Order is error event, failure flag, then rejection; the following teardown does nothing
      // because ad was never set on an unfilled request.
      this.getEmitter().fireErrorEvent("onAdFailed", "Ad not filled");

      this.mFlexAd.didFail = true;
      this.mFlexAd.reject("no fill");

      // once a request is unfilled, we don't need the instance to exist anymore
      this.endOfLine();
    }

    @Override
    public void onOpened(AdColonyInterstitial ad) {
      Log.d(TAG, "onOpened");

      // Marks presentation only; no teardown here, since the ad stays alive until onClosed.
      this.getEmitter().fireEvent("onAdPresent");
      this.mFlexAd.wasPresented = true;
    }

    @Override
    public void onClosed(AdColonyInterstitial ad) {
      Log.d(TAG, "onClosed");

      // After dismissal the teardown destroys the SDK ad, so this holder cannot be shown again and
      // must be replaced by a new request.
      this.getEmitter().fireEvent("onAdDismiss");

      this.mFlexAd.wasDismissed = true;
      this.endOfLine();
    }

    @Override
    public void onExpiring(AdColonyInterstitial ad) {
      Log.d(TAG, "onExpiring");

      // Expiry rejects any pending wait on the holder and tears it down, so later validation of
      // this instance returns false.
      this.getEmitter().fireEvent("onAdAExpired");
      this.mFlexAd.wasRevoked = true;

      this.mFlexAd.reject("timed out");
      this.endOfLine();
    }

    @Override
    public void onIAPEvent(AdColonyInterstitial ad, String product_id, int engagement_type) {
      // In-app purchase engagements are only logged; no event reaches the emitter.
      Log.d(TAG, "onIAPEvent: " + product_id);
    }
  }

  /**
   * Holder for one request; the ad type and product name passed to AdInstance come from this
   * manager, so they read "interstitial" and "adcolony".
   */
  class FlexInterstitialAd extends AdInstance {
    /**
     * Null until onRequestFilled and again after teardown; every hook checks it before touching
     * the SDK.
     */
    public AdColonyInterstitial ad;

    public FlexInterstitialAd(ReactApplicationContext context) {
      super(context, ACInterstitialManager.this.getAdType(),
        ACInterstitialManager.this.getProductShortName());
    }
  }

  /**
   * A fresh, empty metadata object is built for each request; nothing is set on it before it is
   * attached.
   */
  private AdColonyAdOptions getAdOptions(AdOptions options) {
    final AdColonyUserMetadata userMetadata = safedk_AdColonyUserMetadata_init_7293aa726117552edd8b6eeb0bd90faf();

    // If the SDK is disabled, the init wrapper returns null and setUserMetadata is skipped by its
    // own check, so the options returned are null.
    return safedk_AdColonyAdOptions_setUserMetadata_431715bc49701aeb514693a704b5b8c1(
        safedk_AdColonyAdOptions_init_15183790e1228105662f4c88775de41a(), userMetadata);
  }

  // SafeDK wrappers: each call is skipped (null/false) while the AdColony SDK is disabled,
  // otherwise it is timed around the real call.

  public static ACInterstitialListener safedk_ACInterstitialManager$ACInterstitialListener_init_3efc90bc2115dd8aad5627f8a7049e2e(ACInterstitialManager manager,
      FlexInterstitialAd flexAd) {
    Logger.d("AdColony|SafeDK: Call> Lcom/solravel/adcolony/ACInterstitialManager$ACInterstitialListener;-><init>(Lcom/solravel/adcolony/ACInterstitialManager;Lcom/solravel/adcolony/ACInterstitialManager$FlexInterstitialAd;)V");
    if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.jirbo.adcolony",
      "Lcom/solravel/adcolony/ACInterstitialManager$ACInterstitialListener;-><init>(Lcom/solravel/adcolony/ACInterstitialManager;Lcom/solravel/adcolony/ACInterstitialManager$FlexInterstitialAd;)V");
    // The qualified manager.new form is required because the listener is an inner class whose
    // callbacks reach the manager through ACInterstitialManager.this.
    ACInterstitialListener listener = manager.new ACInterstitialListener(flexAd);
    stats.stopMeasure("Lcom/solravel/adcolony/ACInterstitialManager$ACInterstitialListener;-><init>(Lcom/solravel/adcolony/ACInterstitialManager;Lcom/solravel/adcolony/ACInterstitialManager$FlexInterstitialAd;)V");
    return listener;
  }

  public static AdColonyAdOptions safedk_AdColonyAdOptions_init_15183790e1228105662f4c88775de41a() {
    Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyAdOptions;-><init>()V");
    if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.jirbo.adcolony", "Lcom/adcolony/sdk/AdColonyAdOptions;-><init>()V");
    // Built fresh per call, so options never carry settings from an earlier request.
    AdColonyAdOptions adOptions = new AdColonyAdOptions();
    stats.stopMeasure("Lcom/adcolony/sdk/AdColonyAdOptions;-><init>()V");
    return adOptions;
  }

  public static AdColonyAdOptions safedk_AdColonyAdOptions_setUserMetadata_431715bc49701aeb514693a704b5b8c1(AdColonyAdOptions adOptions,
      AdColonyUserMetadata userMetadata) {
    Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyAdOptions;->setUserMetadata(Lcom/adcolony/sdk/AdColonyUserMetadata;)Lcom/adcolony/sdk/AdColonyAdOptions;");
    if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.jirbo.adcolony",
      "Lcom/adcolony/sdk/AdColonyAdOptions;->setUserMetadata(Lcom/adcolony/sdk/AdColonyUserMetadata;)Lcom/adcolony/sdk/AdColonyAdOptions;");
    // setUserMetadata returns the options object, which is what getAdOptions hands to
    // requestInterstitial.
    AdColonyAdOptions result = adOptions.setUserMetadata(userMetadata);
    stats.stopMeasure("Lcom/adcolony/sdk/AdColonyAdOptions;->setUserMetadata(Lcom/adcolony/sdk/AdColonyUserMetadata;)Lcom/adcolony/sdk/AdColonyAdOptions;");
    return result;
  }

  public static boolean safedk_AdColonyInterstitial_cancel_7d4b04da4714f6adf34c2db9c78ee8e5(AdColonyInterstitial interstitial) {
    Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitial;->cancel()Z");
    if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
      // False here reads to callers the same as a cancel the SDK refused.
      return false;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.jirbo.adcolony", "Lcom/adcolony/sdk/AdColonyInterstitial;->cancel()Z");
    boolean cancelled = interstitial.cancel();
    stats.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitial;->cancel()Z");
    return cancelled;
  }

  public static boolean safedk_AdColonyInterstitial_destroy_3ee575d3793ad386de09525217ddcb0c(AdColonyInterstitial interstitial) {
    Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitial;->destroy()Z");
    if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
      // __tearDownInterstitial ignores this result and clears its reference either way.
      return false;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.jirbo.adcolony", "Lcom/adcolony/sdk/AdColonyInterstitial;->destroy()Z");
    boolean destroyed = interstitial.destroy();
    stats.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitial;->destroy()Z");
    return destroyed;
  }

  public static boolean safedk_AdColonyInterstitial_isExpired_7805cad566e1d6e7c841b237b6ed2314(AdColonyInterstitial interstitial) {
    Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitial;->isExpired()Z");
    if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
      // Returning false while disabled means the ad is treated as unexpired.
      return false;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.jirbo.adcolony", "Lcom/adcolony/sdk/AdColonyInterstitial;->isExpired()Z");
    boolean expired = interstitial.isExpired();
    stats.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitial;->isExpired()Z");
    return expired;
  }

  public static boolean safedk_AdColonyInterstitial_show_9a57ee9a0b9936f171641c9e140e7bea(AdColonyInterstitial interstitial) {
    Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitial;->show()Z");
    if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
      // False while disabled, so __showInterstitial reports the show as not happening.
      return false;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.jirbo.adcolony", "Lcom/adcolony/sdk/AdColonyInterstitial;->show()Z");
    boolean shown = interstitial.show();
    stats.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitial;->show()Z");
    return shown;
  }

  public static AdColonyUserMetadata safedk_AdColonyUserMetadata_init_7293aa726117552edd8b6eeb0bd90faf() {
    Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyUserMetadata;-><init>()V");
    if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
      return null;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.jirbo.adcolony", "Lcom/adcolony/sdk/AdColonyUserMetadata;-><init>()V");
    AdColonyUserMetadata userMetadata = new AdColonyUserMetadata();
    stats.stopMeasure("Lcom/adcolony/sdk/AdColonyUserMetadata;-><init>()V");
    return userMetadata;
  }

  public static boolean safedk_AdColony_requestInterstitial_9111953b615e0c60dd9c2172c7bbd846(String zoneId,
      AdColonyInterstitialListener listener, AdColonyAdOptions adOptions) {
    Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColony;->requestInterstitial(Ljava/lang/String;Lcom/adcolony/sdk/AdColonyInterstitialListener;Lcom/adcolony/sdk/AdColonyAdOptions;)Z");
    if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
      // False while disabled, so __createInterstitial returns null and no instance is queued.
      return false;
    }
    StartTimeStats stats = StartTimeStats.getInstance();
    stats.startMeasure("com.jirbo.adcolony",
      "Lcom/adcolony/sdk/AdColony;->requestInterstitial(Ljava/lang/String;Lcom/adcolony/sdk/AdColonyInterstitialListener;Lcom/adcolony/sdk/AdColonyAdOptions;)Z");
    boolean requested = AdColony.requestInterstitial(zoneId, listener, adOptions);
    stats.stopMeasure("Lcom/adcolony/sdk/AdColony;->requestInterstitial(Ljava/lang/String;Lcom/adcolony/sdk/AdColonyInterstitialListener;Lcom/adcolony/sdk/AdColonyAdOptions;)Z");
    return requested;
  }
}
