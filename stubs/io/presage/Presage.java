// Stand-in for the Ogury (Presage) SDK (an ad service, not rebuilt): start() logs its asset key.
package io.presage;

import android.content.Context;
import android.util.Log;

public class Presage {

    private static final Presage INSTANCE = new Presage();

    public static Presage getInstance() {
        return INSTANCE;
    }

    public void start(String apiKey, Context context) {
        Log.i("Ogury", "started with asset key " + apiKey);
    }
}
