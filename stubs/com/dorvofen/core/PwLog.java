// Stand-in for the Dorvofen SDK's log switch.
package com.dorvofen.core;

import android.util.Log;

public class PwLog {

    public static void setShowLog(boolean showLog) {
        Log.i("Dorvofen", "show log " + showLog);
    }
}
