/*
 * Replacement for the delegation-adapter library (not served on Maven Central), written from the
 * app's calls: a DelegationAdapter that ends a non-empty list with a load-more footer row drawn by
 * the footer delegate. While the footer is loading and is bound (scrolled into view), the listener
 * is asked for the next page once; the owner reports the page back with setLoadingMore(false),
 * loadMoreFailed() or loadMoreEnd().
 */
package com.kevin.delegationadapter.extras.load;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.kevin.delegationadapter.AdapterDelegate;
import com.kevin.delegationadapter.DelegationAdapter;

public class LoadDelegationAdapter extends DelegationAdapter {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private static final int FOOTER_VIEW_TYPE = Integer.MAX_VALUE;

    private final LoadFooter footer = new LoadFooter();
    private AdapterDelegate footerDelegate;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadingMore;

    public void setFooterDelegate(AdapterDelegate delegate) {
        footerDelegate = delegate;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    /**
     * More pages follow: the footer goes back to loading.
     */
    public void resetLoadMore() {
        loadingMore = false;
        setFooterState(LoadFooter.STATE_LOADING);
    }

    public void retryLoadMore() {
        setFooterState(LoadFooter.STATE_LOADING);
    }

    public void loadMoreFailed() {
        loadingMore = false;
        setFooterState(LoadFooter.STATE_FAILED);
    }

    public void loadMoreEnd() {
        loadingMore = false;
        setFooterState(LoadFooter.STATE_NO_MORE);
    }

    private void setFooterState(int state) {
        footer.setState(state);
        if (hasFooter()) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    private boolean hasFooter() {
        return footerDelegate != null && !getDataItems().isEmpty();
    }

    private boolean isFooter(int position) {
        return hasFooter() && position == getItemCount() - 1;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isFooter(position) ? FOOTER_VIEW_TYPE : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER_VIEW_TYPE) {
            return (RecyclerView.ViewHolder) footerDelegate.onCreateViewHolder(parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != FOOTER_VIEW_TYPE) {
            super.onBindViewHolder(holder, position);
            return;
        }
        footerDelegate.onBindViewHolder(holder, position, footer);
        if (footer.getState() == LoadFooter.STATE_LOADING && !loadingMore && onLoadMoreListener != null) {
            loadingMore = true;
            // Asked after the bind, so the listener may change the list.
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    onLoadMoreListener.onLoadMore();
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (footerDelegate != null) {
            footerDelegate.onAttachedToRecyclerView(recyclerView);
        }
    }
}
