/*
 * Stand-in for the gesture-imageview view library (not served by Maven Central), not the library
 * rebuilt: an ImageView that shows its image as its scale type says, without pinch-zoom or pan.
 */
package com.polites.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GestureImageView extends ImageView {

    /** The scale type the view was built with (ImageView's, or the layout's). */
    private final ScaleType initialScaleType = getScaleType();

    public GestureImageView(Context context) {
        super(context);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the image as it was first shown, with the scale type the view was built with. */
    public void reset() {
        setScaleType(initialScaleType);
    }

    public void resetScaleAndPosition() {
        reset();
    }
}
