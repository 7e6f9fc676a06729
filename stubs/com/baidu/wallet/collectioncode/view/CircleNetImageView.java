/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the avatar on the collection
 * code, drawn inside a circle.
 */
package com.baidu.wallet.collectioncode.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.baidu.apollon.base.widget.NetImageView;

public class CircleNetImageView extends NetImageView {

    private final Path clip = new Path();

    public CircleNetImageView(Context context) {
        super(context);
    }

    public CircleNetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
