// Stand-in for React Native's ImageSource: the uri an image view loads.
package com.facebook.react.views.imagehelper;

public class ImageSource {

    private final String mSource;

    public ImageSource(String source) {
        mSource = source;
    }

    public String getSource() {
        return mSource;
    }
}
