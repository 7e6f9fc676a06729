/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: an image view
 * that is given the address of its picture. This stand-in fetches nothing, so the view keeps the
 * placeholder it was given.
 */
package com.baidu.apollon.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NetImageView extends ImageView {

    public NetImageView(Context context) {
        super(context);
    }

    public NetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing is fetched: the placeholder stays. */
    public void setImageUrl(String url) {
    }

    /** No fetched picture is held, so there is none to let go. */
    public void releaseRemoteDrawable() {
    }
}
