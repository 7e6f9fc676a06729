package com.baidu.muzhi.common.view.list;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over an item list that may load its items page by page; subclasses build the rows
 * in getView.
 */
public abstract class BaseListAdapter2<T> extends BaseAdapter {

    protected Context context;
    protected final List<T> items = new ArrayList<>();
    private final boolean paging;

    public BaseListAdapter2(Context context, boolean paging) {
        this.context = context;
        this.paging = paging;
    }

    public boolean isPagingEnabled() {
        return paging;
    }

    /**
     * Told when a load starts over (isReset) or when the last page has come (isComplete).
     */
    public void onLoadStatusChanged(boolean isReset, boolean isComplete) {
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void addAll(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }
}
