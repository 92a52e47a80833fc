package com.solravel.logging;

import android.util.Log;

/**
 * Logs named app events under the tag "NativeLogger".
 */
public class NativeLogger {

    private static final NativeLogger INSTANCE = new NativeLogger();

    public static NativeLogger getInstance() {
        return INSTANCE;
    }

    public void log(String event) {
        // Logs at info level under one fixed tag, so a reader can pick these lines out by
        // "NativeLogger".
        Log.i("NativeLogger", event);
    }
}
