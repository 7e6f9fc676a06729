/*
 * Replacement for the delegation-adapter library (not served on Maven Central), written from the
 * app's calls: a RecyclerView adapter that hands each item to the first registered AdapterDelegate
 * that takes it. An ItemData goes to the delegate with its tag and that delegate gets the wrapped
 * data; any other item goes to an untagged delegate whose item type it is an instance of. A header
 * item, when set, is shown before the data items.
 */
package com.kevin.delegationadapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DelegationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<AdapterDelegate> delegates = new ArrayList<>();
    private final List<Class<?>> itemTypes = new ArrayList<>();
    private final List<Object> dataItems = new ArrayList<>();
    private Object headerItem;

    public void addDelegate(AdapterDelegate delegate) {
        delegates.add(delegate);
        itemTypes.add(itemTypeOf(delegate.getClass()));
    }

    public List<Object> getDataItems() {
        return dataItems;
    }

    public void setDataItems(List<?> items) {
        dataItems.clear();
        dataItems.addAll(items);
        notifyDataSetChanged();
    }

    public void addDataItems(List<?> items) {
        dataItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Removes the data item at position, counted among the data items only.
     */
    public void removeDataItem(int position) {
        dataItems.remove(position);
        notifyDataSetChanged();
    }

    public void removeDataItem(Object item) {
        if (dataItems.remove(item)) {
            notifyDataSetChanged();
        }
    }

    public void clearData() {
        dataItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the header; it is drawn on the next notify.
     */
    public void setHeaderItem(Object item) {
        headerItem = item;
    }

    protected int getHeaderCount() {
        return headerItem == null ? 0 : 1;
    }

    protected Object getItem(int position) {
        return position < getHeaderCount() ? headerItem : dataItems.get(position - getHeaderCount());
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + dataItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegateIndexFor(getItem(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) delegates.get(viewType).onCreateViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        delegates.get(holder.getItemViewType()).onBindViewHolder(holder, position, unwrap(item));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        for (AdapterDelegate delegate : delegates) {
            delegate.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        for (AdapterDelegate delegate : delegates) {
            delegate.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @SuppressWarnings("unchecked")
    protected int delegateIndexFor(Object item, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            AdapterDelegate delegate = delegates.get(i);
            String tag = delegate.getTag();
            if (item instanceof ItemData) {
                if (tag.equals(((ItemData) item).getTag())) {
                    return i;
                }
            } else if (tag.isEmpty() && itemTypes.get(i).isInstance(item)
                    && delegate.isForViewType(item, position)) {
                return i;
            }
        }
        throw new IllegalStateException("No AdapterDelegate for the item at " + position + ": " + item);
    }

    private static Object unwrap(Object item) {
        return item instanceof ItemData ? ((ItemData) item).getData() : item;
    }

    /**
     * The first type argument given to AdapterDelegate or one of its subclasses; Object when the
     * delegate extends it raw.
     */
    private static Class<?> itemTypeOf(Class<?> delegateClass) {
        for (Class<?> c = delegateClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) superType).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
            }
        }
        return Object.class;
    }
}
