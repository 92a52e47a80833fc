// Stand-in for Pollfish's survey details.
package com.pollfish.classes;

public class SurveyInfo {

    private final String mSurveyClass;
    private final int mSurveyCPA;
    private final int mSurveyIR;
    private final int mSurveyLOI;
    private final String mRewardName;
    private final int mRewardValue;

    public SurveyInfo(String surveyClass, int surveyCPA, int surveyIR, int surveyLOI, String rewardName, int rewardValue) {
        mSurveyClass = surveyClass;
        mSurveyCPA = surveyCPA;
        mSurveyIR = surveyIR;
        mSurveyLOI = surveyLOI;
        mRewardName = rewardName;
        mRewardValue = rewardValue;
    }

    public String getSurveyClass() {
        return mSurveyClass;
    }

    public int getSurveyCPA() {
        return mSurveyCPA;
    }

    public int getSurveyIR() {
        return mSurveyIR;
    }

    public int getSurveyLOI() {
        return mSurveyLOI;
    }

    public String getRewardName() {
        return mRewardName;
    }

    public int getRewardValue() {
        return mRewardValue;
    }
}
