// Stand-in for the Dorvofen SDK's advertising module (an ad service, not rebuilt).
package com.dorvofen.advertising;

import android.content.Context;
import android.util.Log;

public class PwAdvertisingModule {

    private static final PwAdvertisingModule INSTANCE = new PwAdvertisingModule();

    public static PwAdvertisingModule getInstance() {
        return INSTANCE;
    }

    public void cleanUp(Context context) {
        Log.i("Dorvofen", "advertising cleaned up");
    }
}
