package com.baidu.muzhi.common.binding;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.baidu.muzhi.common.activity.RefreshLoadActivity;
import com.baidu.muzhi.common.view.loadmore.LoadMoreAdapter;
import com.baidu.muzhi.common.view.loadmore.LoadMoreRecyclerView;

import java.util.List;

/**
 * Shows a screen's list sections in its RecyclerView: the sections go into the view's
 * DelegateAdapter, which is made on first use.
 */
public class RecyclerViewBindingAdapter {

    public static void setAdapters(RecyclerView recyclerView, List<? extends DelegateAdapter.Adapter> adapters) {
        RecyclerView.Adapter current = recyclerView.getAdapter();
        DelegateAdapter delegate;
        if (current instanceof DelegateAdapter) {
            delegate = (DelegateAdapter) current;
        } else {
            delegate = new DelegateAdapter(null, true);
            recyclerView.setAdapter(delegate);
        }
        delegate.setAdapters(adapters);
    }

    /**
     * The same for a list that loads page by page: the footer asks the screen for the next page.
     */
    public static void setAdapters(LoadMoreRecyclerView recyclerView, List<? extends DelegateAdapter.Adapter> adapters,
            final RefreshLoadActivity view) {
        RecyclerView.Adapter current = recyclerView.getAdapter();
        DelegateAdapter delegate;
        if (current instanceof LoadMoreAdapter && ((LoadMoreAdapter) current).getInnerAdapter() instanceof DelegateAdapter) {
            delegate = (DelegateAdapter) ((LoadMoreAdapter) current).getInnerAdapter();
        } else {
            delegate = new DelegateAdapter(null, true);
            recyclerView.setAdapter(delegate);
            if (view != null) {
                recyclerView.setOnLoadListener(new LoadMoreAdapter.OnLoadListener() {
                    @Override
                    public void onLoad() {
                        view.loadMoreData();
                    }
                });
            }
        }
        delegate.setAdapters(adapters);
    }
}
