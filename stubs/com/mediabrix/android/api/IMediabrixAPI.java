// Stand-in for the MediaBrix SDK's API (an ad service, not rebuilt).
package com.mediabrix.android.api;

import android.content.Context;

public interface IMediabrixAPI {

    void initialize(Context context, String baseUrl, String appId, IAdEventsListener listener);

    void load(Context context, String placement);

    void show(Context context, String placement);

    void onPause(Context context);

    void onResume(Context context);
}
