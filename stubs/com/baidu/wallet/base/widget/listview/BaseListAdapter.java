/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a list adapter whose rows are
 * made by holder classes: the subclass lists them in onBindViewHolder (view type n uses the n-th);
 * each holder class names its layout with @BindLayout, gets its @bind fields filled and shows an
 * item in setView.
 */
package com.baidu.wallet.base.widget.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baidu.wallet.base.widget.listview.internal.BindLayout;
import com.baidu.wallet.core.utils.ResUtils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    public abstract static class BaseViewHolder {
        protected BaseViewHolder() {
        }

        public abstract void setView(Object item, int position, Context context, BaseListAdapter adapter);
    }

    protected final Context mContext;
    private final List<T> list = new ArrayList<T>();
    private List<Class<?>> holders;

    public BaseListAdapter(Context context) {
        this.mContext = context;
    }

    public abstract void onBindViewHolder(List<Class<?>> holders);

    public List<T> getList() {
        return list;
    }

    public void initList(List<T> data) {
        list.clear();
        addList(data);
    }

    public void addList(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return Math.max(1, holders().size());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Class<?> holderClass = holders().get(getItemViewType(position));
        if (convertView == null || convertView.getTag() == null || convertView.getTag().getClass() != holderClass) {
            convertView = makeRow(holderClass, parent);
        }
        ((BaseViewHolder) convertView.getTag()).setView(getItem(position), position, mContext, this);
        return convertView;
    }

    private View makeRow(Class<?> holderClass, ViewGroup parent) {
        BindLayout layout = holderClass.getAnnotation(BindLayout.class);
        View row = LayoutInflater.from(mContext).inflate(ResUtils.layout(mContext, layout.value()), parent, false);
        try {
            Constructor<?> constructor = holderClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object holder = constructor.newInstance();
            ViewMappingUtil.mapView(holder, row);
            row.setTag(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't make " + holderClass.getName(), e);
        }
        return row;
    }

    private List<Class<?>> holders() {
        if (holders == null) {
            holders = new ArrayList<Class<?>>();
            onBindViewHolder(holders);
        }
        return holders;
    }
}
