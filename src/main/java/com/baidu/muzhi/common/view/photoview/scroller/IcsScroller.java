/*
 * Same OverScroller wrapper as its parent, except that each offset step goes straight to the
 * scroller.
 */
package com.baidu.muzhi.common.view.photoview.scroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class IcsScroller extends GingerbreadScroller {

    public IcsScroller(Context context) {
        super(context);
    }

    @Override
    public boolean computeScrollOffset() {
        // Skips the parent's pendingFinish step and advances the scroller exactly once per call.
        return scroller.computeScrollOffset();
    }
}
