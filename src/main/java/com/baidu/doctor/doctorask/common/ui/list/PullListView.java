/*
 * Wraps exactly one ListView child inside a pull-down container and switches between that list and
 * a frame of per-state empty views, based on the adapter's getState(). A footer inflated from
 * vw_load_more shows the loading and no-more text. When a scroll stops at the top or bottom edge,
 * or the footer is clicked, the adapter's requestData is called. The DataSetObserver registered in
 * setAdapter then calls updateEmptyView, which resets the footer and the loading flag. The
 * ListView must already be added as a child, which onChildViewAdded captures, before setAdapter is
 * called, because setAdapter uses it directly.
 */
package com.baidu.doctor.doctorask.common.ui.list;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.doctor.doctorask.activity.base.BaseListAdapter;
import com.baidu.muzhi.ask.activity.ask.AskActivity;
import com.baidu.doctor.doctorask.common.core.NetworkUtil;
import com.baidu.doctor.doctorask.common.log.Logger;
import com.baidu.doctor.doctorask.widget.toast.ToastManager;

import java.util.Date;

public class PullListView extends PullDownView implements View.OnClickListener, ViewGroup.OnHierarchyChangeListener, AbsListView.OnScrollListener, LoadMoreCallback, UpdateHandle {

    /**
     * True from the moment a load is started until the footer is updated again; while true,
     * idle-scroll auto loading is skipped.
     */
    private boolean loading = false;
    private Logger logger = Logger.getLogger("PullListView");
    /**
     * Cleared by initialize() and set again by updateEmptyView() or by a footer click while the
     * progress bar is hidden.
     */
    private boolean enableLoad = true;
    /**
     * Caches the empty view built for each non-negative adapter state, so returning to that state
     * can reuse the view instead of rebuilding it.
     */
    private SparseArray<View> emptyViews = new SparseArray<View>();
    private ListView listView;
    private View footerView;
    private View headerView;
    private LinearLayout footerContainer;
    private LinearLayout headerContainer;
    private TextView loadLabel;
    private ProgressBar progressBar;
    private BaseListAdapter adapter;
    private UpdateListener updateListener;
    /**
     * Used only for top-edge loads; when it is null a top load still requests data but does not
     * set loading.
     */
    private LoadMoreCallback refreshCallback;
    private FrameLayout emptyContainer;
    /**
     * Defaults to this view in initViews, so this class's initialize/updateFooter drive the footer
     * unless it is replaced.
     */
    private LoadMoreCallback loadMoreCallback;
    private AdapterView.OnItemClickListener itemClickListener;
    private AbsListView.OnScrollListener scrollListener;
    /**
     * Top pixel of the first visible list child, refreshed on every onScroll; it can be negative
     * when that row is partly scrolled off.
     */
    private int firstViewTopOffset;
    private View nodataAskView;

    /**
     * Gates both the shouldLoad update in onScroll and the auto load in onScrollStateChanged.
     */
    public boolean loadMoreEnabled = true;
    private boolean atBottom = false;
    private boolean atTop = false;
    private boolean shouldLoad = false;
    /**
     * Touch-down coordinates kept so that a later move can be classified as vertical or horizontal
     * in onInterceptTouchEvent.
     */
    private float downX = 0;
    private float downY = 0;

    public PullListView(Context context) {
        super(context);
        initViews(context, null);
    }

    public PullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    /**
     * The empty container is added as a child first, so getContentView can return it before any
     * adapter exists. The header and foot containers both come from the footer layout. The
     * hierarchy listener is what captures the ListView when it is added later as a child.
     */
    private void initViews(Context context, AttributeSet attrs) {
        emptyContainer = new FrameLayout(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        addView(emptyContainer, lp);

        footerView = View.inflate(getContext(), R.layout.vw_load_more, null);
        footerContainer = (LinearLayout) footerView.findViewById(R.id.ll_foot);
        headerContainer = (LinearLayout) footerView.findViewById(R.id.ll_top);
        footerView.setOnClickListener(this);
        loadLabel = (TextView) footerView.findViewById(R.id.load_label);
        progressBar = (ProgressBar) footerView.findViewById(R.id.progressBar);
        loadMoreCallback = this;

        setOnHierarchyChangeListener(this);
    }

    private void resetHeader() {
        // Only acts with an adapter set; the loading flag is cleared only through refreshCallback.
        if (null != adapter) {
            if (null != headerView) {
                headerView.setVisibility(View.VISIBLE);
            }
            if (refreshCallback != null) {
                refreshCallback.updateFooter(adapter.hasMore());
                loading = false;
            }
        }
    }

    private void updateFooterState() {
        // With the default callback (this view), updateFooter returns false on every path, so
        // hasMore is false and the footer ends up VISIBLE.
        if (adapter != null && loadMoreCallback != null) {
            boolean hasMore = loadMoreCallback.updateFooter(adapter.hasMore());
            loading = false;
            listView.setFooterDividersEnabled(true);
            if (hasMore) {
                if (footerView != null) {
                    footerView.setVisibility(View.GONE);
                }
            } else {
                if (footerView!=null) {
                    footerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Once the footer is null, initialize and updateFooter do nothing and setAdapter adds no
     * footer, so this must run before setAdapter to keep the footer off the list.
     */
    public void clearFooter() {
        footerView = null;
    }

    public void disablePullDown() {
        this.setCanPullDown(false);
        clearFooter();
    }

    @Override
    public void initialize() {
        if (footerView != null) {
            enableLoad = false;
            footerView.setVisibility(View.VISIBLE);
            loadLabel.setText("加载中...");
            progressBar.setVisibility(View.VISIBLE);
            loading = true;
        }
    }

    @Override
    public boolean updateFooter(boolean success) {
        if (this.footerView != null) {
            footerView.setVisibility(View.VISIBLE);
            if (success) {
                loadLabel.setText(R.string.common_load_more);
                progressBar.setVisibility(View.GONE);
                if (null != nodataAskView) {
                    headerContainer.setVisibility(View.VISIBLE);
                    nodataAskView.setVisibility(View.GONE);
                }
            } else {
                loadLabel.setText(R.string.common_no_data);
                progressBar.setVisibility(View.GONE);
                if (null != nodataAskView) {
                    headerContainer.setVisibility(View.GONE);
                    nodataAskView.setVisibility(View.VISIBLE);
                }
            }
            loading = false;
        }
        return false;
    }

    @Override
    public void onPullUpdate() {
        if (this.updateListener != null) {
            updateListener.onUpdateStart();
        }
    }

    @Override
    public void onPullRefresh() {
        if (this.adapter != null) {
            adapter.requestData(false, false);
        }
        if (this.updateListener != null) {
            updateListener.onUpdateEnd(false);
        }
    }

    @Override
    protected View getContentView() {
        if (null == adapter) return emptyContainer;
        if (adapter.getState() >= 0) {
            return emptyContainer;
        } else {
            return listView;
        }
    }

    /**
     * 获取当前容器的空视图
     */
    public View getEmptyView() {
        return emptyContainer;
    }

    /**
     * 获得listview第一个可见元素的top
     */
    public int getFirstViewTopOffset() {
        if (listView == null) return 0;
        return firstViewTopOffset;
    }

    public int getFirstVisiblePosition() {
        if (listView == null) return 0;
        return listView.getFirstVisiblePosition();
    }

    public View getFooterView() {
        return footerView;
    }

    public int getHeaderViewCount() {
        if (listView == null) return 0;
        return listView.getHeaderViewsCount();
    }

    public int getLastVisiblePosition() {
        if (listView == null) return 0;
        return listView.getLastVisiblePosition();
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * 状态非负时显示对应的空视图，否则显示列表
     */
    public void updateEmptyView() {

        // The adapter must already be set, because getState is read before any null check. Example
        // for state 2 on first use: no view is cached, so the container is cleared and
        // createEmptyView builds one. That view is cached under key 2. On the next call with state
        // 2, if it is still child 0, only the visibility is toggled.
        enableLoad = true;
        int requestType = adapter.getState();

        if (requestType >= 0) {
            if (footerView != null) {
                footerView.setVisibility(View.GONE);
            }

            if (headerView != null) {
                headerView.setVisibility(View.GONE);
            }

            View emptyView = emptyViews.get(requestType);
            // A cached view that is no longer child 0, for example because another state replaced
            // it, forces the container to be rebuilt.
            if (emptyView != null && emptyContainer.getChildCount() > 0) {
                // emptyViews中保存的emptyView被设置为emptyContainer的第一个子元素，
                // 其他元素均被删除
                if (emptyView == emptyContainer.getChildAt(0)) {
                    listView.setVisibility(View.GONE);
                    emptyContainer.setVisibility(View.VISIBLE);
                    return;
                }
                emptyContainer.removeAllViews();
            } else {
                emptyContainer.removeAllViews();
            }

            if (null != adapter) {
                // 从adpater获取自定义emptyView
                emptyView = adapter.createEmptyView(emptyContainer, emptyView, adapter.getEmptyType());
                // The adapter may fill the container itself and return it; in that case it must
                // hold exactly one child, and that child is what gets cached.
                if (emptyView == emptyContainer) {
                    if (emptyContainer.getChildCount() != 1) {
                        // 没有自定义emptyView与自定义容器没有设置一个子空间
                        throw new RuntimeException("emptyView 的子元素只能为1");
                    } else {
                        emptyView = emptyContainer.getChildAt(0);
                    }
                } else if (null != emptyView) {
                    // A View can have only one parent, and addView throws IllegalStateException if
                    // it is still attached elsewhere.
                    if (null != emptyView.getParent()) {
                        ((ViewGroup) emptyView.getParent()).removeView(emptyView);
                    }
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
                    emptyContainer.addView(emptyView, lp);
                }
                // 将自定义emptyView与对应的requestType绑定
                emptyViews.put(requestType, emptyView);
            }

            listView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
        } else {
            // For a negative state, the footer and header are refreshed before the list is shown,
            // and the loading flag is cleared there.
            updateFooterState();
            resetHeader();
            listView.setVisibility(View.VISIBLE);
            emptyContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // A second ListView child throws, so the container holds at most one list. Overscroll glow
        // is disabled so the pull-down gesture is the only edge effect.
        if (child instanceof ListView) {
            if (listView != null) {
                throw new RuntimeException("PullListView must has and only has a listview as it's child view");
            }
            listView = (ListView) child;
            listView.setOverScrollMode(OVER_SCROLL_NEVER);
            listView.setOnScrollListener(this);
            this.setUpdateHandle(this);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

    }

    @Override
    public void onClick(View v) {
        if (null != adapter) {
            if (adapter.hasMore()) {
                if (progressBar.getVisibility() != View.VISIBLE) {
                    enableLoad = true;
                }
                if ((NetworkUtil.isNetworkAvailable()) && enableLoad) {
                    loadMoreCallback.initialize();
                    adapter.requestData(true, false);
                    loading = true;
                } else if (!NetworkUtil.isNetworkAvailable()) {
                    ToastManager.getInstance().show(R.string.network_unavailable);
                }
            } else {
                if (itemClickListener != null) {
                    int position = adapter.getCount() + getHeaderViewCount();
                    itemClickListener.onItemClick(listView, v, position, v.getId());
                }
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (null == adapter || adapter.getState() >= 0) {
            switch (MotionEventCompat.getActionMasked(ev)) {
                case MotionEvent.ACTION_DOWN: {
                    downX = ev.getX();
                    downY = ev.getY();
                    break;
                }

                case MotionEvent.ACTION_MOVE: {
                    final float x = ev.getX();
                    final float y = ev.getY();
                    float dy = downY - y;
                    float dx = downX - x;
                    if ((Math.abs(dx) < Math.abs(dy) && dy > 0)) {
                        return true;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        View firstView = view.getChildAt(0);
        if (firstView != null) {
            firstViewTopOffset = firstView.getTop();
        }
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        this.invalidate();

        // Counts the second-to-last position as the bottom. Example: first 5, visible 10, total 16
        // gives 15 >= 15, which is true.
        atBottom = (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
        atTop = firstVisibleItem == 0;
        // When loading is disabled, shouldLoad keeps its last value.
        if (loadMoreEnabled) {
            shouldLoad = (atBottom || atTop);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 向上滑动时，自动加载下一页数据
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }

        // 当不滚动时
        if (loadMoreEnabled && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && shouldLoad && enableLoad && !loading) {
            if (atTop) {
                if (adapter != null && adapter.isTopLoadable()) {
                    if (refreshCallback != null) {
                        refreshCallback.initialize();
                        loading = true;
                    }
                    adapter.requestData(true, true);
                }
            } else if (atBottom && adapter != null && adapter.hasMore()) {
                if (loadMoreCallback != null) {
                    loadMoreCallback.initialize();
                    loading = true;
                }
                adapter.requestData(true, false);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (null != adapter && adapter.getState() < 0) ? super.onTouchEvent(event) : true;
    }

    /**
     * Requires the ListView child to exist. The old adapter's observer is removed, so only one
     * adapter drives updates. notifyDataSetChanged fires the observer right away, so the empty
     * view and footer are set up immediately.
     */
    public void setAdapter(BaseListAdapter adapter) {
        // 先添加footerView再设置适配器，否则设置适配器后添加无效
        if (footerView != null) {
            if (listView.getAdapter() == null) {
                listView.addFooterView(footerView);
            }
            footerView.setVisibility(View.GONE);
        }
        if (headerView != null) {
            listView.addHeaderView(headerView);
            footerView.setVisibility(View.GONE);
            this.setEnable(false);
        }
        listView.setAdapter(adapter);
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        if (null != adapter) {
            this.adapter = adapter;
            this.adapter.registerDataSetObserver(dataSetObserver);
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Every data change re-evaluates the empty or list display and marks the pull-down refresh as
     * finished now.
     */
    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            updateEmptyView();
            finishRefresh(new Date());
        }
    };

    /**
     * The view starts hidden in the footer and is shown only by updateFooter(false);
     * footerContainer still exists after clearFooter.
     */
    public void setFooterNodataAskView(View view) {
        nodataAskView = view;
        footerContainer.addView(nodataAskView);
        nodataAskView.setVisibility(GONE);
    }

    public void setFooterNodataAskView(boolean showFooterView) {
        if (showFooterView) {
            // The inflated footer's ask button opens AskActivity with 0 and FROM_HOME_BOTTOM.
            nodataAskView = View.inflate(getContext(), R.layout.search_footer, null);
            nodataAskView.findViewById(R.id.bt_ask).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContext().startActivity(AskActivity.createIntent(getContext(), 0, AskActivity.FROM_HOME_BOTTOM));
                }
            });
            footerContainer.addView(nodataAskView);
            nodataAskView.setVisibility(GONE);
        }
    }

    /**
     * Does nothing before the ListView exists; the listener is also kept so that footer clicks can
     * be forwarded with no more data.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        if (listView != null) {
            this.itemClickListener = listener;
            listView.setOnItemClickListener(listener);
        }
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener) {
        if (listView != null) {
            listView.setOnItemLongClickListener(listener);
        }
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        this.scrollListener = listener;
    }

    public void setOnUpdateListener(UpdateListener listener) {
        this.updateListener = listener;
    }
}
