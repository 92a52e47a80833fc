// Stand-in for React Native's EventDispatcher. There is no JS side to receive view events, so
// each dispatched event is written to the log under the tag "EventDispatcher".
package com.facebook.react.uimanager.events;

import android.util.Log;

public class EventDispatcher {

    public void dispatchEvent(Event event) {
        Log.i("EventDispatcher", event.getEventName() + " " + event.getViewTag() + " " + event.getEventData());
    }
}
