package com.baidu.muzhi.common.view.list;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over an item list; subclasses build the rows in getView.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected final List<T> mItems = new ArrayList<>();
    private final boolean loadMore;

    /**
     * loadMore: whether the list offers loading further pages (isLoadMoreEnabled may refuse it).
     */
    public BaseListAdapter(Context context, boolean loadMore) {
        this.mContext = context;
        this.loadMore = loadMore;
    }

    public boolean isLoadMoreEnabled() {
        return loadMore;
    }

    /**
     * Told when a header or footer row is added or removed.
     */
    public void onHeaderFooterChanged(boolean hasHeader, boolean hasFooter) {
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void addItems(List<T> items) {
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }
}
