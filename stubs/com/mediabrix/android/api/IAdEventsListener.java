// Stand-in for the MediaBrix SDK's listener: every callback names only its placement.
package com.mediabrix.android.api;

public interface IAdEventsListener {

    void onStarted(String placement);

    void onAdReady(String placement);

    void onAdUnavailable(String placement);

    void onAdShown(String placement);

    void onAdClicked(String placement);

    void onAdClosed(String placement);

    void onAdRewardConfirmation(String placement);
}
