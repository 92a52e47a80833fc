/*
 * Runs the interstitial manager through its JS-facing calls after a full app launch, checking both
 * the callbacks JS receives and the device events emitted for each ad. Fetch, show, prepare,
 * hasAdReady and clear are tried on a configured zone, an unknown zone, and an ad left to expire,
 * and with the SDK switched off before or after loading.
 */
package com.solravel.adcolony;

import android.os.Looper;

import com.solravel.AppTestBase;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ACInterstitialManagerTest extends AppTestBase {

    private static final String ZONE = "YOUR_ADCOLONY_ZONE_ID_2";
    /**
     * The describe map of each ad fetched for ZONE with key level_end, in the emitter's key order,
     * as the event log prints it.
     */
    private static final String AD = "{adType=interstitial, product=adcolony, placement=" + ZONE + ", placementKey=level_end}";

    private ACInterstitialManager manager;

    @Before
    public void launchApp() {
        // Looks up the manager on the launched app by the name it registers with React.
        manager = module(launch(), "ACInterstitialManagerAndroid");
    }

    private void fetch(String zone) {
        manager.fetch(map("placement", zone, "placementKey", "level_end"), callback("success"), callback("error"));
    }

    @Test
    public void aFilledAdIsShownOnceWithItsEvents() {
        manager.hasAdReady(ZONE, callback("ready"));
        fetch(ZONE);
        // Loading completes on the main looper, so success and ready true come only after idle().
        idle();
        manager.hasAdReady(ZONE, callback("ready"));
        manager.show(map("placement", ZONE), callback("show error"));
        idle();
        manager.hasAdReady(ZONE, callback("ready"));
        // The first show took the instance off the queue, so the second finds none and reports no
        // ad ready rather than show failed.
        manager.show(map("placement", ZONE), callback("show error"));

        assertEquals(Arrays.asList("ready [false]", "success []", "ready [true]", "ready [false]", "show error [no ad ready]"), callbacks);
        assertEquals(Arrays.asList("onAdLoaded " + AD, "onAdPresent " + AD, "onAdDismiss " + AD), jsEvents());
    }

    @Test
    public void aZoneThatIsNotConfiguredDoesNotFill() {
        // An unconfigured zone still gets an instance, so the failure arrives as the error
        // callback no fill plus an onAdFailed event with the error Ad not filled.
        fetch("unknown_zone");
        idle();
        manager.hasAdReady("unknown_zone", callback("ready"));

        assertEquals(Arrays.asList("error [no fill]", "ready [false]"), callbacks);
        assertEquals(Collections.singletonList(
                "onAdFailed {adType=interstitial, product=adcolony, placement=unknown_zone, placementKey=level_end, error=Ad not filled}"),
                jsEvents());
    }

    @Test
    public void anExpiredAdIsRevokedWithoutSettlingTheFetchAgain() {
        fetch(ZONE);
        // Advancing the main looper an hour lets the loaded ad expire; it is revoked, but its
        // fetch has already resolved, so only onAdAExpired is added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        manager.hasAdReady(ZONE, callback("ready"));

        assertEquals(Arrays.asList("success []", "ready [false]"), callbacks);
        assertEquals(Arrays.asList("onAdLoaded " + AD, "onAdAExpired " + AD), jsEvents());
    }

    @Test
    public void clearAbortsAnAdPreparedWithTheTargetingsPlacementKey() {
        // prepare passes only a placement; the key level_end comes from the targeting, as the AD
        // string in the events shows.
        manager.setTargeting(map("placementKey", "level_end"));
        manager.prepare(map("placement", ZONE), callback("error"));
        idle();
        // Clearing the loaded zone aborts its ad without calling the error callback, so ready is
        // false; clearing a zone that was never fetched emits nothing.
        manager.clear(ZONE);
        manager.hasAdReady(ZONE, callback("ready"));
        manager.clear("unknown_zone");

        assertEquals(Collections.singletonList("ready [false]"), callbacks);
        assertEquals(Arrays.asList("onAdLoaded " + AD, "onAdAborted " + AD), jsEvents());
    }

    @Test
    public void aDisabledSdkRefusesEveryRequest() {
        disableSdks("com.jirbo.adcolony");

        fetch(ZONE);
        idle();
        manager.show(map("placement", ZONE), callback("show error"));

        // With the SDK off, the request is refused before any instance is queued, so show finds
        // none and no event is sent.
        assertEquals(Arrays.asList("error [request refused]", "show error [no ad ready]"), callbacks);
        assertTrue(jsEvents().isEmpty());
    }

    @Test
    public void aStoredAdFailsToShowOnceTheSdkIsDisabled() {
        fetch(ZONE);
        idle();
        // Switching the SDK off after loading leaves the instance ready on the queue, but showing
        // it fails, so JS gets show failed and no present event.
        disableSdks("com.jirbo.adcolony");
        manager.show(map("placement", ZONE), callback("show error"));
        idle();

        assertEquals(Arrays.asList("success []", "show error [show failed]"), callbacks);
        assertEquals(Collections.singletonList("onAdLoaded " + AD), jsEvents());
    }
}
