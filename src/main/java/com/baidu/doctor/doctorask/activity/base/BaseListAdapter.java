package com.baidu.doctor.doctorask.activity.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a PullListView. Its state picks what the list shows: STATE_CONTENT the items, any
 * other state the matching empty view (loading, error, no data). requestData loads a page.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    public static final int STATE_CONTENT = -1;
    public static final int STATE_LOADING = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_EMPTY = 2;

    protected final Context context;
    protected List<T> dataList = new ArrayList<T>();
    protected boolean hasMore = false;
    private int state = STATE_LOADING;

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Loads data: the next page when loadMore, else the first one again; fromTop when the list was
     * pulled at its top.
     */
    public abstract void requestData(boolean loadMore, boolean fromTop);

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public T getItem(int position) {
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getEmptyType() {
        return state;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean isTopLoadable() {
        return false;
    }

    /**
     * Sets the items of the first page (or adds a further page) and shows them, or the empty view
     * when there are none.
     */
    public void setData(List<T> items, boolean append, boolean hasMore) {
        if (!append) {
            dataList.clear();
        }
        if (items != null) {
            dataList.addAll(items);
        }
        this.hasMore = hasMore;
        state = dataList.isEmpty() ? STATE_EMPTY : STATE_CONTENT;
        notifyDataSetChanged();
    }

    public void clearData() {
        dataList.clear();
        hasMore = false;
        notifyDataSetChanged();
    }

    /**
     * The view shown for a state other than STATE_CONTENT; a tap on the error view loads again.
     */
    public View createEmptyView(ViewGroup container, View cached, int emptyType) {
        if (cached != null) {
            return cached;
        }
        if (emptyType == STATE_LOADING) {
            FrameLayout frame = new FrameLayout(context);
            frame.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return frame;
        }
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        if (emptyType == STATE_ERROR) {
            text.setText(R.string.old_state_error);
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    state = STATE_LOADING;
                    notifyDataSetChanged();
                    requestData(false, false);
                }
            });
        } else {
            text.setText(R.string.old_state_empty);
        }
        return text;
    }
}
