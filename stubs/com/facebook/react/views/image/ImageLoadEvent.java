// Stand-in for React Native's ImageLoadEvent: one image load event of a view.
package com.facebook.react.views.image;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.events.Event;

public class ImageLoadEvent extends Event {

    private static final String[] EVENT_NAMES = {null, "topError", "topLoad", "topLoadEnd", "topLoadStart"};

    private final int mEventType;
    private final WritableMap mData = new WritableNativeMap();

    public ImageLoadEvent(int viewId, int eventType) {
        super(viewId);
        mEventType = eventType;
    }

    public ImageLoadEvent(int viewId, int eventType, String imageUri, int width, int height) {
        this(viewId, eventType);
        mData.putString("uri", imageUri);
        mData.putInt("width", width);
        mData.putInt("height", height);
    }

    public ImageLoadEvent(int viewId, int eventType, boolean error, String errorMessage) {
        this(viewId, eventType);
        if (error) {
            mData.putString("error", errorMessage);
        }
    }

    @Override
    public String getEventName() {
        // Type 0 gives a null name here; React Native throws for unknown types.
        return EVENT_NAMES[mEventType];
    }

    @Override
    public WritableMap getEventData() {
        return mData;
    }
}
