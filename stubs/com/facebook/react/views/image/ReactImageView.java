// Stand-in for React Native's ReactImageView. It must hold no anonymous or nested class: the
// project's ReactImageView$1 is compiled beside it under that binary name.
package com.facebook.react.views.image;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.react.views.imagehelper.ImageSource;

public class ReactImageView extends ImageView {

    private ImageSource mImageSource;

    public ReactImageView(Context context) {
        super(context);
    }

    public void setSource(ImageSource source) {
        mImageSource = source;
    }

    static ImageSource access$900(ReactImageView view) {
        return view.mImageSource;
    }
}
