package com.solravel.mediabrix;

import com.mediabrix.android.api.MediabrixAPI;
import com.solravel.AppTestBase;
import com.solravel.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

public class MBInterstitialManagerTest extends AppTestBase {

    private ActivityController<MainActivity> activity;
    private MBInterstitialManager manager;

    @Before
    public void launchApp() {
        activity = launch();
        manager = module(activity, "MBInterstitialManagerAndroid");
        idle();
    }

    private void fetch(String placement) {
        manager.fetch(map("placement", placement, "placementKey", "bonus"), callback(placement + " success"), callback(placement + " error"));
        idle();
    }

    private static String event(String name, String placement) {
        return name + " {adType=interstitial, product=mediabrix, placement=" + placement + ", placementKey=bonus}";
    }

    @Test
    public void aLoadedPlacementIsShownOnceWithItsEvents() {
        fetch("rewarded");
        manager.hasAdReady("rewarded", callback("ready"));
        manager.show(map("placement", "rewarded"), callback("show error"));
        idle();
        manager.hasAdReady("rewarded", callback("ready"));

        assertEquals(Arrays.asList("rewarded success []", "ready [true]", "ready [false]"), callbacks);
        assertEquals(Arrays.asList(event("onAdLoaded", "rewarded"), event("onAdPresent", "rewarded"), event("onAdDismiss", "rewarded")),
                jsEvents());
    }

    @Test
    public void readinessOfAPlacementThatIsNotFetchingIsDropped() {
        fetch("rewarded");
        MediabrixAPI.getInstance().load(activity.get(), "rewarded");
        idle();

        assertEquals(Collections.singletonList("rewarded success []"), callbacks);
        assertEquals(Collections.singletonList(event("onAdLoaded", "rewarded")), jsEvents());
    }

    @Test
    public void aPlacementThatCannotLoadFailsAndTurnsIdle() {
        activity.pause().stop().destroy();
        fetch("rewarded");
        manager.hasAdReady("rewarded", callback("ready"));

        assertEquals(Arrays.asList("rewarded error [failed]", "ready [false]"), callbacks);
        assertEquals(Collections.singletonList(
                "onAdFailed {adType=interstitial, product=mediabrix, placement=rewarded, placementKey=bonus, error=Ad unavailable}"),
                jsEvents());
    }

    @Test
    public void clearDropsOnePlacementAndResetDropsAll() {
        fetch("rewarded");
        fetch("banner");
        manager.clear("rewarded");
        manager.hasAdReady("rewarded", callback("ready"));
        manager.hasAdReady("banner", callback("ready"));
        manager.reset();
        manager.show(map("placement", "banner"), callback("show error"));

        assertEquals(Arrays.asList("rewarded success []", "banner success []", "ready [false]", "ready [true]",
                "show error [no ad ready]"), callbacks);
    }
}
