/*
 * Hosts exactly one ListView child inside a pull-down container, adding a footer that loads
 * further pages and an optional header that loads earlier pages, and swaps the list for a
 * full-size empty-state FrameLayout when the adapter reports an empty type. The ListView is
 * captured in onChildViewAdded, so it must be added before setAdapter, and setLoadHeaderView must
 * precede setAdapter. Data changes reach onDataChanged through a DataSetObserver registered on the
 * adapter, which also ends any pull-down refresh. Scroll callbacks record whether the list sits at
 * its top or bottom, and when scrolling stops there they call adapter.loadData. Footer clicks can
 * also start a load. The loading and loadEnabled flags are shared by all these paths to stop a
 * second load from starting while one is running.
 */
package com.baidu.muzhi.common.view.list;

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
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.utils.NetworkUtils2;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import java.util.Date;

@Instrumented
public class PullListView extends PullDownView implements View.OnClickListener, ViewGroup.OnHierarchyChangeListener,
        AbsListView.OnScrollListener, PullDownView.UpdateHandle, LoadStateListener {
    private ListView listView;
    private View footerView;
    private FrameLayout emptyView;
    private SparseArray<View> viewCache;
    private BaseListAdapter2 adapter;
    /**
     * Set to true when a footer, header or scroll load starts, and cleared by onNormal,
     * rotateArrowUp and initResources. While it is true, loads triggered by scrolling are skipped.
     */
    private boolean loading = false;
    /**
     * Cleared by onLoading and set again by onDataChanged, or by a footer click made while the
     * progress bar is hidden, so a load already running cannot be started twice.
     */
    private boolean loadEnabled = true;
    /**
     * When false, the scroll callbacks neither update atEdge nor start loads. setCanLoadMore keeps
     * this flag equal to canLoadMore.
     */
    public boolean autoLoad = true;
    private LoadStateListener loadListener;
    private LoadStateListener headerLoadListener;
    private View headerView;
    private boolean atBottom = false;
    private boolean atTop = false;
    /**
     * Updated only while autoLoad is true, so after autoLoad is switched off it keeps its last
     * value.
     */
    private boolean atEdge = false;
    private UpdateListener updateListener;
    private AdapterView.OnItemClickListener itemClickListener;
    /**
     * Touch-down position recorded by onInterceptTouchEvent, only while the empty state is shown
     * or no adapter is set.
     */
    private float downX = 0;
    private float downY = 0;
    /**
     * When false, onLoading and onNormal leave the footer's text and visibility unchanged, and
     * onNormal returns true so that rotateArrowUp hides the footer.
     */
    private boolean canLoadMore = true;
    private AbsListView.OnScrollListener scrollListener;
    /**
     * Top of the first visible child, captured in onScroll. It keeps its previous value when the
     * list has no children.
     */
    private int firstViewTop;
    private TextView loadText;
    private ProgressBar loadingProgress;

    public PullListView(Context context) {
        super(context);
        init(context, null);
    }

    public PullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public int getFirstVisiblePosition(){
        if(listView==null)return 0;
        return listView.getFirstVisiblePosition();
    }

    public int getFirstViewTopOffset(){
        if(listView==null)return 0;
        return firstViewTop;
    }

    /**
     * The listener is stored only when a ListView exists, because onClick also uses it to report
     * footer clicks as item clicks.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        if (listView != null) {
            this.itemClickListener = itemClickListener;
            listView.setOnItemClickListener(itemClickListener);
        }
    }

    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener onItemLongClickListener) {
        if (listView != null) {
            listView.setOnItemLongClickListener(onItemLongClickListener);
        }
    }

    public ListView getListView() {
        return listView;
    }

    public View getFooterView() {
        return footerView;
    }

    public View getEmptyView(){
        return emptyView;
    }

    /**
     * loadText and loadingProgress stay bound to the footer inflated in init, so onLoading and
     * onNormal keep updating those views whatever view is passed here.
     */
    public void setLoadFooterView(View view, LoadStateListener loadStateListener) {
        footerView = view;
        loadListener = loadStateListener;
        if (footerView != null) {
            footerView.setOnClickListener(this);
        }
    }

    public void noFootView() {
        footerView = null;
    }

    /**
     * The header is added to the ListView inside setAdapter, so this throws once an adapter has
     * been set.
     */
    public void setLoadHeaderView(View view, LoadStateListener loadStateListener) {
        if (this.adapter != null) {
            throw new RuntimeException("loadHeaderView must add before setAdapter");
        }
        this.headerView = view;
        this.headerLoadListener = loadStateListener;
    }

    /**
     * Default load listener, as set in init. It clears loadEnabled so that repeated footer clicks
     * or scroll stops do nothing until the data changes.
     */
    @Override
    public void onLoading() {
        loadEnabled = false;
        if(canLoadMore){
            footerView.setVisibility(VISIBLE);
            loadText.setText("加载中...");
            loadingProgress.setVisibility(VISIBLE);
        }
        loading = true;
    }

    @Override
    public boolean onNormal(boolean canLoad) {
        if(canLoadMore){
            footerView.setVisibility(VISIBLE);
            if (canLoad) {
                loadText.setText(R.string.common_load_more);
                loadingProgress.setVisibility(GONE);
            } else {
                loadText.setText(R.string.common_no_data);
                loadingProgress.setVisibility(GONE);
            }
        }
        loading = false;
        return !canLoadMore;
    }

    /**
     * When the adapter has more pages, a click re-enables loading if no progress is showing, then
     * loads the next page if the network is up. If the network is down it shows a toast. If the
     * network is up but loading is disabled, nothing happens.
     */
    @Override
    public void onClick(View v) {
        XrayTraceInstrument.enterViewOnClick(this, v);
        if (adapter == null) {
            XrayTraceInstrument.exitViewOnClick();
            return;
        }

        if (adapter.hasMore()) {
            if (loadingProgress.getVisibility() != View.VISIBLE) {
                loadEnabled = true;
            }
            if (NetworkUtils2.isNetworkAvailable(getContext()) && loadEnabled) {
                loadListener.onLoading();
                adapter.loadData(true, false);
                loading = true;
            } else if (!NetworkUtils2.isNetworkAvailable(getContext())) {
                ToastUtils.showResId(R.string.network_unavailable);
            }
        } else if (itemClickListener != null) {
            // The footer comes after the headers and the items, so with 1 header and 10 items the
            // reported position is 11.
            int position = adapter.getCount() + getHeaderViewCount();
            itemClickListener.onItemClick(listView, v, position, v.getId());
        }
        XrayTraceInstrument.exitViewOnClick();
    }

    public int getHeaderViewCount() {
        if (listView == null)
            return 0;
        return listView.getHeaderViewsCount();
    }

    public int getLastVisiblePosition() {
        if (listView == null)
            return 0;
        return listView.getLastVisiblePosition();
    }

    //监听下拉刷新事件
    public void setOnUpdateListener(UpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * The footer is added only while the list has no adapter yet, so a second call does not add it
     * again. The footer starts hidden until onDataChanged decides whether to show it.
     */
    public void setAdapter(final BaseListAdapter2 adapter) {

        if (footerView != null) {
            if (listView.getAdapter() == null) {
                listView.addFooterView(footerView);
            }
            footerView.setVisibility(View.GONE);
        }
        if (headerView != null) {
            listView.addHeaderView(headerView);
            headerView.setVisibility(View.GONE);
            setEnable(false);
        }

        // The old adapter is unregistered before the new one is watched, and notifyDataSetChanged
        // then runs onDataChanged at once, which picks between the list and the empty view.
        listView.setAdapter(adapter);
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        if (adapter != null) {
            this.adapter = adapter;
            //这里需要注册数据更新的监听事件
            this.adapter.registerDataSetObserver(dataSetObserver);
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * These two methods need an adapter to have been set already.
     */
    public void registerDataSetObserver() {
        adapter.registerDataSetObserver(dataSetObserver);
    }

    public void unregisterDataSetObserver() {
        adapter.unregisterDataSetObserver(dataSetObserver);
    }

    /**
     * Turning loading off hides the footer and both of its inner views. Turning it on again does
     * not make them visible; the next onNormal call does that.
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
        autoLoad = this.canLoadMore;
        if (!canLoadMore && footerView != null) {
            footerView.setVisibility(View.GONE);
            loadText.setVisibility(GONE);
            loadingProgress.setVisibility(GONE);
        }
    }

    @Override
    protected View getContentView() {
        if (adapter != null && adapter.getEmptyType() < 0) {
            return listView;
        } else {
            return emptyView;
        }
    }

    /**
     * Every data change first updates the list or empty state, and then ends the pull-down
     * refresh, stamped with the current time.
     */
    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            onDataChanged();
            endUpdate(new Date());
        }
    };

    /**
     * Runs only when data is non-empty. It reveals the header hidden by setAdapter and resets the
     * header listener's state.
     */
    private void initResources() {
        if (adapter == null) {
            return;
        }
        if (headerView != null) {
            headerView.setVisibility(View.VISIBLE);
        }
        if (headerLoadListener != null) {
            headerLoadListener.onNormal(adapter.hasMore());
            loading = false;
        }
    }

    /**
     * Footer visibility comes from what the load listener's onNormal returns: true hides the
     * footer and false shows it.
     */
    private void rotateArrowUp() {
        if (adapter == null) {
            return;
        }
        if (loadListener != null) {
            boolean canLoad = loadListener.onNormal(adapter.hasMore());
            loading = false;
            listView.setFooterDividersEnabled(true);
            if (canLoad) {
                if (footerView != null) {
                    footerView.setVisibility(View.GONE);
                }
            } else {
                if (footerView != null) {
                    footerView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The first ListView child is captured, and any second one throws. Other children are ignored.
     * This class becomes the list's scroll listener, so outside listeners must go through
     * setOnScrollListener, which forwards to them.
     */
    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child instanceof ListView) {
            if (listView != null) {
                throw new RuntimeException("PullListView must has and only has a listview as it's child view");
            }
            listView = (ListView) child;
            listView.setOverScrollMode(OVER_SCROLL_NEVER);
            listView.setOnScrollListener(this);
            setUpdateHandle(this);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {

    }

    /**
     * A pull-down refresh reloads the data with loadData(false, false) and reports the start to
     * updateListener with fromStart false.
     */
    @Override
    public void onUpdate() {
        if (adapter != null) {
            adapter.loadData(false, false);
        }
        if (updateListener != null) {
            updateListener.onUpdateStarted(false);
        }
    }

    @Override
    public void onEndUpdate() {
        if (updateListener != null) {
            updateListener.onUpdateFinished();
        }
    }


    /**
     * A non-negative emptyType selects an empty state. viewCache keeps one view per type, and when
     * the cached view for this type is already the shown child, only the visibility is switched.
     * For example, type 2 shown for the first time finds no cache, creates a view and stores it
     * under 2. A later change with type 2 returns early, while a change to type 3 clears the
     * container and builds a new view.
     */
    public void onDataChanged() {
        loadEnabled = true;
        int emptyType = adapter.getEmptyType();
        if (emptyType >= 0) {//当数据为空时
            if (footerView != null) {
                footerView.setVisibility(View.GONE);
            }
            if (headerView != null) {
                headerView.setVisibility(View.GONE);
            }
            View cache = viewCache.get(emptyType);
            if (cache == null || emptyView.getChildCount() <= 0) {
                emptyView.removeAllViews();
            }else if(cache ==emptyView.getChildAt(0)){
                //只在emptyType相同的时候才显示
                listView.setVisibility(GONE);
                emptyView.setVisibility(VISIBLE);
                return ;
            }else{
                emptyView.removeAllViews();
            }
            if (adapter != null) {
                // The adapter may return emptyView itself after adding exactly one child to it, or
                // it may return a separate view. A separate view is detached from any parent and
                // added at full size. The resulting child is cached under its type.
                View child = adapter.createEmptyView(emptyView, cache, adapter.getEmptyData());//返回的可能是相同的child
                if (child == emptyView) {
                    if(emptyView.getChildCount()!=1){
                        throw new RuntimeException("emptyView 的子元素只能为1");
                    }
                    child = emptyView.getChildAt(0);
                } else if (child != null) {
                    if (child.getParent() != null) {
                        ((ViewGroup) child.getParent()).removeView(child);
                    }
                    android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    emptyView.addView(child, lp);
                }
                viewCache.put(emptyType, child);
            }
            listView.setVisibility(GONE);
            emptyView.setVisibility(VISIBLE);
        } else {//当数据不为空时
            rotateArrowUp();
            initResources();
            listView.setVisibility(VISIBLE);
            emptyView.setVisibility(GONE);
        }
    }

    /**
     * emptyView is added before the hierarchy listener is installed, so only later children, such
     * as a ListView inflated from layout, reach onChildViewAdded.
     */
    private void init(final Context context, AttributeSet attr) {
        emptyView = new FrameLayout(context);
        viewCache = new SparseArray<>();
        android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        addView(emptyView, lp);
        footerView = View.inflate(getContext(), R.layout.layout_pull_list_footer, null);
        footerView.setOnClickListener(this);
        loadText = (TextView)footerView.findViewById(R.id.text_load_label);
        loadingProgress = (ProgressBar)footerView.findViewById(R.id.loading_progress);
        loadListener = this;
        setOnHierarchyChangeListener(this);
    }

    /**
     * With no adapter or in the empty state, upward drags where the vertical distance is the
     * larger one are intercepted (xMoved holds that comparison). For example, a down at y=500 and
     * a move to y=450 with a 10px horizontal shift gives yDiff=50, and the drag is intercepted.
     * All other touches fall through to the superclass.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getEmptyType() >= 0) {
            final int action = MotionEventCompat.getActionMasked(ev);


            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    downX = ev.getX();
                    downY = ev.getY();
                    break;
                }
                case MotionEvent.ACTION_MOVE: {

                    final float x = ev.getX();
                    final float y = ev.getY();

                    final float xDiff = downX - x;
                    final float yDiff = downY - y;

                    final boolean xMoved = Math.abs(xDiff) < Math.abs(yDiff);
                    //手指向上移动
                    boolean top = yDiff > 0;
                    if (xMoved && top) {
                        return true;
                    }
                    break;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * In the empty state every touch is consumed here, so the pull-down handling in the superclass
     * does not run.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter != null && adapter.getEmptyType() < 0){
            return super.onTouchEvent(ev);
        }else{
            return  true;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        XrayTraceInstrument.enterAbsListViewOnScroll(this, view, firstVisibleItem, visibleItemCount, totalItemCount);
        View firstView = view.getChildAt(0);
        if(firstView!=null){
            firstViewTop = firstView.getTop();
        }
        if(scrollListener!=null){
            this.scrollListener.onScroll(view,firstVisibleItem,visibleItemCount,totalItemCount);
        }
        invalidate();
        // Counted as the bottom one item early: with first=5, visible=4 and total=10, 9 >= 9
        // holds.
        atBottom = firstVisibleItem + visibleItemCount >= totalItemCount - 1;
        atTop = firstVisibleItem == 0;
        if (!autoLoad) {
            XrayTraceInstrument.exitAbsListViewOnScroll();
            return;
        }
        if (atBottom || atTop) {
            atEdge = true;
        } else {
            atEdge = false;
        }
        XrayTraceInstrument.exitAbsListViewOnScroll();
    }

    /**
     * Loads start only when scrolling stops at an edge with loading enabled and idle. The top is
     * checked first, so a list short enough to be both at the top and at the bottom only ever
     * tries to load earlier pages. loadData(true, true) fetches earlier pages and loadData(true,
     * false) fetches later ones. loading is set only when a matching listener exists.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        XrayTraceInstrument.enterAbsListViewOnScrollStateChanged(this, view, scrollState);
        if(scrollListener!=null){
            this.scrollListener.onScrollStateChanged(view,scrollState);
        }
        if (!autoLoad) {
            XrayTraceInstrument.exitAbsListViewOnScrollStateChanged();
            return;
        }
        if (scrollState == SCROLL_STATE_IDLE) {
            if (atEdge) {
                if (loadEnabled && !loading) {
                    if (atTop) {
                        if (adapter != null && adapter.hasPrevious()) {
                            if (headerLoadListener != null) {
                                headerLoadListener.onLoading();
                                loading = true;
                            }
                            adapter.loadData(true, true);
                        }
                    } else if (atBottom) {
                        if (adapter != null && adapter.hasMore()) {
                            if (loadListener != null) {
                                loadListener.onLoading();
                                loading = true;
                            }
                            adapter.loadData(true, false);
                        }
                    }
                }
            }
        }
        XrayTraceInstrument.exitAbsListViewOnScrollStateChanged();
    }

    /**
     * onUpdateStarted is called from onUpdate, always with false, and onUpdateFinished is called
     * when the refresh ends.
     */
    public interface UpdateListener {
        public void onUpdateFinished();

        public void onUpdateStarted(boolean fromStart);
    }
}
