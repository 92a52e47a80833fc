// Stand-in for the Display.io SDK's init listener.
package com.brandio.ads.listeners;

public interface SdkInitListener {

    void onInit();

    void onInitError(String message);
}
