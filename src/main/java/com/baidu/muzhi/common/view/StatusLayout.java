/*
 * Shows one of four pages at a time inside a FrameLayout: content, loading, empty or error. The
 * content page may be the single child from XML, while the others are inflated from layout ids on
 * first use and added as full-size children. Every show call goes through switchStatus, which
 * hides the current page, makes sure the new one exists and shows it, fading out and then in when
 * animations are enabled. The two fade objects are loaded once and shared by all pages, and
 * hidingView tracks the page still fading out. Retry clicks on the empty and error pages are wired
 * to the listener each time those pages are shown.
 */
package com.baidu.muzhi.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.baidu.muzhi.common.R;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

/**
 * <b>注意：目前只能是只有一个子View的ViewGroup</b><br/>
 */
public class StatusLayout extends FrameLayout {

    /**
     * currentStatus starts at 0, which matches none of these, so the first switch hides nothing
     * and runs no fade-out.
     */
    public static final int STATUS_CONTENT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_EMPTY = 3;
    public static final int STATUS_ERROR = 4;

    /** 各个状态对应的View */
    private View loadingView, emptyView, errorView, contentView;
    /** 初始化时候对应的View的id */
    private int loadingViewId, emptyViewId, errorViewId, contentViewId;
    /** 是否启用动画 */
    private boolean animationEnabled;
    /** 动画id */
    private int inAnimationId, outAnimationId;
    /** 给空提示页面和错误页面添加点击监听器 */
    OnRetryListener statusListener;
    private LayoutInflater inflater;
    private int currentStatus;
    /** 进入动画，出去动画对象 */
    private Animation inAnimation, outAnimation;
    private View hidingView;
    /**
     * The in-animation's own start offset from its resource, kept so each delayed start is
     * computed from it rather than from an already delayed value.
     */
    private long animationOffset;

    /**
     * One shared params object, used for every page that ensureView adds.
     */
    private static final LayoutParams MATCH_PARENT_PARAMS = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StatusLayout, defStyleAttr, 0);

        // -1 marks a page with no layout given; ensureView throws if that page is requested before
        // a view or id exists for it.
        emptyViewId = a.getResourceId(R.styleable.StatusLayout_emptyView, -1);
        errorViewId = a.getResourceId(R.styleable.StatusLayout_errorView, -1);
        loadingViewId = a.getResourceId(R.styleable.StatusLayout_loadingView, -1);
        contentViewId = a.getResourceId(R.styleable.StatusLayout_contentView, -1);
        // Fading is on by default, using the platform fade-in and fade-out.
        animationEnabled = a.getBoolean(R.styleable.StatusLayout_animationEnable, true);
        inAnimationId = a.getResourceId(R.styleable.StatusLayout_inAnimation, android.R.anim.fade_in);
        outAnimationId = a.getResourceId(R.styleable.StatusLayout_outAnimation, android.R.anim.fade_out);
        a.recycle();
        inflater = LayoutInflater.from(getContext());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Without a content layout id, a single XML child becomes the content page and stays
        // hidden until showContentView; two or more children throw.
        if (contentViewId == -1 && getChildCount() > 0 && contentView == null) {
            if (getChildCount() > 1) {
                throw new IllegalStateException("StatusLayout can host only one direct child in the layout.");
            }
            contentView = getChildAt(0);
            contentView.setVisibility(GONE);
        }
    }

    /**
     * Takes effect only before the loading page is first shown, since ensureView inflates only
     * when no view exists yet.
     */
    public void setLoadingView(int loadingViewId) {
        this.loadingViewId = loadingViewId;
    }

    /**
     * Same rule as setLoadingView: ignored once the empty page exists.
     */
    public void setEmptyView(int emptyViewId) {
        this.emptyViewId = emptyViewId;
    }

    public void showContentView() {
        switchStatus(STATUS_CONTENT);
    }

    public void showLoadingView() {
        switchStatus(STATUS_LOADING);
    }

    public void showEmptyView() {
        switchStatus(STATUS_EMPTY);
        // Wiring happens on every show, so the listener must be set before this call; each call
        // attaches a fresh click listener in place of the last.
        if (statusListener != null) {
            OnClickListener retryListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    statusListener.onEmptyRetry(v);
                    XrayTraceInstrument.exitViewOnClick();
                }
            };
            // A child with the retry id gets the click; without one, the whole empty page is
            // clickable.
            View retryView = emptyView.findViewById(R.id.sl_empty_retry_view);
            if (retryView != null) {
                retryView.setOnClickListener(retryListener);
            } else {
                emptyView.setOnClickListener(retryListener);
            }
        }
    }

    public void showErrorView() {
        switchStatus(StatusLayout.STATUS_ERROR);
        if (statusListener != null) {
            OnClickListener retryListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    statusListener.onErrorRetry(v);
                    XrayTraceInstrument.exitViewOnClick();
                }
            };
            // Same rule as the empty page, using the error retry id.
            View retryView = errorView.findViewById(R.id.sl_error_retry_view);
            if (retryView != null) {
                retryView.setOnClickListener(retryListener);
            } else {
                errorView.setOnClickListener(retryListener);
            }
        }
    }

    /**
     * Ignored once the error page exists, as with the other setters.
     */
    public void setErrorView(int errorViewId) {
        this.errorViewId = errorViewId;
    }

    /**
     * Takes effect on the next showEmptyView or showErrorView, not on pages already shown.
     */
    public void setOnClickLister(OnRetryListener listener) {
        this.statusListener = listener;
    }

    private void switchStatus(int state) {
        // Repeating the current status leaves the visible page alone, so it does not fade again.
        if (currentStatus == state) {
            return;
        }
        // animate becomes true only when a page was shown before, that is on every switch after
        // the first.
        boolean animate = false;
        switch (currentStatus) {
            case STATUS_CONTENT:
                animate = true;
                hideView(contentView);
                break;
            case STATUS_LOADING:
                animate = true;
                hideView(loadingView);
                break;
            case STATUS_EMPTY:
                animate = true;
                hideView(emptyView);
                break;
            case STATUS_ERROR:
                animate = true;
                hideView(errorView);
                break;
        }
        currentStatus = state;
        switch (currentStatus) {
            case STATUS_CONTENT:
                contentView = ensureView(contentView, contentViewId);
                showView(contentView, animate);
                break;
            case STATUS_LOADING:
                loadingView = ensureView(loadingView, loadingViewId);
                showView(loadingView, animate);
                break;
            case STATUS_EMPTY:
                emptyView = ensureView(emptyView, emptyViewId);
                showView(emptyView, animate);
                break;
            case STATUS_ERROR:
                errorView = ensureView(errorView, errorViewId);
                showView(errorView, animate);
                break;
        }
    }

    /**
     * 确保View的存在
     */
    private View ensureView(View giveView, int resourceId) {
        if (giveView == null && resourceId != -1) {
            // Inflated without a parent, then added to this layout filling it.
            giveView = inflater.inflate(resourceId, null);
            addView(giveView, MATCH_PARENT_PARAMS);
        }
        if (giveView == null) {
            // Reached when a page has neither a view nor a layout id, e.g. showLoadingView with no
            // loadingView attribute and no setLoadingView call.
            throw new NullPointerException("Layout resource can not be empty.");
        }
        return giveView;
    }

    private void showView(View view, boolean animate) {
        // Without animation, hideView has already set the old page GONE, so only the new one needs
        // VISIBLE.
        if (animationEnabled) {
            loadAnimations();
            showViewAnimated(view, animate);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    private void hideView(View view) {
        if (animationEnabled) {
            loadAnimations();
            hideViewAnimated(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void loadAnimations() {
        // Loaded once; the same two Animation objects serve every page.
        if (inAnimation == null) {
            inAnimation = AnimationUtils.loadAnimation(getContext(), inAnimationId);
            animationOffset = inAnimation.getStartOffset();
        }
        if (outAnimation == null) {
            outAnimation = AnimationUtils.loadAnimation(getContext(), outAnimationId);
        }
    }

    private void showViewAnimated(final View view, boolean animate) {
        // After the first switch the old page is still fading out, so only this page is made
        // visible; on the first switch showOnly hides every other page at once.
        if (animate) {
            view.setVisibility(View.VISIBLE);
        } else {
            showOnly(view);
        }
        view.clearAnimation();
        // 前一个View正在执行退出动画时，延后开始进入动画
        if (animate) {
            // Delays the fade-in until the fade-out ends; e.g. an offset of 0 and a 300 ms
            // fade-out start it 300 ms later.
            inAnimation.setStartOffset(animationOffset + outAnimation.getDuration());
        }
        view.startAnimation(inAnimation);
    }

    /**
     * No-op listener, so a subclass overrides only the callback it needs.
     */
    class SimpleAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    // 采用内部类的方式解决传参的问题
    private void hideViewAnimated(final View view) {
        // outAnimation is shared, so this listener replaces the one for any earlier hidden view.
        // A view still fading out is set GONE now, and only the latest one when the animation ends.
        if (hidingView != null && hidingView != view) {
            hidingView.setVisibility(View.GONE);
        }
        hidingView = view;
        // Cancels any fade still running on this page before its fade-out starts.
        view.clearAnimation();
        view.startAnimation(outAnimation);
        outAnimation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The page stays visible while fading and goes GONE only when the shared animation
                // reports its end.
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Makes the given page VISIBLE and every other page that exists GONE, without animation.
     */
    private void showOnly(View view) {
        if (contentView != null) {
            contentView.setVisibility(view == contentView ? View.VISIBLE : View.GONE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(view == emptyView ? View.VISIBLE : View.GONE);
        }
        if (errorView != null) {
            errorView.setVisibility(view == errorView ? View.VISIBLE : View.GONE);
        }
        if (loadingView != null) {
            loadingView.setVisibility(view == loadingView ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops any fade on each page that has been created.
        if (contentView != null) {
            contentView.clearAnimation();
        }
        if (emptyView != null) {
            emptyView.clearAnimation();
        }
        if (errorView != null) {
            errorView.clearAnimation();
        }
        if (loadingView != null) {
            loadingView.clearAnimation();
        }
    }

    /**
     * Each callback receives the clicked view: the retry child if the page has one, otherwise the
     * whole page.
     */
    public interface OnRetryListener {
        void onEmptyRetry(View view);

        void onErrorRetry(View view);
    }

}
