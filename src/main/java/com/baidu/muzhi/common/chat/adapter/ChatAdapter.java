package com.baidu.muzhi.common.chat.adapter;

import android.content.Context;

import com.baidu.muzhi.common.chat.base.listener.DataAddedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat list's adapter: rows in list order, older pages joined at the head by its HeadLoader
 * and newer ones at the tail by its TailLoader. A loaded row whose local id is already listed is
 * skipped.
 */
public class ChatAdapter<T extends ChatList.Entry> extends ChatBaseAdapter<T> {

    public interface LoadCallback {
        void onLoaded(long anchorLocalId, List readyToAdd, boolean hasMore);

        void onFailed(long anchorLocalId, Object res);
    }

    /**
     * Loads one page next to an anchor row (null when the list holds none) and reports it with
     * onLoaded or onFailed.
     */
    public abstract static class Loader<T extends ChatList.Entry> {
        private LoadCallback callback;
        ChatAdapter<T> adapter;
        boolean head;

        public void setCallback(LoadCallback callback) {
            this.callback = callback;
        }

        protected abstract void load(T anchor, int pageSize);

        public void onLoaded(T anchor, List<T> page, boolean hasMore) {
            List<T> added = adapter.add(page, head);
            adapter.notifyDataAdded(head, anchor != null);
            if (callback != null) {
                callback.onLoaded(anchor == null ? 0 : anchor.getLocalId(), added, hasMore);
            }
        }

        public void onFailed(T anchor, Object res) {
            if (callback != null) {
                callback.onFailed(anchor == null ? 0 : anchor.getLocalId(), res);
            }
        }
    }

    public abstract static class HeadLoader<T extends ChatList.Entry> extends Loader<T> {
    }

    public abstract static class TailLoader<T extends ChatList.Entry> extends Loader<T> {
    }

    private final HeadLoader<T> headLoader;
    private final TailLoader<T> tailLoader;
    private int pageSize = 20;
    private DataAddedListener dataAddedListener;

    public ChatAdapter(Context context, HeadLoader<T> headLoader, TailLoader<T> tailLoader) {
        super(context);
        this.headLoader = headLoader;
        this.tailLoader = tailLoader;
        headLoader.adapter = this;
        headLoader.head = true;
        tailLoader.adapter = this;
    }

    @Override
    protected int getItemType(T item) {
        return item.getItemType();
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Loads the page before the first row.
     */
    public void refreshHead() {
        headLoader.load(items.isEmpty() ? null : items.get(0), pageSize);
    }

    /**
     * Loads the page after the last row the server has confirmed (local id above 0).
     */
    public void loadTail() {
        T anchor = null;
        for (int i = items.size() - 1; i >= 0 && anchor == null; i--) {
            if (items.get(i).getLocalId() > 0) {
                anchor = items.get(i);
            }
        }
        tailLoader.load(anchor, pageSize);
    }

    /**
     * Brings in what is new since the last load.
     */
    public void refresh() {
        loadTail();
    }

    public int positionOf(long localId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getLocalId() == localId) {
                return i;
            }
        }
        return -1;
    }

    public void setDataAddedListener(DataAddedListener dataAddedListener) {
        this.dataAddedListener = dataAddedListener;
    }

    private void notifyDataAdded(boolean head, boolean isLoadMore) {
        if (dataAddedListener == null) {
            return;
        }
        if (head) {
            dataAddedListener.onDataAdded(isLoadMore);
        } else {
            dataAddedListener.onDataAppended(isLoadMore);
        }
    }

    public void addItem(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void insertItem(int position, T item) {
        items.add(position, item);
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    private List<T> add(List<T> page, boolean head) {
        List<T> added = new ArrayList<>();
        for (T item : page) {
            if (positionOf(item.getLocalId()) < 0) {
                added.add(item);
            }
        }
        items.addAll(head ? 0 : items.size(), added);
        notifyDataSetChanged();
        return added;
    }
}
