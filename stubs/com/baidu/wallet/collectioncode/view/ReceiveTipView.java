/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the tip that flies in from a
 * point of the page to its place when a payment arrives.
 */
package com.baidu.wallet.collectioncode.view;

import android.content.Context;
import android.widget.TextView;

public class ReceiveTipView extends TextView {

    public ReceiveTipView(Context context) {
        super(context);
    }

    /** Starts at (x, y) of the page, transparent, and moves to its own place while it appears. */
    public void startAnim(float x, float y) {
        setTranslationX(x - getLeft());
        setTranslationY(y - getTop());
        setAlpha(0f);
        animate().translationX(0f).translationY(0f).alpha(1f).setDuration(500).start();
    }
}
