/*
 * Checks how the image view's load listener turns image pipeline callbacks into view events sent
 * to the dispatcher, which logs each one as event name, target id and payload. It sits in the
 * view's package so it can build the listener directly from a view and a dispatcher.
 */
package com.facebook.react.views.image;

import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.views.imagehelper.ImageSource;
import com.solravel.AppTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class ReactImageViewLoadEventsTest extends AppTestBase {

    private ReactImageView$1 listener;

    @Before
    public void imageView() {
        ReactImageView view = new ReactImageView(RuntimeEnvironment.getApplication());
        // The id 7 is the target that each logged event names.
        view.setId(7);
        view.setSource(new ImageSource("https://example.org/a.png"));
        listener = new ReactImageView$1(view, new EventDispatcher());
    }

    private static ImageInfo imageInfo(int width, int height) {
        return new ImageInfo() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }

    @Test
    public void loadCallbacksBecomeImageLoadEventsOfTheView() {
        listener.onSubmit("a", null);
        listener.onFinalImageSet("a", imageInfo(40, 30), null);
        // A second final-image callback without image info still gives topLoadEnd with an empty
        // payload, while the first gave topLoad with the uri and the 40 by 30 size.
        listener.onFinalImageSet("a", null, null);
        listener.onFailure("a", new RuntimeException("decode failed"));

        assertEquals(Arrays.asList("topLoadStart 7 {}", "topLoad 7 {uri=https://example.org/a.png, width=40, height=30}",
                "topLoadEnd 7 {}", "topError 7 {error=decode failed}"), logs("EventDispatcher"));
    }

    @Test
    public void aDisabledDraweeSdkTagsEventsWithViewIdZero() {
        // With the drawee SDK off, the events still go out but target 0 instead of the view's id
        // 7, and a failure without a message logs error=null.
        disableSdks("com.facebook.drawee");

        listener.onSubmit("a", null);
        listener.onFailure("a", new RuntimeException());

        assertEquals(Arrays.asList("topLoadStart 0 {}", "topError 0 {error=null}"), logs("EventDispatcher"));
    }
}
