/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: an image view
 * that is given the address of its picture. This stand-in fetches nothing, so the view keeps the
 * placeholder it was given and remembers the address.
 */
package com.baidu.apollon.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class NetImageView extends ImageView {

    private String imageUrl;

    public NetImageView(Context context) {
        super(context);
    }

    public NetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        this.imageUrl = url;
    }

    public void releaseRemoteDrawable() {
        this.imageUrl = null;
    }
}
