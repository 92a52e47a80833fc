// Stand-in for the Dorvofen SDK's core session (an ad service, not rebuilt).
package com.dorvofen.core;

import android.content.Context;
import android.util.Log;

public class PwCoreSession {

    private static final PwCoreSession INSTANCE = new PwCoreSession();

    public static PwCoreSession getInstance() {
        return INSTANCE;
    }

    public void registerKeys(Context context) {
        Log.i("Dorvofen", "keys registered for " + context.getPackageName());
    }
}
