/*
 * Replacement for vlayout's VirtualLayoutManager (vlayout is not served on Maven Central), written
 * from the app's calls: the app uses no layout helpers, so its lists are laid out as one vertical
 * column.
 */
package com.alibaba.android.vlayout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
