/*
 * Provides an activity base for a paged list with pull-to-refresh and load-more. initRefreshLoad
 * caches the swipe layout, the list and an optional StatusLayout from the subclass. It wires
 * swipes to mViewModel.refresh, wraps the list in a LoadDelegationAdapter whose footer asks for
 * more pages, and observes the view model's LiveData. The isRefresh flag is set before each
 * refresh and cleared once that result is handled. It decides whether a result replaces or extends
 * the items, whether the empty view may show, and whether the swipe spinner or the footer state is
 * reset.
 */
package com.baidu.muzhi.common.activity;

import android.arch.lifecycle.Observer;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.view.StatusLayout;
import com.baidu.muzhi.common.viewmodel.RefreshLoadViewModel;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.kevin.delegationadapter.DelegationAdapter;

public abstract class RefreshLoadActivity<VM extends RefreshLoadViewModel, D> extends
        BaseTitleActivity<VM>
        implements com.kevin.delegationadapter.extras.load.LoadDelegationAdapter.OnLoadMoreListener {
    private SwipeRefreshLayout swipeRefreshLayout;

    private com.kevin.delegationadapter.extras.load.LoadDelegationAdapter wrapperAdapter;

    /**
     * True from the moment a refresh is requested until its result is handled; while false, the
     * next result is treated as a load-more page.
     */
    protected boolean isRefresh;

    private RecyclerView recyclerView;

    /**
     * May be null, in which case showEmptyView and showContentView fall back to the base views
     * only.
     */
    private StatusLayout statusLayout;

    protected void initRefreshLoad() {
        // Each getter is called once and its result cached, so the views must already exist when
        // initRefreshLoad runs.
        swipeRefreshLayout = getSwipeRefreshView();
        recyclerView = getRecyclerView();
        statusLayout = getStatusLayout();
        initLayout();
        initRecyclerView();
        observeViewModel();
    }

    private void initLayout() {
        swipeRefreshLayout.setColorSchemeResources(R.color.c1);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The flag is set before the request so that the result which comes back replaces
                // the list.
                isRefresh = true;
                mViewModel.refresh();
            }
        });
    }

    protected abstract SwipeRefreshLayout getSwipeRefreshView();

    protected abstract RecyclerView getRecyclerView();

    protected abstract StatusLayout getStatusLayout();

    protected boolean canShowEmptyView() {
        return true;
    }

    private void initRecyclerView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        wrapperAdapter = new com.kevin.delegationadapter.extras.load.LoadDelegationAdapter();
        wrapperAdapter.setFooterDelegate(new LoadMoreFooterDelegate());
        addDelegate(wrapperAdapter);
        configRecyclerView(recyclerView);

        recyclerView.setAdapter(wrapperAdapter);
        // Load-more requests from the adapter come back to this activity's onLoadMore.
        wrapperAdapter.setOnLoadMoreListener(this);
    }

    public DelegationAdapter getAdapter() {
        return wrapperAdapter;
    }

    public com.kevin.delegationadapter.extras.load.LoadDelegationAdapter getWrapperAdapter() {
        // After initRecyclerView this returns the same object as wrapperAdapter; if another
        // adapter is later set on the list, the cast throws.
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
        // Unlike a swipe, this path also puts the page into its loading state.
        showLoadingView();
        isRefresh = true;
        mViewModel.refresh();
    }

    protected abstract void handleUI(DelegationAdapter adapter, D d);

    private void observeViewModel() {
        mViewModel.dataLiveData.observe(this, new Observer<D>() {
            @Override
            public void onChanged(D d) {
                // A null value is skipped, so neither the views nor isRefresh change.
                if (d == null) {
                    return;
                }
                beforeHandleData();
                handleUI(wrapperAdapter, d);
                afterHandleData(d);
            }
        });

        mViewModel.needRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object needRefresh) {
                // The value must be a Boolean or the cast throws. Every value leads to the same
                // loadMoreFailed() call.
                onLoadingStateChanged((Boolean) needRefresh);
            }

            public void onLoadingStateChanged(Boolean hasNet) {
                wrapperAdapter.loadMoreFailed();
            }
        });
    }

    protected void beforeHandleData() {
        showContentView();
        // Only a refresh clears the old items; on a load-more, handleUI adds the page after the
        // items already shown.
        if (isRefresh && wrapperAdapter.getDataItems().size() != 0) {
            wrapperAdapter.getDataItems().clear();
            wrapperAdapter.notifyDataSetChanged();
        }
    }

    protected void afterHandleData(D d) {
        // Every result, whether from a refresh or a load-more, goes to updateParam before
        // checkHasMore is asked about it.
        mViewModel.updateParam(d);
        // The empty state is only judged after a refresh; an empty load-more page leaves the
        // current items visible.
        if (isRefresh && wrapperAdapter.getDataItems().size() == 0) {
            if (canShowEmptyView()) {
                showEmptyView();
            } else {
                showContentView();
            }
        }

        // A refresh with more pages calls resetLoadMore. Any result with no more pages calls
        // loadMoreEnd. A load-more result with more pages changes neither.
        boolean hasMore = mViewModel.checkHasMore(d);
        if (!hasMore) {
            wrapperAdapter.loadMoreEnd();
        }

        if (isRefresh && hasMore) {
            wrapperAdapter.resetLoadMore();
        }

        // A refresh result stops the swipe spinner and clears isRefresh. A load-more result calls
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

    /**
     * The names of the lists that show their own adapters (the reservation screens): their swipe
     * view, and the hooks their load-more footer calls.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * refresh, loadMore and loadMoreData only forward: loadMoreData goes to loadMore, loadMore
     * goes to onLoadMore, and that asks the view model for the next page.
     */
    public void refresh() {
        refreshData();
    }

    public void loadMore() {
        onLoadMore();
    }

    public void loadMoreData() {
        loadMore();
    }

    @Override
    public void showEmptyView() {
        // With a StatusLayout, the base view stays in its content state and the empty state is
        // drawn inside the StatusLayout.
        if (statusLayout != null) {
            super.showContentView();
            statusLayout.showEmptyView();
        } else {
            super.showEmptyView();
        }
    }

    @Override
    public void showContentView() {
        // Both the base view and the StatusLayout are put back into their content state.
        super.showContentView();
        if (statusLayout != null) {
            statusLayout.showContentView();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
