/*
 * Provides a fragment base for a paged list with pull-to-refresh and load-more, driven by the
 * isRefresh flag and the view model's LiveData. A swipe or refreshData sets isRefresh and asks for
 * the first page, and the footer's load-more requests go to onLoadMore. Each non-null result
 * clears the items on a refresh, is added by handleUI, and then updates the empty view, the footer
 * state and the spinner. Errors that arrive during a load-more mark the footer as failed instead
 * of replacing the page with the error view.
 */
package com.baidu.muzhi.common.activity;

import android.arch.lifecycle.Observer;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.viewmodel.RefreshLoadViewModel;
import com.kevin.delegationadapter.DelegationAdapter;

public abstract class RefreshLoadFragment<VM extends RefreshLoadViewModel, D> extends BaseTitleFragment<VM>
        implements com.kevin.delegationadapter.extras.load.LoadDelegationAdapter.OnLoadMoreListener {
    private SwipeRefreshLayout swipeRefreshLayout;

    private com.kevin.delegationadapter.extras.load.LoadDelegationAdapter wrapperAdapter;

    /**
     * True from a refresh request until its result is handled; while false, results are appended
     * as load-more pages.
     */
    protected boolean isRefresh;

    private RecyclerView recyclerView;

    protected void initRefreshLoad() {
        swipeRefreshLayout = getSwipeRefreshView();
        // Each getter is called once and cached, so the views must already exist here.
        recyclerView = getRecyclerView();
        // The swipe listener uses wrapperAdapter, which initRecyclerView sets right after, before
        // any swipe can arrive. That listener also calls resetLoadMore() on the adapter.
        initLayout();
        initRecyclerView();
        observeViewModel();
    }

    private void initLayout() {
        swipeRefreshLayout.setColorSchemeResources(R.color.c1);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                mViewModel.refresh();
                // Resetting at swipe time turns the footer back on even when an earlier page had
                // ended it.
                wrapperAdapter.resetLoadMore();
            }
        });
    }

    protected abstract SwipeRefreshLayout getSwipeRefreshView();

    protected abstract RecyclerView getRecyclerView();

    protected boolean canShowEmptyView() {
        return true;
    }

    private void initRecyclerView() {
        // The fragment's context is used here, so this must run while the fragment is attached.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        wrapperAdapter = new com.kevin.delegationadapter.extras.load.LoadDelegationAdapter();
        wrapperAdapter.setFooterDelegate(new LoadMoreFooterDelegate());
        addDelegate(wrapperAdapter);
        configRecyclerView(recyclerView);

        recyclerView.setAdapter(wrapperAdapter);
        // Load-more requests from the footer come back to this fragment's onLoadMore.
        wrapperAdapter.setOnLoadMoreListener(this);
    }

    public DelegationAdapter getAdapter() {
        return wrapperAdapter;
    }

    public com.kevin.delegationadapter.extras.load.LoadDelegationAdapter getWrapperAdapter() {
        return (com.kevin.delegationadapter.extras.load.LoadDelegationAdapter) recyclerView.getAdapter();
    }

    protected abstract void addDelegate(DelegationAdapter adapter);

    protected void configRecyclerView(RecyclerView recyclerView) {

    }

    public void removeDataItem(int position) {
        getAdapter().removeDataItem(position);
    }

    public void removeDataItem(Object item) {
        getAdapter().removeDataItem(item);
    }

    protected void refreshData() {
        // Unlike a swipe, this path also shows the page's loading view.
        showLoadingView();
        isRefresh = true;
        mViewModel.refresh();
    }

    @Override
    public void showErrorView() {
        // When isLoadingMore() is true, the error goes to the adapter's loadMoreFailed() and the page view stays as it is.
        // Otherwise the base error view is shown.
        if (wrapperAdapter.isLoadingMore()) {
            wrapperAdapter.loadMoreFailed();
        } else {
            super.showErrorView();
        }
    }

    protected abstract void handleUI(DelegationAdapter adapter, D d);

    private void observeViewModel() {
        mViewModel.dataLiveData.observe(this, new Observer<D>() {
            @Override
            public void onChanged(D d) {
                // A null value is ignored and leaves isRefresh unchanged.
                if (d == null) {
                    return;
                }
                beforeHandleData();
                handleUI(wrapperAdapter, d);
                afterHandleData(d);
            }
        });

        // The Boolean value is never read: each emission marks the current load-more as failed.
        mViewModel.needRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object needRefresh) {
                onLoadingStateChanged((Boolean) needRefresh);
            }

            public void onLoadingStateChanged(Boolean hasNet) {
                wrapperAdapter.loadMoreFailed();
            }
        });
    }

    protected void beforeHandleData() {
        showContentView();
        // Only a refresh clears old items; a load-more page is added after them.
        if (isRefresh && wrapperAdapter.getDataItems().size() != 0) {
            wrapperAdapter.getDataItems().clear();
            wrapperAdapter.notifyDataSetChanged();
        }
    }

    protected void afterHandleData(D d) {
        mViewModel.updateParam(d);
        // An empty list is only reported after a refresh, never after a load-more page.
        if (isRefresh && wrapperAdapter.getDataItems().size() == 0) {
            if (canShowEmptyView()) {
                showEmptyView();
            } else {
                showContentView();
            }
        }

        // For example, a load-more page with no more data calls loadMoreEnd only, while a refresh
        // with more data calls resetLoadMore.
        boolean hasMore = mViewModel.checkHasMore(d);
        if (!hasMore) {
            wrapperAdapter.loadMoreEnd();
        }

        if (isRefresh && hasMore) {
            wrapperAdapter.resetLoadMore();
        }

        // A refresh result stops the spinner and clears isRefresh. A load-more result calls
        // setLoadingMore(false) instead.
        if (isRefresh) {
            isRefresh = false;
            swipeRefreshLayout.setRefreshing(false);
        } else {
            wrapperAdapter.setLoadingMore(false);
        }
    }

    @Override
    public void onLoadMore() {
        mViewModel.loadMore();
    }

}
