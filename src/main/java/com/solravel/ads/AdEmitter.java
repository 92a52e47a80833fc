/*
 * Turns one ad instance's lifecycle into JS device events, each carrying a map of ad type,
 * product, placement and placement key; error events add an error message. The map is rebuilt from
 * the instance's fields for every event, so a placement key set after construction still appears.
 */
package com.solravel.ads;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Sends the JS events of one ad instance; each event says which ad it is about.
 */
public class AdEmitter {

    private final ReactApplicationContext mContext;
    private final AdInstance mInstance;
    private final String mAdType;
    private final String mProductShortName;

    /**
     * Package-private, so only classes in this package make emitters; AdInstance's constructor
     * makes one and passes itself in.
     */
    AdEmitter(ReactApplicationContext context, AdInstance instance, String adType, String productShortName) {
        mContext = context;
        mInstance = instance;
        mAdType = adType;
        mProductShortName = productShortName;
    }

    public void fireEvent(String name) {
        emit(name, describe());
    }

    public void fireErrorEvent(String name, String message) {
        WritableMap event = describe();
        // The error is added after the four describe keys, giving e.g. {adType=interstitial,
        // product=adcolony, placement=unknown_zone, placementKey=level_end, error=Ad not filled}.
        event.putString("error", message);
        emit(name, event);
    }

    private WritableMap describe() {
        WritableMap event = new WritableNativeMap();
        event.putString("adType", mAdType);
        event.putString("product", mProductShortName);
        event.putString("placement", mInstance.placement);
        event.putString("placementKey", mInstance.placementKey);
        return event;
    }

    private void emit(String name, WritableMap event) {
        mContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(name, event);
    }
}
