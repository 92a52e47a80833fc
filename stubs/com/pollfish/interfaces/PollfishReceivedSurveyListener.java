// Stand-in for a Pollfish listener.
package com.pollfish.interfaces;

import com.pollfish.classes.SurveyInfo;

public interface PollfishReceivedSurveyListener {

    void onPollfishSurveyReceived(SurveyInfo surveyInfo);
}
