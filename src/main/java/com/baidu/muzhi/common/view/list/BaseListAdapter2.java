package com.baidu.muzhi.common.view.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baidu.muzhi.common.account.AccountManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over an item list that may load its items page by page; subclasses build the rows
 * in getView. In a PullListView it also gives the view shown instead of the rows: for a state the
 * subclass sets (0 loading, 1 error, 4 login), for a user signed out of a list that needs one (4),
 * or for no rows (2).
 */
public abstract class BaseListAdapter2<T> extends BaseAdapter {

    protected Context context;
    protected final List<T> items = new ArrayList<>();
    private final boolean paging;
    private int state = -1;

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
        state = -1;
        notifyDataSetChanged();
    }

    public void reset() {
        clear();
    }

    public void addItems(List<T> list) {
        state = -1;
        addAll(list);
    }

    public void setState(int state) {
        this.state = state;
        notifyDataSetChanged();
    }

    /**
     * The state view to show instead of the rows, or -1 to show the rows.
     */
    public int getEmptyType() {
        if (state >= 0) {
            return state;
        }
        if (isLoginRequired() && !AccountManager.getInstance().isLoggedIn()) {
            return 4;
        }
        return items.isEmpty() ? 2 : -1;
    }

    public Object getEmptyData() {
        return null;
    }

    public View createEmptyView(ViewGroup parent, View convertView, Object data) {
        return createStateView(parent, convertView, getEmptyType());
    }

    public View createStateView(ViewGroup parent, View convertView, int state) {
        return convertView;
    }

    public boolean isLoginRequired() {
        return false;
    }

    public boolean isLoadMoreEnabled() {
        return paging;
    }

    public boolean hasMore() {
        return isLoadMoreEnabled();
    }

    public boolean hasPrevious() {
        return false;
    }

    /**
     * Asked by the list for the next page (loadMore) or to load again from the first one.
     */
    public void loadData(boolean loadMore, boolean previous) {
        onLoadMore(loadMore, previous);
    }

    public void onLoadMore(boolean loadMore, boolean previous) {
    }
}
