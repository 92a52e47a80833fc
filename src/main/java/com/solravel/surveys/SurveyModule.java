/*
 * Base for survey bridge modules: JS sets targeting that subclasses read back, and every survey
 * event goes through the device event emitter with a "product" entry naming the subclass's
 * product. Error events put an int code and a message in the same payload.
 */
package com.solravel.surveys;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Base of the survey bridge modules: keeps the JS targeting and sends survey events that say
 * which product sent them.
 */
public abstract class SurveyModule extends ReactContextBaseJavaModule {

    protected boolean mDidInitialize;
    private ReadableMap mTargetingInfo;

    public SurveyModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public void setTargeting(ReadableMap targetInfo) {
        mTargetingInfo = targetInfo;
    }

    protected ReadableMap getTargetingInfo() {
        return mTargetingInfo;
    }

    protected Activity getMainActivity() {
        return getCurrentActivity();
    }

    protected abstract String getProductShortName();

    protected void sendSurveyEvent(String name) {
        sendSurveyEvent(name, new WritableNativeMap());
    }

    protected void sendSurveyEvent(String name, WritableMap payload) {
        // Writes into the caller's map, so a payload passed in gains the product key, and any
        // "product" entry it already had is overwritten.
        payload.putString("product", getProductShortName());
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(name, payload);
    }

    /**
     * Builds the code and message, then the shared overload adds the product, so code 3 with
     * message "timeout" gives {code=3, message=timeout, product=...}.
     */
    protected void sendSurveyErrorEvent(String name, int code, String message) {
        WritableMap payload = new WritableNativeMap();
        payload.putInt("code", code);
        payload.putString("message", message);
        sendSurveyEvent(name, payload);
    }
}
