/*
 * Builds the app's three bridge modules, two interstitial managers and a survey manager, each on
 * the application context React passes in; JS then reaches each by the name it registers.
 */
package com.solravel;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.solravel.adcolony.ACInterstitialManager;
import com.solravel.mediabrix.MBInterstitialManager;
import com.solravel.pollfish.PollfishManager;

import java.util.Arrays;
import java.util.List;

/**
 * Registers the app's ad and survey bridge modules.
 */
public class SolraVelPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Arrays.asList gives a fixed-size list, so a new module goes into this call rather than
        // being added to the result.
        return Arrays.asList(
                new ACInterstitialManager(reactContext),
                new MBInterstitialManager(reactContext),
                new PollfishManager(reactContext));
    }
}
