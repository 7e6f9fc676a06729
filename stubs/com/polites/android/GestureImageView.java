/*
 * Stand-in for the gesture-imageview view library (not served by Maven Central), not the library
 * rebuilt: an ImageView that shows its whole image fitted and centred, without pinch-zoom or pan,
 * so resetting its scale and position leaves it as it is shown.
 */
package com.polites.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GestureImageView extends ImageView {

    public GestureImageView(Context context) {
        super(context);
        reset();
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        reset();
    }

    /** Shows the image fitted and centred again. */
    public void reset() {
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void resetScaleAndPosition() {
        reset();
    }
}
