// Stand-in for React Native's ReactInstanceManager. There is no JS engine: the React context and
// every package's native modules are created when a root view starts, modules are found by their
// registered names, and host lifecycle goes to the context's LifecycleEventListeners.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactInstanceManager {

    private final Application mApplication;
    private final List<ReactPackage> mPackages;
    private final Map<String, NativeModule> mModules = new HashMap<>();
    private ReactApplicationContext mCurrentReactContext;

    ReactInstanceManager(Application application, List<ReactPackage> packages) {
        mApplication = application;
        mPackages = packages;
    }

    void createReactContext() {
        if (mCurrentReactContext != null) {
            return;
        }
        mCurrentReactContext = new ReactApplicationContext(mApplication);
        for (ReactPackage reactPackage : mPackages) {
            for (NativeModule module : reactPackage.createNativeModules(mCurrentReactContext)) {
                mModules.put(module.getName(), module);
            }
        }
    }

    public ReactContext getCurrentReactContext() {
        return mCurrentReactContext;
    }

    public NativeModule getNativeModule(String name) {
        return mModules.get(name);
    }

    public void onHostResume(Activity activity) {
        mCurrentReactContext.onHostResume(activity);
    }

    public void onHostPause() {
        mCurrentReactContext.onHostPause();
    }

    public void onHostDestroy() {
        mCurrentReactContext.onHostDestroy();
    }
}
