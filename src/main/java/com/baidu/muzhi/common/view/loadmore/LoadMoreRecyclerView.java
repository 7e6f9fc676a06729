/*
 * Makes sure the list's adapter is always a LoadMoreAdapter and lets callers drive its loading
 * state through the view. setAdapter wraps any other adapter. The methods after it look up the
 * installed adapter each time and pass the call on to it. If no adapter is set yet, they do
 * nothing, so setAdapter must be called before any of them.
 */
package com.baidu.muzhi.common.view.loadmore;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 需要加载更多的列表类型请使用此类型，
 * {@link #setAdapter(RecyclerView.Adapter)} 会把不是 LoadMoreAdapter 的 adapter 包装为 LoadMoreAdapter
 */
public class LoadMoreRecyclerView extends RecyclerView {

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // A LoadMoreAdapter is installed unchanged, so it is not wrapped twice. Any other value is
        // wrapped using this view's context, and a null adapter also fails instanceof and gets
        // wrapped.
        if (adapter instanceof LoadMoreAdapter) {
            super.setAdapter(adapter);
        } else {
            super.setAdapter(new LoadMoreAdapter(getContext(), adapter));
        }
    }

    /**
     * Before setAdapter this does nothing and the listener is lost, so call it after the adapter
     * is set.
     */
    public void setOnLoadListener(LoadMoreAdapter.OnLoadListener loadListener) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null && adapter instanceof LoadMoreAdapter) {
            LoadMoreAdapter loadMoreAdapter = (LoadMoreAdapter) adapter;
            loadMoreAdapter.setOnLoadListener(loadListener);
        }
    }

    /**
     * Like showLoadError, showLoadComplete, disableLoadMore and setLoading below, this only
     * forwards to the installed LoadMoreAdapter.
     */
    public void showLoadMore() {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null && adapter instanceof LoadMoreAdapter) {
            LoadMoreAdapter loadMoreAdapter = (LoadMoreAdapter) adapter;
            loadMoreAdapter.showLoadMore();
        }
    }

    public void showLoadError() {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null && adapter instanceof LoadMoreAdapter) {
            LoadMoreAdapter loadMoreAdapter = (LoadMoreAdapter) adapter;
            loadMoreAdapter.showLoadError();
        }
    }

    public void showLoadComplete() {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null && adapter instanceof LoadMoreAdapter) {
            LoadMoreAdapter loadMoreAdapter = (LoadMoreAdapter) adapter;
            loadMoreAdapter.showLoadComplete();
        }
    }

    public void disableLoadMore() {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null && adapter instanceof LoadMoreAdapter) {
            LoadMoreAdapter loadMoreAdapter = (LoadMoreAdapter) adapter;
            loadMoreAdapter.disableLoadMore();
        }
    }

    public void setLoading(boolean loading) {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null && adapter instanceof LoadMoreAdapter) {
            LoadMoreAdapter loadMoreAdapter = (LoadMoreAdapter) adapter;
            loadMoreAdapter.setLoading(loading);
        }
    }

    /**
     * Notifies the adapter actually installed, which after wrapping is the LoadMoreAdapter and not
     * the adapter the caller passed in. Before any adapter is set, it does nothing.
     */
    public void notifyDataSetChanged() {
        RecyclerView.Adapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
