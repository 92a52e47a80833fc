/*
 * Turns Fresco drawee controller callbacks for one ReactImageView into ImageLoadEvent objects sent
 * to a React Native EventDispatcher, each tagged with the view's id. Every read of view or image
 * data goes through a static wrapper. The wrapper logs the call, asks DexBridge whether the
 * "com.facebook.drawee" SDK is enabled, and times the real call with StartTimeStats. When that
 * check fails, the wrapper skips the real call and returns 0 or null, so the events then carry id
 * 0.
 */
package com.facebook.react.views.image;

import android.graphics.drawable.Animatable;

import androidx.annotation.Nullable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.views.imagehelper.ImageSource;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * Listener tied to one view and one dispatcher, both fixed when it is constructed.
 */
class ReactImageView$1 extends BaseControllerListener<ImageInfo> {

    final ReactImageView view;

    final EventDispatcher eventDispatcher;

    ReactImageView$1(ReactImageView view, EventDispatcher dispatcher) {
        super();
        this.view = view;
        this.eventDispatcher = dispatcher;
    }

    /**
     * Sends one event with type 4 that holds only the view id, once for each submitted request.
     */
    @Override
    public void onSubmit(String id, Object callerContext) {
        this.eventDispatcher.dispatchEvent(new ImageLoadEvent(safedk_ReactImageView_getId_484bb70881ce66b1348eeeb3e7987225(this.view), 4));
    }

    /**
     * Sends nothing when imageInfo is null. Otherwise it sends two events in a fixed order: first
     * type 2, carrying the view's current source and the image's width and height, then type 3
     * with only the id.
     */
    @Override
    public void onFinalImageSet(String id, @Nullable ImageInfo imageInfo, @Nullable Animatable animatable) {
        if(imageInfo != null) {
            this.eventDispatcher.dispatchEvent(new ImageLoadEvent(safedk_ReactImageView_getId_484bb70881ce66b1348eeeb3e7987225(this.view), 2, safedk_ReactImageView_access$900_9719a21c0269382272e912292b1b9c2e(this.view).getSource(), safedk_ImageInfo_getWidth_447e7e410f20038fc1726948c34e759c(imageInfo), safedk_ImageInfo_getHeight_5b07f82e2bbb0ad3ce8f7e533ce8e162(imageInfo)));
            this.eventDispatcher.dispatchEvent(new ImageLoadEvent(safedk_ReactImageView_getId_484bb70881ce66b1348eeeb3e7987225(this.view), 3));
        }

    }

    /**
     * Reports the failure as a type-1 event carrying the flag true and the throwable's message.
     */
    @Override
    public void onFailure(String id, Throwable throwable) {
        this.eventDispatcher.dispatchEvent(new ImageLoadEvent(safedk_ReactImageView_getId_484bb70881ce66b1348eeeb3e7987225(this.view), 1, true, throwable.getMessage()));
    }

    /**
     * Returns imageInfo.getHeight() between a debug log and a start/stop timing pair, or 0 without
     * calling it when the SDK check fails.
     */
    public static int safedk_ImageInfo_getHeight_5b07f82e2bbb0ad3ce8f7e533ce8e162(ImageInfo imageInfo) {
        Logger.d("Fresco|SafeDK: Call> Lcom/facebook/imagepipeline/image/ImageInfo;->getHeight()I");
        if (!DexBridge.isSDKEnabled("com.facebook.drawee")) return 0;
        StartTimeStats.getInstance().startMeasure("com.facebook.drawee", "Lcom/facebook/imagepipeline/image/ImageInfo;->getHeight()I");
        int height = imageInfo.getHeight();
        StartTimeStats.getInstance().stopMeasure("Lcom/facebook/imagepipeline/image/ImageInfo;->getHeight()I");
        return height;
    }

    /**
     * Same pattern as the height wrapper, applied to getWidth(), so a disabled SDK reports width
     * 0.
     */
    public static int safedk_ImageInfo_getWidth_447e7e410f20038fc1726948c34e759c(ImageInfo imageInfo) {
        Logger.d("Fresco|SafeDK: Call> Lcom/facebook/imagepipeline/image/ImageInfo;->getWidth()I");
        if (!DexBridge.isSDKEnabled("com.facebook.drawee")) return 0;
        StartTimeStats.getInstance().startMeasure("com.facebook.drawee", "Lcom/facebook/imagepipeline/image/ImageInfo;->getWidth()I");
        int width = imageInfo.getWidth();
        StartTimeStats.getInstance().stopMeasure("Lcom/facebook/imagepipeline/image/ImageInfo;->getWidth()I");
        return width;
    }

    /**
     * Reads the view's ImageSource through ReactImageView.access$900, or returns null without that
     * call when the SDK check fails.
     */
    public static ImageSource safedk_ReactImageView_access$900_9719a21c0269382272e912292b1b9c2e(ReactImageView reactImageView) {
        Logger.d("Fresco|SafeDK: Call> Lcom/facebook/react/views/image/ReactImageView;->access$900(Lcom/facebook/react/views/image/ReactImageView;)Lcom/facebook/react/views/imagehelper/ImageSource;");
        if (!DexBridge.isSDKEnabled("com.facebook.drawee")) return null;
        StartTimeStats.getInstance().startMeasure("com.facebook.drawee", "Lcom/facebook/react/views/image/ReactImageView;->access$900(Lcom/facebook/react/views/image/ReactImageView;)Lcom/facebook/react/views/imagehelper/ImageSource;");
        ImageSource source = ReactImageView.access$900(reactImageView);
        StartTimeStats.getInstance().stopMeasure("Lcom/facebook/react/views/image/ReactImageView;->access$900(Lcom/facebook/react/views/image/ReactImageView;)Lcom/facebook/react/views/imagehelper/ImageSource;");
        return source;
    }

    /**
     * Returns the view's Android id, or 0 when the SDK check fails; every event this listener
     * sends takes its id from here.
     */
    public static int safedk_ReactImageView_getId_484bb70881ce66b1348eeeb3e7987225(ReactImageView reactImageView) {
        Logger.d("Fresco|SafeDK: Call> Lcom/facebook/react/views/image/ReactImageView;->getId()I");
        if (!DexBridge.isSDKEnabled("com.facebook.drawee")) return 0;
        StartTimeStats.getInstance().startMeasure("com.facebook.drawee", "Lcom/facebook/react/views/image/ReactImageView;->getId()I");
        int id = reactImageView.getId();
        StartTimeStats.getInstance().stopMeasure("Lcom/facebook/react/views/image/ReactImageView;->getId()I");
        return id;
    }
}
