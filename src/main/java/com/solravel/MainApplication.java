/*
 * Hosts the React Native app: its host builds the React instance from one package of bridge
 * modules, and two methods let other code ask the beacon monitor whether engagements may run and
 * show one when it has one available.
 */
package com.solravel;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.inmarket.m2m.M2MBeaconMonitor;

import java.util.Collections;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            // The host's package list holds just this package, so every app bridge module has to
            // be created in SolraVelPackage.
            return Collections.singletonList(new SolraVelPackage());
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    /**
     * Beacon engagements need the location permission.
     */
    public boolean allowInMarketEngagements() {
        return M2MBeaconMonitor.checkLocationPermission(this);
    }

    public void showInMarketIfAvailable() {
        M2MBeaconMonitor.showEngagementIfAvailable(this);
    }
}
