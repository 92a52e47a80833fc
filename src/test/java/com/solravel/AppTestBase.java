/*
 * Shared Robolectric base for app tests: it launches MainActivity through create, start and
 * resume, fetches bridge modules by registered name from the application's React instance manager,
 * records JS callbacks as strings, and reads JS events and other output back from the shadow log.
 * SDKs are switched off through a system property that is cleared after each test, so one test's
 * choice does not carry into the next.
 */
package com.solravel;

import android.content.Intent;
import android.os.Looper;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.WritableNativeMap;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Launches the app as Android does and plays the JS side: modules by their registered names,
 * callbacks recorded, JS events read from the log.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Each entry is the callback name, a space and its arguments as Arrays.toString prints them,
     * e.g. "ready [true]" or "success []".
     */
    protected final List<String> callbacks = new ArrayList<>();

    @After
    public void enableAllSdks() {
        System.clearProperty("safedk.disabled");
    }

    protected static void disableSdks(String... keys) {
        // The keys are joined with commas into one value, so a later call replaces the earlier
        // list rather than adding to it.
        System.setProperty("safedk.disabled", String.join(",", keys));
    }

    protected static ActivityController<MainActivity> launch() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).create().start().resume();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends NativeModule> T module(ActivityController<MainActivity> activity, String name) {
        return (T) ((MainApplication) activity.get().getApplication()).getReactNativeHost().getReactInstanceManager().getNativeModule(name);
    }

    protected Callback callback(String name) {
        return args -> callbacks.add(name + " " + Arrays.toString(args));
    }

    protected static WritableNativeMap map(String... keysAndValues) {
        WritableNativeMap map = new WritableNativeMap();
        // Arguments come in key, value order, so map("placement", zone, "placementKey",
        // "level_end") puts two string entries.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * The JS events that carry data, so all but the activity's onPause and onResume.
     */
    protected static List<String> jsEvents() {
        // Events emitted with a null payload log as the name followed by " null", e.g. "onResume
        // null", and the suffix test drops them.
        return logs("RCTDeviceEventEmitter").stream().filter(event -> !event.endsWith(" null")).collect(Collectors.toList());
    }

    /**
     * Each expected line begins one logged message, in this order among all the logs.
     */
    protected static void assertLoggedInOrder(String... expected) {
        // Scans the log once and moves past an expected prefix only when it matches, so other
        // messages may fall in between: with expected a, b and logged a, x, b, next ends at 2 and
        // the assertion holds.
        int next = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (next < expected.length && item.msg.startsWith(expected[next])) {
                next++;
            }
        }
        assertTrue("not logged in order: " + (next < expected.length ? expected[next] : ""), next == expected.length);
    }

    protected static void assertNotLogged(String start) {
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.msg.startsWith(start)));
    }
}
