/*
 * Drives MainActivity through Robolectric launches and lifecycle steps and checks, mostly by the
 * order of log messages, that SDKs start in a fixed sequence and that disabled SDKs are skipped
 * without stopping the launch. It also covers the permission results, pause and resume, queued
 * tasks, destroy, low memory, new intents and a missing intent. Each test first clears the display
 * controller singleton so that every test's launch starts from no controller.
 */
package com.solravel;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.brandio.ads.Controller;
import com.solravel.ads.AdProvider;
import com.solravel.util.PostponedRunQueue;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestBase {

    /**
     * The one permission a launch asks for when it has not already been granted.
     */
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    @Before
    public void newDisplayIoController() {
        // Clears the controller's static field by reflection; as
        // aSecondLaunchLeavesDisplayIoAsItIs shows, a stored controller keeps a launch from
        // logging the initialization that the launch test expects.
        ReflectionHelpers.setStaticField(Controller.class, "sInstance", null);
    }

    @Test
    public void launchStartsTheSdksInOrderAndTheMainComponent() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof RNGestureHandlerEnabledRootView);
        // Only the order matters, and other messages may fall between these prefixes; the last two
        // show the launching flag turning false before JS hears onResume with a null payload.
        assertLoggedInOrder("launching true", "main_activity_start", "Running application SolraVel",
                "Intent action android.intent.action.MAIN", "main_activity_init_libraries",
                "configured YOUR_ADCOLONY_APP_ID with zones [YOUR_ADCOLONY_ZONE_ID_1, YOUR_ADCOLONY_ZONE_ID_2, YOUR_ADCOLONY_ZONE_ID_3]",
                "started with asset key YOUR_OGURY_ASSET_KEY", "Display.io initialized with app ID: YOUR_DISPLAY_IO_APP_ID",
                "keys registered", "show log false", "init YOUR_KIIP_APP_KEY", "test mode false", "default queue of 0",
                "Kiip initialized", "InMarket: CHECKING for permission", "main_activity_get_react_native_host",
                "launching false", "onResume null");
        assertNotNull(activity.getKiipFragment());
        assertSame(activity.getKiipFragment(), activity.getFragmentManager().findFragmentByTag("kiip_fragment_tag"));
        assertTrue(AdProvider.didInitialize("kiip"));
        // Location was not granted beforehand, so the launch requests the fine location permission
        // and no other.
        assertEquals(Arrays.asList(LOCATION), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // Without the permission no engagement check runs, so the message that
        // aGrantedLocationPermissionIsNotAskedForAgainAndAllowsEngagements sees is absent here.
        assertNotLogged("no engagement available");
    }

    @Test
    public void aSecondLaunchLeavesDisplayIoAsItIs() {
        launch();
        launch();

        // Counts initialization messages under the activity's tag over both launches; a count of
        // one means the second launch did not initialize the controller again.
        assertEquals(1, logs("AffinityMainActivity").stream().filter(line -> line.startsWith("Display.io initialized")).count());
    }

    @Test
    public void disabledSdksAreSkippedAndTheLaunchGoesOn() {
        // Six package keys are switched off before the launch, which is then run on to destroy so
        // that the teardown messages can be checked as well.
        disableSdks("com.jirbo.adcolony", "io.presage", "io.display.sdk", "me.lorlato", "com.inmarket.m2m", "com.mediabrix.android");

        ActivityController<MainActivity> controller = launch().pause().stop().destroy();

        assertNull(controller.get().getKiipFragment());
        assertTrue(logs("AdColony").isEmpty() && logs("Ogury").isEmpty() && logs("Kiip").isEmpty());
        assertNotLogged("Display.io");
        assertNotLogged("paused");
        assertNotLogged("resumed");
        // With the beacon SDK off, no location permission is requested at all.
        assertNull(shadowOf(controller.get()).getLastRequestedPermission());
        assertLoggedInOrder("keys registered", "Kiip initialized", "InMarket: CHECKING for permission", "onResume null",
                "onPause null", "advertising cleaned up");
    }

    @Test
    public void aGrantedLocationPermissionIsNotAskedForAgainAndAllowsEngagements() {
        // Granting before the launch makes the activity skip the request and go straight to the
        // engagement check, which logs that none is available.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);

        MainActivity activity = launch().get();

        assertLoggedInOrder("InMarket: HAS permission", "no engagement available", "launching false");
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void permissionResultsAreLoggedAsTheBeaconMonitorReadsThemAndReachARequestFromJs() {
        MainActivity activity = launch().get();
        String[] permissions = {LOCATION};
        List<Integer> heardByJs = new ArrayList<>();
        // The listener passed here must get the result for request code 7, alongside the beacon
        // monitor's log line.
        activity.requestPermissions(permissions, 7, (requestCode, asked, grantResults) -> heardByJs.add(requestCode));

        activity.onRequestPermissionsResult(7, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Arrays.asList(7), heardByJs);
        // Code 1 has no JS listener, but the denial is still logged, so the logging does not
        // depend on the request code.
        activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        disableSdks("com.inmarket.m2m");
        // With the beacon SDK switched off, even a granted result logs as DENIED, as the last of
        // the three lines shows.
        activity.onRequestPermissionsResult(1, permissions, new int[]{PackageManager.PERMISSION_GRANTED});

        // Compares only the last three messages under the activity's tag, so the launch messages
        // before them do not matter.
        assertEquals(Arrays.asList("InMarket: Permission GRANTED", "InMarket: Permission DENIED", "InMarket: Permission DENIED"),
                logs("AffinityMainActivity").subList(logs("AffinityMainActivity").size() - 3, logs("AffinityMainActivity").size()));
    }

    @Test
    public void pauseAndResumeReachJsAndMediaBrixInTheirOrder() {
        launch().pause().resume();

        // The launch's own resume logs "resumed" before JS hears onResume; on pause JS hears
        // onPause before "paused", and the second resume repeats the first order.
        assertLoggedInOrder("resumed", "onResume null", "onPause null", "paused", "resumed", "onResume null");
    }

    @Test
    public void queuedTasksRunInOrderOnTheUiThreadOnceEach() {
        MainActivity activity = launch().get();
        List<String> ran = new ArrayList<>();
        PostponedRunQueue queue = ReflectionHelpers.getField(activity, "mPostponedRunQueue");
        queue.add(() -> ran.add("first"));
        queue.add(() -> ran.add("second"));

        // The tasks are posted to the main looper, so nothing has run until idle() drains it.
        activity.triggerQueuedTasks();
        assertTrue(ran.isEmpty());
        idle();
        // A second trigger after the queue was emptied runs nothing more, so each task appears
        // just once.
        activity.triggerQueuedTasks();
        idle();

        assertEquals(Arrays.asList("first", "second"), ran);
    }

    @Test
    public void destroyDropsQueuedTasksAndCleansUp() {
        ActivityController<MainActivity> controller = launch().pause().stop();
        List<String> ran = new ArrayList<>();
        // Adds a task after stop by reflection on the private queue field.
        ReflectionHelpers.<PostponedRunQueue>getField(controller.get(), "mPostponedRunQueue").add(() -> ran.add("task"));

        // Destroy must empty the queue, so triggering afterwards and draining the looper runs no
        // task.
        controller.destroy().get().triggerQueuedTasks();
        idle();

        assertTrue(ran.isEmpty());
        assertLoggedInOrder("onStop", "advertising cleaned up", "launching false");
    }

    @Test
    public void lowMemoryAndNewIntentsAreLogged() {
        MainActivity activity = launch().get();

        activity.onLowMemory();
        activity.onNewIntent(new Intent("com.solravel.OPEN"));

        // The memory share has to log as digits, a point and more digits, e.g. "Available: 42.5";
        // the regex rejects any other form, such as exponent notation.
        assertTrue(logs("AffinityMainActivity").stream().anyMatch(line -> line.matches("Available: \\d+\\.\\d+")));
        assertLoggedInOrder("Low Memory!", "onNewIntent: com.solravel.OPEN");
    }

    @Test
    public void aLaunchWithoutAnIntentLogsEmptyValues() {
        // Built without create so that the intent can be set to null first; create must then still
        // log the intent data and action lines with empty values.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().setIntent(null);

        controller.create();

        assertTrue(logs("AffinityMainActivity").containsAll(Arrays.asList("Intent Data ", "Intent action ")));
    }
}
