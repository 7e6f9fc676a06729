package com.baidu.muzhi.common.chat.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter that hands each row to the renderer registered for the row's item type. Rows of
 * a type with no renderer are drawn by the renderer registered for FALLBACK_TYPE, or as empty views.
 */
public abstract class ChatBaseAdapter<T> extends BaseAdapter {
    public static final int FALLBACK_TYPE = 0;

    public interface Item {
        long getId();

        int getViewType();
    }

    /**
     * Draws the rows of the item types it is created with.
     */
    public abstract static class ItemRenderer<T> {
        private final int[] itemTypes;
        private ChatBaseAdapter<T> adapter;

        public ItemRenderer(int... itemTypes) {
            this.itemTypes = itemTypes;
        }

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public T getItem(int position) {
            return adapter.getItem(position);
        }

        public Context getContext() {
            return adapter.getContext();
        }

        public ChatBaseAdapter<T> getAdapter() {
            return adapter;
        }

        public Object getTag(int key) {
            return adapter.getTag(key);
        }
    }

    private final Context context;
    protected final List<T> items = new ArrayList<>();
    private final SparseArray<ItemRenderer<T>> renderers = new SparseArray<>();
    // item type -> view type; view type 0 is the empty row of unknown types
    private final SparseIntArray viewTypes = new SparseIntArray();
    private int viewTypeCount = 1;
    private final SparseArray<Object> tags = new SparseArray<>();

    public ChatBaseAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    protected abstract int getItemType(T item);

    /**
     * Must be called before the adapter is set on a list, which reads the view type count once.
     */
    public void register(ItemRenderer<T> renderer) {
        renderer.adapter = this;
        int viewType = viewTypeCount++;
        for (int itemType : renderer.itemTypes) {
            renderers.put(itemType, renderer);
            viewTypes.put(itemType, viewType);
        }
    }

    /**
     * Keeps the object under key for the renderers, held weakly.
     */
    public void setLayout(int key, Object object) {
        tags.put(key, new WeakReference<>(object));
    }

    public Object getTag(int key) {
        return tags.get(key);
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

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(getItemType(getItem(position)), viewTypes.get(FALLBACK_TYPE, 0));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemRenderer<T> renderer = renderers.get(getItemType(getItem(position)), renderers.get(FALLBACK_TYPE));
        if (renderer == null) {
            return convertView != null ? convertView : new View(context);
        }
        return renderer.getView(position, convertView, parent);
    }
}
