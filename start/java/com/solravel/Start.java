package com.solravel;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.WritableNativeMap;
import com.pollfish.classes.SurveyInfo;
import com.solravel.adcolony.ACInterstitialManager;
import com.solravel.mediabrix.MBInterstitialManager;
import com.solravel.pollfish.PollfishManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric: MainApplication and MainActivity go through their lifecycle,
 * and the JS side's part is played by plain calls on the modules registered under their names.
 * Prints the log lines, JS events and callbacks as they come (SafeDK's own lines left out).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private int mPrinted;

    @Test
    public void start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).setData(Uri.parse("solravel://start"));
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class, intent);
        step("create", activity::create);
        step("start", activity::start);
        step("resume", activity::resume);

        ReactInstanceManager react = ((MainApplication) activity.get().getApplication()).getReactNativeHost().getReactInstanceManager();
        ACInterstitialManager adColony = (ACInterstitialManager) react.getNativeModule("ACInterstitialManagerAndroid");
        MBInterstitialManager mediaBrix = (MBInterstitialManager) react.getNativeModule("MBInterstitialManagerAndroid");
        PollfishManager pollfish = (PollfishManager) react.getNativeModule("PollfishManagerAndroid");
        String zone = ACInterstitialManager.getZoneIds()[0];

        step("JS: AdColony setTargeting", () -> adColony.setTargeting(map("userId", "u-42")));
        step("JS: AdColony hasAdReady " + zone, () -> adColony.hasAdReady(zone, callback("hasAdReady")));
        step("JS: AdColony fetch " + zone, () -> adColony.fetch(map("placement", zone, "placementKey", "level_end"),
                callback("fetch success"), callback("fetch error")));
        step("JS: AdColony hasAdReady " + zone, () -> adColony.hasAdReady(zone, callback("hasAdReady")));
        step("JS: AdColony show " + zone, () -> adColony.show(map("placement", zone), callback("show error")));
        step("JS: AdColony hasAdReady " + zone, () -> adColony.hasAdReady(zone, callback("hasAdReady")));
        step("JS: AdColony show " + zone + " again", () -> adColony.show(map("placement", zone), callback("show error")));
        step("JS: AdColony fetch unknown_zone", () -> adColony.fetch(map("placement", "unknown_zone", "placementKey", "menu"),
                callback("fetch success"), callback("fetch error")));
        step("JS: AdColony prepare " + zone, () -> adColony.prepare(map("placement", zone, "placementKey", "level_end"), callback("prepare error")));
        step("JS: AdColony clear " + zone, () -> adColony.clear(zone));
        step("JS: AdColony cancel " + zone, () -> adColony.cancel(zone));

        step("JS: MediaBrix fetch rewarded", () -> mediaBrix.fetch(map("placement", "rewarded", "placementKey", "bonus"),
                callback("fetch success"), callback("fetch error")));
        step("JS: MediaBrix fetch banner", () -> mediaBrix.fetch(map("placement", "banner", "placementKey", "menu"),
                callback("fetch success"), callback("fetch error")));
        step("JS: MediaBrix hasAdReady rewarded", () -> mediaBrix.hasAdReady("rewarded", callback("hasAdReady")));
        step("JS: MediaBrix show rewarded", () -> mediaBrix.show(map("placement", "rewarded"), callback("show error")));
        step("JS: MediaBrix clear banner", () -> mediaBrix.clear("banner"));
        step("JS: MediaBrix prepare rewarded", () -> mediaBrix.prepare(map("placement", "rewarded"), callback("prepare error")));
        step("JS: MediaBrix reset", mediaBrix::reset);
        step("JS: MediaBrix show rewarded", () -> mediaBrix.show(map("placement", "rewarded"), callback("show error")));

        step("JS: Pollfish isAvailable", () -> pollfish.isAvailable(callback("isAvailable")));
        step("JS: Pollfish setTargeting", () -> pollfish.setTargeting(map("userId", "u-42", "gender", "female", "yearOfBirth", "1990")));
        step("JS: Pollfish setTargeting again", () -> pollfish.setTargeting(map("userId", "u-7", "gender", "male", "yearOfBirth", "1980")));
        step("JS: Pollfish setTestMode", () -> pollfish.setTestMode(map()));
        step("JS: Pollfish isAvailable", () -> pollfish.isAvailable(callback("isAvailable")));
        step("JS: Pollfish show", () -> pollfish.show(map()));
        step("JS: Pollfish hide", () -> pollfish.hide(map()));
        SurveyInfo survey = new SurveyInfo("Pollfish/Basic", 20, 60, 5, "coins", 100);
        step("Pollfish: survey received", () -> pollfish.onPollfishSurveyReceived(survey));
        step("Pollfish: offerwall received", () -> pollfish.onPollfishSurveyReceived(null));
        step("Pollfish: survey completed", () -> pollfish.onPollfishSurveyCompleted(survey));
        step("Pollfish: not available", pollfish::onPollfishSurveyNotAvailable);
        step("Pollfish: not eligible", pollfish::onUserNotEligible);
        step("Pollfish: rejected", pollfish::onUserRejectedSurvey);

        step("pause", activity::pause);
        step("resume", activity::resume);
        step("pause", activity::pause);
        step("stop", activity::stop);
        step("destroy", activity::destroy);
        step("JS: MediaBrix fetch rewarded with no activity", () -> mediaBrix.fetch(map("placement", "rewarded"),
                callback("fetch success"), callback("fetch error")));
    }

    private void step(String name, Runnable action) {
        System.out.println("== " + name);
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (ShadowLog.LogItem item : logs.subList(mPrinted, logs.size())) {
            if (item.type >= Log.DEBUG && !item.tag.equals("SafeDK")) {
                System.out.println("   " + "??VDIWE".charAt(item.type) + "/" + item.tag + ": " + item.msg);
            }
        }
        mPrinted = logs.size();
    }

    private static Callback callback(String name) {
        return args -> Log.i("JS", "callback " + name + " " + Arrays.toString(args));
    }

    private static WritableNativeMap map(String... keysAndValues) {
        WritableNativeMap map = new WritableNativeMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
