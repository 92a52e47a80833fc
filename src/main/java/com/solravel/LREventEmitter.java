package com.solravel;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Sends app events to JS through the current React context of the instance manager that
 * MainActivity hands over.
 */
public class LREventEmitter {

    /**
     * Set by setReactInstanceManager, which must run before sendJSEvent because sendJSEvent reads
     * this field without a null check.
     */
    private static ReactInstanceManager sReactInstanceManager;

    public static void setReactInstanceManager(ReactInstanceManager reactInstanceManager) {
        sReactInstanceManager = reactInstanceManager;
    }

    /**
     * Dropped while the instance manager has no React context.
     */
    public static void sendJSEvent(String eventName) {
        ReactContext reactContext = sReactInstanceManager.getCurrentReactContext();
        if (reactContext != null) {
            // Each event goes out with a null payload, so JS receives only its name.
            reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, null);
        }
    }
}
