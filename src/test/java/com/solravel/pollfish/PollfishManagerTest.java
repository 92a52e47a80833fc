package com.solravel.pollfish;

import com.pollfish.classes.SurveyInfo;
import com.pollfish.main.PollFish;
import com.solravel.AppTestBase;
import com.solravel.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PollfishManagerTest extends AppTestBase {

    private ActivityController<MainActivity> activity;
    private PollfishManager manager;

    @Before
    public void launchAppWithoutPollfish() {
        ReflectionHelpers.setStaticField(PollFish.class, "sParams", null);
        activity = launch();
        manager = module(activity, "PollfishManagerAndroid");
    }

    private void target(String userId) {
        manager.setTargeting(map("userId", userId, "gender", "female", "yearOfBirth", "1990"));
        idle();
    }

    @Test
    public void targetingSetsUpPollfishOnceThenSurveysShowAndHide() {
        manager.isAvailable(callback("available"));
        target("u-42");
        target("u-7");
        manager.isAvailable(callback("available"));
        manager.show(null);
        manager.hide(null);
        idle();
        manager.hide(null);

        assertEquals(Arrays.asList("available [false]", "available [true]"), callbacks);
        assertEquals(1, logs("Pollfish").size());
        assertTrue(logs("Pollfish").get(0).contains("requestUUID=u-42, userProperties={gender=female, yearOfBirth=1990, user_id=u-42}"));
        assertEquals(Arrays.asList("onSurveyStarted {product=pollfish}", "onSurveyDismissed {product=pollfish}"), jsEvents());
    }

    @Test
    public void pollfishIsRefreshedOnHostResumeOnlyAfterTargeting() {
        activity.pause().resume();
        idle();
        assertTrue(logs("Pollfish").isEmpty());

        target("u-42");
        manager.setTestMode(null);
        idle();
        activity.pause().resume();
        idle();

        assertEquals(3, logs("Pollfish").size());
        assertTrue(logs("Pollfish").get(2).contains("releaseMode=false"));
    }

    @Test
    public void surveyCallbacksBecomeSurveyEvents() {
        SurveyInfo survey = new SurveyInfo("Pollfish/Basic", 20, 60, 5, "coins", 100);

        manager.onPollfishSurveyReceived(survey);
        manager.onPollfishSurveyReceived(null);
        manager.onPollfishSurveyCompleted(survey);
        manager.onPollfishSurveyNotAvailable();
        manager.onUserNotEligible();
        manager.onUserRejectedSurvey();

        assertEquals(Arrays.asList(
                "onSurveyReceived {surveyClass=Pollfish/Basic, surveyCPA=20, surveyIR=60, surveyLOI=5, product=pollfish}",
                "onSurveyCompleted {surveyClass=Pollfish/Basic, surveyCPA=20, surveyIR=60, surveyLOI=5, rewardName=coins, rewardValue=100, product=pollfish}",
                "onSurveyError {code=0, message=No survey available, product=pollfish}",
                "onSurveyError {code=0, message=User not eligible, product=pollfish}",
                "onSurveyCancelled {product=pollfish}"), jsEvents());
    }
}
