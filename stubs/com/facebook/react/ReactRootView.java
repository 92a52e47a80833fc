// Stand-in for React Native's ReactRootView: starting an application creates the React context.
package com.facebook.react;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {

    public ReactRootView(Context context) {
        super(context);
    }

    public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName) {
        reactInstanceManager.createReactContext();
        Log.i("ReactNative", "Running application " + moduleName);
    }
}
