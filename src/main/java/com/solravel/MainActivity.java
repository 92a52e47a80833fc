/*
 * Hosts the React Native root component "SolraVel" in a ReactActivity and, during onCreate, starts
 * the native ad and engagement SDKs before handing the React instance manager to LREventEmitter.
 * Lifecycle callbacks forward pause and resume to Mediabrix and as JS events, show InMarket
 * engagements on start, and release the Dorvofen advertising module and the postponed run queue on
 * destroy. The AdColony, Presage, Display.io, Kiip, InMarket and Mediabrix calls go through static
 * wrappers at the bottom of the class. Each wrapper logs the call, returns a default when
 * DexBridge.isSDKEnabled reports that SDK's package disabled, and otherwise brackets the call with
 * StartTimeStats measurements. The Intent and FragmentTransaction wrappers instead guard against
 * null.
 */
package com.solravel;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.solravel.adcolony.ACInterstitialManager;
import com.solravel.ads.AdProvider;
import com.solravel.logging.NativeLogger;
import com.solravel.util.PostponedRunQueue;
import com.solravel.util.Utils;
import com.brandio.ads.Controller;
import com.brandio.ads.listeners.SdkInitListener;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.UiThreadUtil;
import com.inmarket.m2m.M2MBeaconMonitor;
import com.mediabrix.android.api.IMediabrixAPI;
import com.mediabrix.android.api.MediabrixAPI;
import com.dorvofen.advertising.PwAdvertisingModule;
import com.dorvofen.core.PwCoreSession;
import com.dorvofen.core.PwLog;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import io.presage.Presage;

import java.util.LinkedList;
import java.util.List;

import me.lorlato.sdk.Kiip;
import me.lorlato.sdk.KiipFragment;

public class MainActivity extends ReactActivity {

    private static final String KIIP_TEST_APP_KEY = "YOUR_KIIP_TEST_APP_KEY";
    private static final String KIIP_TEST_APP_SECRET = "YOUR_KIIP_TEST_APP_SECRET";
    /**
     * Tag under which initKiip adds the Kiip fragment; FragmentManager.findFragmentByTag with this
     * value finds it again.
     */
    private static final String KIIP_TAG = "kiip_fragment_tag";
    /**
     * Log tag for this class's messages; the "Profiling" lines in onStart, onPause and onResume
     * use their own tag.
     */
    private static final String TAG = "AffinityMainActivity";

    /**
     * Created with the activity and never replaced; triggerQueuedTasks runs it on the UI thread,
     * and onDestroy resets it before the SDK cleanup.
     */
    private final PostponedRunQueue mPostponedRunQueue = new PostponedRunQueue();

    /**
     * Assigned once in initKiip during onCreate. It stays null when the me.lorlato package is
     * disabled, because the fragment wrapper then returns null, so callers of getKiipFragment must
     * handle null.
     */
    private KiipFragment mKiipFragment;

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {

        // The anonymous delegate overrides only createRootView, so the root is an
        // RNGestureHandlerEnabledRootView, which react-native-gesture-handler needs in order to
        // receive touches; everything else keeps ReactActivityDelegate's behaviour.
        return new ReactActivityDelegate(this, getMainComponentName()) {
          @Override
          protected ReactRootView createRootView() {
           return new RNGestureHandlerEnabledRootView(MainActivity.this);
          }
        };
    }

    /**
     * Returns the name of the main component registered from JavaScript. This is used to schedule
     * rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        // Must equal the name the JavaScript bundle registers with AppRegistry, or the React root
        // cannot start the component.
        return "SolraVel";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Marks StartTimeStats as launching before super.onCreate, so the React setup and
        // initLibraries below fall inside the launch window that onStart closes.
        Logger.d("SafeDK|SafeDK: Launcher> Lcom/solravel/MainActivity;->onCreate(Landroid/os/Bundle;)V");
        StartTimeStats.getInstance().setLaunching(true, StartTimeStats.LaunchStatus.LauncherActivity);
        NativeLogger.getInstance().log("main_activity_start");
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Action and data come through the null-guarded wrappers, but both can still be null for a
        // plain launch, so each is checked before it is logged.
        String action = safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(intent);
        Uri data = safedk_Intent_getData_2ebe776b675128f3fe522db50182bab5(intent);
        if (data != null) {
            Log.d(TAG, "Intent Data " + data.toString());
        }

        if (action != null) {
            Log.d(TAG, "Intent action " + action);
        }

        // init native sdks
        initLibraries();

        NativeLogger.getInstance().log("main_activity_get_react_native_host");

        // Runs after initLibraries, and because onCreate precedes every onPause and onResume,
        // LREventEmitter holds the manager before either of those sends its first JS event.
        LREventEmitter.setReactInstanceManager(getReactNativeHost().getReactInstanceManager());
    }

    @Override
    protected void onStart() {
        Logger.d("SafeDK|SafeDK: Launcher> Lcom/solravel/MainActivity;->onStart()V");
        Log.d("Profiling", "MainActivity onStart");
        super.onStart();

        // getApplicationContext is cast to MainApplication, so the manifest's application class
        // must be MainApplication or this throws ClassCastException. The engagement check runs on
        // every start, not only the first.
        MainApplication application = (MainApplication) getApplicationContext();
        if (application.allowInMarketEngagements()) {
            application.showInMarketIfAvailable();
        }
        // Ends the launching state begun in onCreate, after the InMarket check has run.
        StartTimeStats.getInstance().setLaunching(false, StartTimeStats.LaunchStatus.LauncherActivity);
    }

    @Override
    protected void onPause() {
        Log.d("Profiling", "MainActivity onPause");
        super.onPause();

        // JS gets "onPause" after super.onPause. Both Mediabrix wrappers check the
        // com.mediabrix.android package, so when it is disabled getInstance yields null and
        // onPause returns before touching it.
        LREventEmitter.sendJSEvent("onPause");
        safedk_IMediabrixAPI_onPause_0f058b30f7e58f2af4a6e92d2dfeb57a(safedk_MediabrixAPI_getInstance_33960f19dc2e8d06ce8f06b5c311bc64(), this);
    }

    @Override
    protected void onResume() {
        Log.d("Profiling", "MainActivity onResume");
        super.onResume();
        // Mediabrix resumes before JS is told, the reverse of onPause, where JS hears first.
        safedk_IMediabrixAPI_onResume_88a7d8e37ae774744cf1281547e030ab(safedk_MediabrixAPI_getInstance_33960f19dc2e8d06ce8f06b5c311bc64(), this);

        LREventEmitter.sendJSEvent("onResume");

    }

    @Override
    protected void onStop() {
        Log.w(TAG, "onStop");
        Log.w(TAG, " ");
        super.onStop();
    }

    @Override
    public void onLowMemory() {
        Log.w(TAG, "Low Memory!");
        // Logs the free-memory percentage from Utils before the superclass handles the event.
        Log.w(TAG, "Available: " + Utils.getPercentageMemoryAvailable());

        super.onLowMemory();
    }

    @Override
    public void onDestroy() {
        Logger.d("SafeDK|SafeDK: Launcher> Lcom/solravel/MainActivity;->onDestroy()V");
        // Reset runs before the advertising cleanup and super.onDestroy; a triggerQueuedTasks
        // Runnable that runs after this point acts on the reset queue.
        mPostponedRunQueue.reset();
        // The Dorvofen advertising module is released before super.onDestroy while the activity is
        // still valid.
        PwAdvertisingModule.getInstance().cleanUp(this);
        super.onDestroy();
        // Clearing the launch flag here as well covers an activity destroyed before onStart, which
        // would otherwise leave the flag from onCreate set.
        StartTimeStats.getInstance().setLaunching(false, StartTimeStats.LaunchStatus.LauncherActivity);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only logs the new intent's action. Without setIntent, getIntent keeps returning the
        // launch intent, and onCreate's intent logging does not run again.
        Log.d(TAG, "onNewIntent: " + safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(intent));
        super.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Routes every permission result to the superclass handler, for requests made from JS, and to
     * the beacon monitor.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // When com.inmarket.m2m is disabled the wrapper returns false, so DENIED is logged
        // whatever grantResults holds. The superclass call above still runs first for every
        // request code.
        if (safedk_M2MBeaconMonitor_onRequestPermissionResult_aeb4d17204e48e19b64c36425def6f8e(requestCode, permissions, grantResults)) {
            Log.i(TAG, "InMarket: Permission GRANTED");
        } else {
            Log.i(TAG, "InMarket: Permission DENIED");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Starts the SDKs in a fixed order on the UI thread during onCreate: AdColony, Presage,
     * Display.io, Dorvofen, Kiip, and then the InMarket location permission.
     */
    private void initLibraries() {
        NativeLogger.getInstance().log("main_activity_init_libraries");
        initAdColony();

        initPresage();

        initDisplayIo();

        initDorvofen();

        initKiip();

        // Request location permission for Beacon-Engagements
        if (!safedk_M2MBeaconMonitor_checkLocationPermission_8c7a171758ca6d332003ffaa245140bf(this)) {
            safedk_M2MBeaconMonitor_requestLocationPermission_106f09b8d50fd6372b8d1a9ad225830a(MainActivity.this, true);
            Log.i(TAG, "InMarket: CHECKING for permission");
        } else {
            Log.i(TAG, "InMarket: HAS permission");
        }
    }

    private void initAdColony() {
        // The options are null when com.jirbo.adcolony is disabled, but configure checks the same
        // package and returns false before using them; its boolean result is not read here.
        AdColonyAppOptions appOptions = safedk_AdColonyAppOptions_init_04aa3ac4e71131dfdc08e06bced7cf22();
        // Init AdColony
        safedk_AdColony_configure_edad8ba4beed72454160e23cf2ce4dca(MainActivity.this, appOptions, ACInterstitialManager.getAppId(), ACInterstitialManager.getZoneIds());
    }

    /**
     * Registers Dorvofen keys on the shared session, then turns off Dorvofen's own logging.
     */
    private void initDorvofen() {
        PwCoreSession.getInstance().registerKeys(this);

        // disable Dorvofen logging
        PwLog.setShowLog(false);
    }

    private void initPresage() {
        // The Presage instance is null when io.presage is disabled; start checks the same package
        // and returns first, so that null is never dereferenced.
        safedk_Presage_start_a5128780a8f4c63529ac349265c72fee(safedk_Presage_getInstance_ea213ccb94b3a14602ff25430bf25917(), "YOUR_OGURY_ASSET_KEY", MainActivity.this);
    }

    private void initDisplayIo() {
        Controller controller = safedk_Controller_getInstance_4f31155aadaa5ab1402eb405e29978de();
        // A controller that is already initialized makes repeat calls return early. With
        // io.display.sdk disabled, getInstance gives null and isInitialized gives false, so
        // execution continues, but setSdkInitListener and init both return before using the null
        // controller.
        if (safedk_Controller_isInitialized_fb29801ac59ba3d9572c1e1b678eef41(controller)) {
            return;
        }
        // The listener is registered before init is called; both callbacks only log, and
        // onInitError logs the SDK's message.
        safedk_Controller_setSdkInitListener_ab1efc80ffba7ccc87a68d92b7cc18c9(controller, new SdkInitListener() {
            @Override
            public void onInit() {
                Log.i(TAG, "Display.io initialized with app ID: " + "YOUR_DISPLAY_IO_APP_ID");
            }

            @Override
            public void onInitError(String s) {
                Log.i(TAG, "Display.io could not initialize: " + s);
            }
        });
        safedk_Controller_init_53a6bfe7c532b592b72195eeb878c788(controller, this, "YOUR_DISPLAY_IO_APP_ID");
    }

    private void initKiip() {
        // Kiip.init receives the Application, not the activity. Test mode is then set to false on
        // Kiip.getInstance, and that false autoboxes to the wrapper's Boolean parameter.
        safedk_Kiip_init_0b3d4f6d5da3f8722e56c71409804c15(getApplication(), "YOUR_KIIP_APP_KEY", "YOUR_KIIP_APP_SECRET");
        safedk_Kiip_setTestMode_24f651a7b5ae7b19159b5764dccb381a(safedk_Kiip_getInstance_ef09b22ecb1ecfa27c44b255274da93b(), false);

        // Attach a Kiip fragment to the activity that uses Kiip's default queue.
        mKiipFragment = safedk_KiipFragment_init_5364dc8cb20b97832760d1ef45e292c9();
        // A fresh empty LinkedList is set as KiipFragment's default queue before the fragment is
        // added.
        safedk_KiipFragment_setDefaultQueue_7948bac51d647cb87f628b43bab9f169(new LinkedList<>());
        // If the fragment wrapper returned null, the add wrapper hands back the transaction
        // unchanged and an empty transaction is committed. commit is asynchronous, so the fragment
        // is not yet attached when initKiip returns.
        safedk_FragmentTransaction_add_bdd11bf33e59dc1e345f0291e59b5500(getFragmentManager().beginTransaction(), mKiipFragment, KIIP_TAG).commit();

        Log.d(TAG, "Kiip initialized");
        // Reports "kiip" to AdProvider on every call to initKiip.
        AdProvider.setDidInitialize("kiip");
    }

    /**
     * Returns null before initKiip has run, or when me.lorlato is disabled.
     */
    public KiipFragment getKiipFragment() {
        return mKiipFragment;
    }

    // Runs the postponed tasks on the UI thread.
    public void triggerQueuedTasks() {
        // Callable from any thread: UiThreadUtil posts the Runnable to the main thread, so trigger
        // runs there later, not before triggerQueuedTasks returns.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Trigger all added events
                mPostponedRunQueue.trigger();
            }
        });
    }

    /**
     * Creates AdColonyAppOptions only when com.jirbo.adcolony is enabled and returns null
     * otherwise. The construction is timed between startMeasure and stopMeasure, both given the
     * same signature text.
     */
    public static AdColonyAppOptions safedk_AdColonyAppOptions_init_04aa3ac4e71131dfdc08e06bced7cf22() {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyAppOptions;-><init>()V");
        if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.jirbo.adcolony", "Lcom/adcolony/sdk/AdColonyAppOptions;-><init>()V");
        AdColonyAppOptions options = new AdColonyAppOptions();
        stats.stopMeasure("Lcom/adcolony/sdk/AdColonyAppOptions;-><init>()V");
        return options;
    }

    /**
     * Returns false without calling AdColony when the package is disabled, so a false result here
     * means either a disabled package or a failed configure.
     */
    public static boolean safedk_AdColony_configure_edad8ba4beed72454160e23cf2ce4dca(Activity activity, AdColonyAppOptions options,
            String appId, String[] zoneIds) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColony;->configure(Landroid/app/Activity;Lcom/adcolony/sdk/AdColonyAppOptions;Ljava/lang/String;[Ljava/lang/String;)Z");
        if (!DexBridge.isSDKEnabled("com.jirbo.adcolony")) {
            return false;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.jirbo.adcolony",
                "Lcom/adcolony/sdk/AdColony;->configure(Landroid/app/Activity;Lcom/adcolony/sdk/AdColonyAppOptions;Ljava/lang/String;[Ljava/lang/String;)Z");
        // An exception from configure propagates to initAdColony and skips stopMeasure, since
        // there is no finally block.
        boolean configured = AdColony.configure(activity, options, appId, zoneIds);
        stats.stopMeasure("Lcom/adcolony/sdk/AdColony;->configure(Landroid/app/Activity;Lcom/adcolony/sdk/AdColonyAppOptions;Ljava/lang/String;[Ljava/lang/String;)Z");
        return configured;
    }

    /**
     * Returns null when io.display.sdk is disabled; initDisplayIo passes the result to the three
     * wrappers below, each gated on the same package.
     */
    public static Controller safedk_Controller_getInstance_4f31155aadaa5ab1402eb405e29978de() {
        Logger.d("Displayio|SafeDK: Call> Lcom/brandio/ads/Controller;->getInstance()Lcom/brandio/ads/Controller;");
        if (!DexBridge.isSDKEnabled("io.display.sdk")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("io.display.sdk",
                "Lcom/brandio/ads/Controller;->getInstance()Lcom/brandio/ads/Controller;");
        Controller controller = Controller.getInstance();
        stats.stopMeasure("Lcom/brandio/ads/Controller;->getInstance()Lcom/brandio/ads/Controller;");
        return controller;
    }

    /**
     * initDisplayIo passes the activity as the context; init is skipped entirely when
     * io.display.sdk is disabled.
     */
    public static void safedk_Controller_init_53a6bfe7c532b592b72195eeb878c788(Controller controller, Context context, String appId) {
        Logger.d("Displayio|SafeDK: Call> Lcom/brandio/ads/Controller;->init(Landroid/content/Context;Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("io.display.sdk")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("io.display.sdk",
                "Lcom/brandio/ads/Controller;->init(Landroid/content/Context;Ljava/lang/String;)V");
        controller.init(context, appId);
        stats.stopMeasure("Lcom/brandio/ads/Controller;->init(Landroid/content/Context;Ljava/lang/String;)V");
    }

    /**
     * Reports false when the package is disabled, the same value as not yet initialized, so
     * initDisplayIo falls through to the other gated wrappers.
     */
    public static boolean safedk_Controller_isInitialized_fb29801ac59ba3d9572c1e1b678eef41(Controller controller) {
        Logger.d("Displayio|SafeDK: Call> Lcom/brandio/ads/Controller;->isInitialized()Z");
        if (!DexBridge.isSDKEnabled("io.display.sdk")) {
            return false;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("io.display.sdk", "Lcom/brandio/ads/Controller;->isInitialized()Z");
        boolean initialized = controller.isInitialized();
        stats.stopMeasure("Lcom/brandio/ads/Controller;->isInitialized()Z");
        return initialized;
    }

    /**
     * Returns without registering the listener when the package is disabled, so neither onInit nor
     * onInitError will log.
     */
    public static void safedk_Controller_setSdkInitListener_ab1efc80ffba7ccc87a68d92b7cc18c9(Controller controller,
            SdkInitListener listener) {
        Logger.d("Displayio|SafeDK: Call> Lcom/brandio/ads/Controller;->setSdkInitListener(Lcom/brandio/ads/listeners/SdkInitListener;)V");
        if (!DexBridge.isSDKEnabled("io.display.sdk")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("io.display.sdk",
                "Lcom/brandio/ads/Controller;->setSdkInitListener(Lcom/brandio/ads/listeners/SdkInitListener;)V");
        controller.setSdkInitListener(listener);
        stats.stopMeasure("Lcom/brandio/ads/Controller;->setSdkInitListener(Lcom/brandio/ads/listeners/SdkInitListener;)V");
    }

    /**
     * Not gated on an SDK. A null fragment, which the Kiip fragment wrapper returns when
     * me.lorlato is disabled, skips the add and returns the same transaction, so the caller's
     * commit still works.
     */
    public static FragmentTransaction safedk_FragmentTransaction_add_bdd11bf33e59dc1e345f0291e59b5500(FragmentTransaction transaction,
            Fragment fragment, String tag) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/FragmentTransaction;->add(Landroid/app/Fragment;Ljava/lang/String;)Landroid/app/FragmentTransaction;");
        if (fragment == null) {
            return transaction;
        }
        return transaction.add(fragment, tag);
    }

    /**
     * api comes from the getInstance wrapper gated on the same package, so when this wrapper
     * passes its gate, api holds MediabrixAPI.getInstance's result.
     */
    public static void safedk_IMediabrixAPI_onPause_0f058b30f7e58f2af4a6e92d2dfeb57a(IMediabrixAPI api, Context context) {
        Logger.d("MediaBrix|SafeDK: Call> Lcom/mediabrix/android/api/IMediabrixAPI;->onPause(Landroid/content/Context;)V");
        if (!DexBridge.isSDKEnabled("com.mediabrix.android")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.mediabrix.android",
                "Lcom/mediabrix/android/api/IMediabrixAPI;->onPause(Landroid/content/Context;)V");
        api.onPause(context);
        stats.stopMeasure("Lcom/mediabrix/android/api/IMediabrixAPI;->onPause(Landroid/content/Context;)V");
    }

    /**
     * Mirrors the onPause wrapper for onResume, with the same gate and measurement pair.
     */
    public static void safedk_IMediabrixAPI_onResume_88a7d8e37ae774744cf1281547e030ab(IMediabrixAPI api, Context context) {
        Logger.d("MediaBrix|SafeDK: Call> Lcom/mediabrix/android/api/IMediabrixAPI;->onResume(Landroid/content/Context;)V");
        if (!DexBridge.isSDKEnabled("com.mediabrix.android")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.mediabrix.android",
                "Lcom/mediabrix/android/api/IMediabrixAPI;->onResume(Landroid/content/Context;)V");
        api.onResume(context);
        stats.stopMeasure("Lcom/mediabrix/android/api/IMediabrixAPI;->onResume(Landroid/content/Context;)V");
    }

    /**
     * For a null intent the result comes from DexBridge.generateEmptyObject for String; otherwise
     * it is the intent's own action, which may itself be null.
     */
    public static String safedk_Intent_getAction_830d35ee9f1cbab50142a5e61188aff0(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getAction()Ljava/lang/String;");
        if (intent == null) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        return intent.getAction();
    }

    /**
     * Same null handling as the action wrapper, asking DexBridge for an empty object of the Uri
     * type.
     */
    public static Uri safedk_Intent_getData_2ebe776b675128f3fe522db50182bab5(Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getData()Landroid/net/Uri;");
        if (intent == null) {
            return (Uri) DexBridge.generateEmptyObject("Landroid/net/Uri;");
        }
        return intent.getData();
    }

    /**
     * Constructs the fragment only when me.lorlato is enabled; the null returned otherwise flows
     * into mKiipFragment and into the add wrapper.
     */
    public static KiipFragment safedk_KiipFragment_init_5364dc8cb20b97832760d1ef45e292c9() {
        Logger.d("Kiip|SafeDK: Call> Lme/lorlato/sdk/KiipFragment;-><init>()V");
        if (!DexBridge.isSDKEnabled("me.lorlato")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("me.lorlato", "Lme/lorlato/sdk/KiipFragment;-><init>()V");
        KiipFragment fragment = new KiipFragment();
        stats.stopMeasure("Lme/lorlato/sdk/KiipFragment;-><init>()V");
        return fragment;
    }

    /**
     * KiipFragment.setDefaultQueue is static, so the queue is set on the class, not on the
     * fragment built just before it.
     */
    public static void safedk_KiipFragment_setDefaultQueue_7948bac51d647cb87f628b43bab9f169(List queue) {
        Logger.d("Kiip|SafeDK: Call> Lme/lorlato/sdk/KiipFragment;->setDefaultQueue(Ljava/util/List;)V");
        if (!DexBridge.isSDKEnabled("me.lorlato")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("me.lorlato", "Lme/lorlato/sdk/KiipFragment;->setDefaultQueue(Ljava/util/List;)V");
        KiipFragment.setDefaultQueue(queue);
        stats.stopMeasure("Lme/lorlato/sdk/KiipFragment;->setDefaultQueue(Ljava/util/List;)V");
    }

    /**
     * Returns null when me.lorlato is disabled; setTestMode checks the same package, so that null
     * is never used.
     */
    public static Kiip safedk_Kiip_getInstance_ef09b22ecb1ecfa27c44b255274da93b() {
        Logger.d("Kiip|SafeDK: Call> Lme/lorlato/sdk/Kiip;->getInstance()Lme/lorlato/sdk/Kiip;");
        if (!DexBridge.isSDKEnabled("me.lorlato")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("me.lorlato", "Lme/lorlato/sdk/Kiip;->getInstance()Lme/lorlato/sdk/Kiip;");
        Kiip kiip = Kiip.getInstance();
        stats.stopMeasure("Lme/lorlato/sdk/Kiip;->getInstance()Lme/lorlato/sdk/Kiip;");
        return kiip;
    }

    /**
     * Receives the Application from initKiip and is skipped with no result when me.lorlato is
     * disabled.
     */
    public static void safedk_Kiip_init_0b3d4f6d5da3f8722e56c71409804c15(Application application, String appKey, String appSecret) {
        Logger.d("Kiip|SafeDK: Call> Lme/lorlato/sdk/Kiip;->init(Landroid/app/Application;Ljava/lang/String;Ljava/lang/String;)V");
        if (!DexBridge.isSDKEnabled("me.lorlato")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("me.lorlato",
                "Lme/lorlato/sdk/Kiip;->init(Landroid/app/Application;Ljava/lang/String;Ljava/lang/String;)V");
        Kiip.init(application, appKey, appSecret);
        stats.stopMeasure("Lme/lorlato/sdk/Kiip;->init(Landroid/app/Application;Ljava/lang/String;Ljava/lang/String;)V");
    }

    /**
     * testMode is a Boolean object; initKiip passes false, which autoboxes to Boolean.FALSE.
     */
    public static void safedk_Kiip_setTestMode_24f651a7b5ae7b19159b5764dccb381a(Kiip kiip, Boolean testMode) {
        Logger.d("Kiip|SafeDK: Call> Lme/lorlato/sdk/Kiip;->setTestMode(Ljava/lang/Boolean;)V");
        if (!DexBridge.isSDKEnabled("me.lorlato")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("me.lorlato", "Lme/lorlato/sdk/Kiip;->setTestMode(Ljava/lang/Boolean;)V");
        kiip.setTestMode(testMode);
        stats.stopMeasure("Lme/lorlato/sdk/Kiip;->setTestMode(Ljava/lang/Boolean;)V");
    }

    /**
     * Returns false when com.inmarket.m2m is disabled, which initLibraries treats the same as a
     * missing permission.
     */
    public static boolean safedk_M2MBeaconMonitor_checkLocationPermission_8c7a171758ca6d332003ffaa245140bf(Context context) {
        Logger.d("inMarket|SafeDK: Call> Lcom/inmarket/m2m/M2MBeaconMonitor;->checkLocationPermission(Landroid/content/Context;)Z");
        if (!DexBridge.isSDKEnabled("com.inmarket.m2m")) {
            return false;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.inmarket.m2m",
                "Lcom/inmarket/m2m/M2MBeaconMonitor;->checkLocationPermission(Landroid/content/Context;)Z");
        boolean hasPermission = M2MBeaconMonitor.checkLocationPermission(context);
        stats.stopMeasure("Lcom/inmarket/m2m/M2MBeaconMonitor;->checkLocationPermission(Landroid/content/Context;)Z");
        return hasPermission;
    }

    /**
     * Passes the permission result straight to M2MBeaconMonitor and returns its boolean, which
     * onRequestPermissionsResult logs as granted or denied.
     */
    public static boolean safedk_M2MBeaconMonitor_onRequestPermissionResult_aeb4d17204e48e19b64c36425def6f8e(int requestCode,
            String[] permissions, int[] grantResults) {
        Logger.d("inMarket|SafeDK: Call> Lcom/inmarket/m2m/M2MBeaconMonitor;->onRequestPermissionResult(I[Ljava/lang/String;[I)Z");
        if (!DexBridge.isSDKEnabled("com.inmarket.m2m")) {
            return false;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.inmarket.m2m",
                "Lcom/inmarket/m2m/M2MBeaconMonitor;->onRequestPermissionResult(I[Ljava/lang/String;[I)Z");
        boolean granted = M2MBeaconMonitor.onRequestPermissionResult(requestCode, permissions, grantResults);
        stats.stopMeasure("Lcom/inmarket/m2m/M2MBeaconMonitor;->onRequestPermissionResult(I[Ljava/lang/String;[I)Z");
        return granted;
    }

    /**
     * flag is forwarded unchanged, and initLibraries passes true; nothing is requested when the
     * package is disabled.
     */
    public static void safedk_M2MBeaconMonitor_requestLocationPermission_106f09b8d50fd6372b8d1a9ad225830a(Activity activity,
            boolean flag) {
        Logger.d("inMarket|SafeDK: Call> Lcom/inmarket/m2m/M2MBeaconMonitor;->requestLocationPermission(Landroid/app/Activity;Z)V");
        if (!DexBridge.isSDKEnabled("com.inmarket.m2m")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.inmarket.m2m",
                "Lcom/inmarket/m2m/M2MBeaconMonitor;->requestLocationPermission(Landroid/app/Activity;Z)V");
        M2MBeaconMonitor.requestLocationPermission(activity, flag);
        stats.stopMeasure("Lcom/inmarket/m2m/M2MBeaconMonitor;->requestLocationPermission(Landroid/app/Activity;Z)V");
    }

    /**
     * Returns null when com.mediabrix.android is disabled. onPause and onResume each call it
     * afresh on every transition, and each call is timed.
     */
    public static IMediabrixAPI safedk_MediabrixAPI_getInstance_33960f19dc2e8d06ce8f06b5c311bc64() {
        Logger.d("MediaBrix|SafeDK: Call> Lcom/mediabrix/android/api/MediabrixAPI;->getInstance()Lcom/mediabrix/android/api/IMediabrixAPI;");
        if (!DexBridge.isSDKEnabled("com.mediabrix.android")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("com.mediabrix.android",
                "Lcom/mediabrix/android/api/MediabrixAPI;->getInstance()Lcom/mediabrix/android/api/IMediabrixAPI;");
        IMediabrixAPI api = MediabrixAPI.getInstance();
        stats.stopMeasure("Lcom/mediabrix/android/api/MediabrixAPI;->getInstance()Lcom/mediabrix/android/api/IMediabrixAPI;");
        return api;
    }

    /**
     * Returns null when io.presage is disabled, otherwise Presage.getInstance.
     */
    public static Presage safedk_Presage_getInstance_ea213ccb94b3a14602ff25430bf25917() {
        Logger.d("Ogury|SafeDK: Call> Lio/presage/Presage;->getInstance()Lio/presage/Presage;");
        if (!DexBridge.isSDKEnabled("io.presage")) {
            return null;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("io.presage", "Lio/presage/Presage;->getInstance()Lio/presage/Presage;");
        Presage presage = Presage.getInstance();
        stats.stopMeasure("Lio/presage/Presage;->getInstance()Lio/presage/Presage;");
        return presage;
    }

    /**
     * initPresage passes the activity as the context along with the asset key; start is skipped
     * when io.presage is disabled.
     */
    public static void safedk_Presage_start_a5128780a8f4c63529ac349265c72fee(Presage presage, String apiKey, Context context) {
        Logger.d("Ogury|SafeDK: Call> Lio/presage/Presage;->start(Ljava/lang/String;Landroid/content/Context;)V");
        if (!DexBridge.isSDKEnabled("io.presage")) {
            return;
        }
        StartTimeStats stats = StartTimeStats.getInstance();
        stats.startMeasure("io.presage", "Lio/presage/Presage;->start(Ljava/lang/String;Landroid/content/Context;)V");
        presage.start(apiKey, context);
        stats.stopMeasure("Lio/presage/Presage;->start(Ljava/lang/String;Landroid/content/Context;)V");
    }
}
