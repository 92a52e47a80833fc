/*
 * Connects the Pollfish survey SDK to React Native. JavaScript calls setTargeting once to store
 * targeting data and mark the module initialized. refresh then rebuilds the SDK parameters from
 * that targeting map and re-initializes Pollfish on the UI thread, and it does so again on each
 * host resume. The SDK callbacks registered in refresh become survey events sent through the
 * inherited sendSurveyEvent and sendSurveyErrorEvent helpers, with survey metrics copied into
 * payload maps. Two pieces of state are shared: the inherited mDidInitialize flag and the static
 * sTestMode flag.
 */
package com.solravel.pollfish;

import android.util.Log;

import com.solravel.surveys.SurveyModule;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.pollfish.classes.SurveyInfo;
import com.pollfish.constants.Position;
import com.pollfish.constants.UserProperties;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishCompletedSurveyListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishReceivedSurveyListener;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;
import com.pollfish.interfaces.PollfishUserNotEligibleListener;
import com.pollfish.interfaces.PollfishUserRejectedSurveyListener;
import com.pollfish.main.PollFish;

import javax.annotation.Nullable;

public class PollfishManager extends SurveyModule implements LifecycleEventListener,
        PollfishCompletedSurveyListener, PollfishOpenedListener, PollfishClosedListener,
        PollfishReceivedSurveyListener, PollfishSurveyNotAvailableListener,
        PollfishUserRejectedSurveyListener, PollfishUserNotEligibleListener {
    private static final String TAG = "PollfishManager";
    private static final String REACT_CLASS = "PollfishManagerAndroid";

    /**
     * Static, so every instance shares the test-mode choice. It is only ever switched on, and
     * refresh reads it to pass releaseMode(!sTestMode).
     */
    private static Boolean sTestMode = false;

    public PollfishManager(ReactApplicationContext reactContext) {
        super(reactContext);
        // This registration makes onHostResume fire, and that is how Pollfish is re-initialized
        // when the app comes back to the foreground.
        reactContext.addLifecycleEventListener(this);
    }

    @Override
    @ReactMethod
    public void setTargeting(ReadableMap targetInfo) {
        // Only the first call has any effect, and later calls are ignored. The flag is set before
        // super.setTargeting and refresh because refresh returns early unless it is true.
        if (!mDidInitialize) {
            mDidInitialize = true;
            super.setTargeting(targetInfo);
            refresh();
        }
    }

    @ReactMethod
    public void isAvailable( final Callback callback) {
        // Answers at once through the callback with the SDK's presence flag and does not request a
        // survey.
        callback.invoke(PollFish.isPollfishPresent());
    }

    @ReactMethod
    public void prepare(final ReadableMap options) {
    }

    @ReactMethod
    public void hide(final ReadableMap options) {
        PollFish.hide();
    }

    @ReactMethod
    public void show(final ReadableMap options) {
        PollFish.show();
    }

    @ReactMethod
    public void setTestMode(final ReadableMap options) {
        // If setTargeting has not run yet, refresh does nothing here. The flag still stays set, so
        // the first later refresh builds in test mode.
        sTestMode = true;
        refresh();
    }

    // Host life cycle
    @Override
    public void onHostResume() {
        // Before setTargeting has run there is no initialization, so resume skips the rebuild.
        if (mDidInitialize) {
            refresh();
        }
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostDestroy() {

    }

    /**
     * Runs only when the initialized flag is set and the targeting map is non-null; otherwise it
     * does nothing. Each call builds a new parameter set and calls initWith again.
     */
    private void refresh() {
        ReadableMap targetInfo = getTargetingInfo();

        if (mDidInitialize && targetInfo != null) {
            Log.d(TAG, "Refresh Pollfish");

            // All three values are read as strings. userId is used twice: as the custom attribute
            // user_id and as the request UUID.
            final String userId = targetInfo.getString("userId");
            String gender = targetInfo.getString("gender");
            String yearOfBirth = targetInfo.getString("yearOfBirth");

            final UserProperties properties = new UserProperties()
                    .setGender(gender)
                    .setYearOfBirth(yearOfBirth)
                    .setCustomAttributes("user_id", userId);

            // releaseMode is the inverse of the test flag, for example false once setTestMode has
            // run. Reward mode and offer wall mode are always on, and the indicator sits at the
            // top right with padding 30.
            final PollFish.ParamsBuilder paramsBuilder = new PollFish.ParamsBuilder("YOUR_POLLFISH_API_KEY")
                    .releaseMode(!sTestMode)
                    .rewardMode(true)
                    .offerWallMode(true)
                    .indicatorPosition(Position.TOP_RIGHT)
                    .indicatorPadding(30)
                    .requestUUID(userId)
                    .userProperties(properties)
                    .pollfishReceivedSurveyListener(this)
                    .pollfishSurveyNotAvailableListener(this)
                    .pollfishCompletedSurveyListener(this)
                    .pollfishUserNotEligibleListener(this)
                    .pollfishOpenedListener(this)
                    .pollfishClosedListener(this)
                    .build();

            // initWith takes the main activity and is posted to the UI thread. Calling hide right
            // after it keeps the Pollfish view hidden until JavaScript calls show.
            UiThreadUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PollFish.initWith(getMainActivity(), paramsBuilder);
                    PollFish.hide();
                }
            });
        }
    }

    // PollFish
    @Override
    public void onPollfishOpened() {
        Log.w(TAG, "sTestMode: " + sTestMode);
        Log.d(TAG, "onPollfishOpened");

        // The opening of the Pollfish panel is reported to JavaScript as onSurveyStarted.
        sendSurveyEvent("onSurveyStarted");
    }

    @Override
    public void onPollfishClosed() {
        Log.d(TAG, "onPollfishClosed");
        sendSurveyEvent("onSurveyDismissed");

        // Hide is posted to the UI thread here too, the same way as in refresh.
        UiThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PollFish.hide();
            }
        });
    }

    @Override
    public void onPollfishSurveyNotAvailable() {
        Log.d(TAG, "onPollfishSurveyNotAvailable");
        // Both this callback and onUserNotEligible send onSurveyError with code 0, so only the
        // message string tells them apart.
        sendSurveyErrorEvent("onSurveyError", 0, "No survey available");
    }

    @Override
    public void onUserNotEligible() {
        Log.d(TAG, "onUserNotEligible");
        sendSurveyErrorEvent("onSurveyError", 0, "User not eligible");
    }

    @Override
    public void onUserRejectedSurvey() {
        Log.i(TAG, "onUserRejectedSurvey()");
        sendSurveyEvent("onSurveyCancelled");
    }

    @Override
    public void onPollfishSurveyReceived(@Nullable SurveyInfo surveyInfo) {
        // A null SurveyInfo counts as an offerwall fill: it is only logged, and no event is sent
        // to JavaScript.
        if (surveyInfo != null) {
            Log.d(TAG, "Pollfish :: " + "CPA: " + surveyInfo.getSurveyCPA() +
                    " SurveyClass: " + surveyInfo.getSurveyClass() + " LOI: " + surveyInfo.getSurveyLOI() +
                    " IR: " + surveyInfo.getSurveyIR() + " Reward Name: "
                    + surveyInfo.getRewardName() + " Reward Value: " + surveyInfo.getRewardValue());

            WritableMap payload = new WritableNativeMap();
            payload.putString("surveyClass", surveyInfo.getSurveyClass());
            payload.putInt("surveyCPA", surveyInfo.getSurveyCPA());
            payload.putInt("surveyIR", surveyInfo.getSurveyIR());
            payload.putInt("surveyLOI", surveyInfo.getSurveyLOI());
            sendSurveyEvent("onSurveyReceived", payload);
        } else {
            Log.i(TAG, "onPollfishSurveyReceived: offerwall filled");
        }
    }

    @Override
    public void onPollfishSurveyCompleted(SurveyInfo surveyInfo) {
        Log.i(TAG, "onPollfishSurveyCompleted(" + surveyInfo + ")");

        // The completion payload carries the same four metrics as onSurveyReceived, plus the
        // reward name and reward value.
        WritableMap payload = new WritableNativeMap();
        payload.putString("surveyClass", surveyInfo.getSurveyClass());
        payload.putInt("surveyCPA", surveyInfo.getSurveyCPA());
        payload.putInt("surveyIR", surveyInfo.getSurveyIR());
        payload.putInt("surveyLOI", surveyInfo.getSurveyLOI());
        payload.putString("rewardName", surveyInfo.getRewardName());
        payload.putInt("rewardValue", surveyInfo.getRewardValue());
        sendSurveyEvent("onSurveyCompleted", payload);
    }

    @Override
    public String getName() {
        // JavaScript looks this module up by the name returned here.
        return REACT_CLASS;
    }

    @Override
    protected String getProductShortName() {
        return "pollfish";
    }
}
