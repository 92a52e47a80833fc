// Stand-in for the Pollfish SDK (a survey service, not rebuilt). initWith keeps the params and
// makes Pollfish present; show opens the panel and tells the opened listener; hide closes an open
// panel and tells the closed listener. Surveys come from Pollfish's servers, so none arrive here.
package com.pollfish.main;

import android.app.Activity;
import android.util.Log;

import com.pollfish.constants.Position;
import com.pollfish.constants.UserProperties;
import com.pollfish.interfaces.PollfishClosedListener;
import com.pollfish.interfaces.PollfishCompletedSurveyListener;
import com.pollfish.interfaces.PollfishOpenedListener;
import com.pollfish.interfaces.PollfishReceivedSurveyListener;
import com.pollfish.interfaces.PollfishSurveyNotAvailableListener;
import com.pollfish.interfaces.PollfishUserNotEligibleListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class PollFish {

    private static final String TAG = "Pollfish";

    private static ParamsBuilder sParams;
    private static boolean sOpen;

    public static void initWith(Activity activity, ParamsBuilder params) {
        sParams = params;
        sOpen = false;
        Log.i(TAG, "initWith " + params.mParams);
    }

    public static boolean isPollfishPresent() {
        return sParams != null;
    }

    /**
     * This stub opens the panel whether or not a survey was received, unlike the Pollfish SDK,
     * which shows it only when a survey is available.
     */
    public static void show() {
        if (sParams != null && !sOpen) {
            sOpen = true;
            sParams.mOpenedListener.onPollfishOpened();
        }
    }

    public static void hide() {
        if (sOpen) {
            sOpen = false;
            sParams.mClosedListener.onPollfishClosed();
        }
    }

    public static class ParamsBuilder {

        private final Map<String, Object> mParams = new LinkedHashMap<>();
        private PollfishOpenedListener mOpenedListener;
        private PollfishClosedListener mClosedListener;

        public ParamsBuilder(String apiKey) {
            mParams.put("apiKey", apiKey);
        }

        private ParamsBuilder with(String name, Object value) {
            mParams.put(name, value);
            return this;
        }

        public ParamsBuilder releaseMode(boolean releaseMode) {
            return with("releaseMode", releaseMode);
        }

        public ParamsBuilder rewardMode(boolean rewardMode) {
            return with("rewardMode", rewardMode);
        }

        public ParamsBuilder offerWallMode(boolean offerWallMode) {
            return with("offerWallMode", offerWallMode);
        }

        public ParamsBuilder indicatorPosition(Position position) {
            return with("indicatorPosition", position);
        }

        public ParamsBuilder indicatorPadding(int padding) {
            return with("indicatorPadding", padding);
        }

        public ParamsBuilder requestUUID(String requestUUID) {
            return with("requestUUID", requestUUID);
        }

        public ParamsBuilder userProperties(UserProperties properties) {
            return with("userProperties", properties);
        }

        /**
         * This and the next three setters drop their listener, so it is never called, while the
         * Pollfish SDK calls them as surveys arrive, are unavailable or complete, or the user is
         * not eligible.
         */
        public ParamsBuilder pollfishReceivedSurveyListener(PollfishReceivedSurveyListener listener) {
            return this;
        }

        public ParamsBuilder pollfishSurveyNotAvailableListener(PollfishSurveyNotAvailableListener listener) {
            return this;
        }

        public ParamsBuilder pollfishCompletedSurveyListener(PollfishCompletedSurveyListener listener) {
            return this;
        }

        public ParamsBuilder pollfishUserNotEligibleListener(PollfishUserNotEligibleListener listener) {
            return this;
        }

        public ParamsBuilder pollfishOpenedListener(PollfishOpenedListener listener) {
            mOpenedListener = listener;
            return this;
        }

        public ParamsBuilder pollfishClosedListener(PollfishClosedListener listener) {
            mClosedListener = listener;
            return this;
        }

        public ParamsBuilder build() {
            return this;
        }
    }
}
