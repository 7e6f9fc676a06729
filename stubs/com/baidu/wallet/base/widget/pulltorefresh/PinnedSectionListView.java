/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a list whose adapter says which
 * row types are section headers. This stand-in draws no pinned copy of the current header: the
 * headers scroll with the rows.
 */
package com.baidu.wallet.base.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PinnedSectionListView extends ListView {

    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
