/*
 * Swaps the single child of a container among four full-size state views: normal content, empty,
 * loading and error. Host screens can supply any of these views as objects or as layout ids. The
 * show calls first fill any missing empty, loading or error view from the shared default layouts,
 * and switchView then replaces the container's children with the chosen view. The current type is
 * remembered, so a repeated request for the state already on screen leaves the container alone.
 * Taps on the empty view and on the error layout's reload button go to the one StateClickListener.
 */
package com.baidu.muzhi.common.activity;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.muzhi.common.R;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class BaseLayoutManager {

    private LayoutInflater inflater;
    private ViewGroup container;
    private View loadingView;
    private View errorView;
    private View emptyView;
    private View normalView;

    private StateClickListener listener;
    private ViewGroup.LayoutParams layoutParams;
    /**
     * Starts as NORMAL, yet the first setNormalView still adds its view, because switchView also
     * proceeds whenever the container has no children.
     */
    private ViewType viewType = ViewType.NORMAL;
    /**
     * Created on the first addCustomView. These views are only stored for lookup, and switchView
     * never places them in the container.
     */
    private SparseArray<View> customViews;

    public BaseLayoutManager(Activity activity, ViewGroup container) {
        this.container = container;
        inflater = LayoutInflater.from(activity);
        // Every state view is added with these params, so it fills the container whatever its own
        // layout root declares; the views here are inflated without a parent.
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    public void setLoadingView(int layoutId) {
        this.loadingView = inflater.inflate(layoutId, null);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // The handler reads listener at click time, so a listener set after this view still
        // receives the taps.
        this.emptyView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                XrayTraceInstrument.enterViewOnClick(this, v);
                if (listener != null) {
                    listener.onEmptyClick(v);
                }
                XrayTraceInstrument.exitViewOnClick();
            }
        });

    }

    public void setEmptyView(int layoutId) {
        setEmptyView(inflater.inflate(layoutId, null));
    }

    public void setErrorView(View errorView) {
        this.errorView = errorView;
    }

    public void setErrorView(int layoutId) {
        this.errorView = inflater.inflate(layoutId, null);
    }

    public void addCustomView(int id, View view) {
        if (customViews == null) {
            customViews = new SparseArray<>();
        }

        customViews.put(id, view);
    }

    public View getCustomView(int id) {
        return customViews != null ? customViews.get(id) : null;
    }

    public void setNormalView(int layoutId) {
        this.normalView = inflater.inflate(layoutId, null);
        // Setting the content view also shows it at once, replacing whatever state is on screen.
        switchView(ViewType.NORMAL);
    }

    public void setNormalView(View view) {
        this.normalView = view;
        switchView(ViewType.NORMAL);
    }

    public void setStateClickListener(StateClickListener listener) {
        this.listener = listener;
    }

    public void showView(ViewType viewType) {
        ensureViews();
        switchView(viewType);
    }

    private void switchView(ViewType viewType) {
        // Example: after two showLoadingView calls in a row, the second finds viewType already
        // LOADING and one child present, so nothing is removed or re-added.
        if (container != null && (viewType != this.viewType || container.getChildCount() <= 0)) {
            container.removeAllViews();
            this.viewType = viewType;
            switch (viewType) {
                case NORMAL:
                    container.addView(normalView, layoutParams);
                    break;
                case ERROR:
                    container.addView(errorView, layoutParams);
                    break;
                case EMPTY:
                    container.addView(emptyView, layoutParams);
                    break;
                case LOADING:
                    container.addView(loadingView, layoutParams);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Default views are built only for slots that are still null, so views set earlier are kept.
     * The default empty and error views get click handlers only if setStateClickListener ran
     * before they were first created here; no handler is added to them later.
     */
    private void ensureViews() {
        if (emptyView == null) {
            emptyView = inflater.inflate(R.layout.layout_common_empty, null);
            if (listener != null) {
                emptyView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        XrayTraceInstrument.enterViewOnClick(this, v);
                        listener.onEmptyClick(v);
                        XrayTraceInstrument.exitViewOnClick();
                    }
                });
            }
        }

        if (loadingView == null) {
            loadingView = inflater.inflate(R.layout.layout_common_loading, null);
        }

        if (errorView == null) {
            errorView = inflater.inflate(R.layout.layout_common_error, null);
            if (listener != null) {
                errorView.findViewById(R.id.btn_reload).setOnClickListener(
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                XrayTraceInstrument.enterViewOnClick(this, v);
                                listener.onErrorClick(v);
                                XrayTraceInstrument.exitViewOnClick();
                            }
                        });
            }
        }
    }

    /**
     * No ensureViews here, because only the normal view is switched in.
     */
    public void showContentView() {
        switchView(ViewType.NORMAL);
    }

    public void showEmptyView() {
        ensureViews();
        switchView(ViewType.EMPTY);

    }

    public void showLoadingView() {
        ensureViews();
        switchView(ViewType.LOADING);
    }

    public void showErrorView() {
        ensureViews();
        switchView(ViewType.ERROR);
    }

    public interface StateClickListener {

        void onErrorClick(View v);

        void onEmptyClick(View v);
    }

    public enum ViewType {

        NORMAL,

        EMPTY,

        LOADING,

        ERROR;

        /**
         * Maps an ordinal back to its constant and falls back to NORMAL for any value out of
         * range: 2 gives LOADING, while 9 or -1 gives NORMAL.
         */
        public static ViewType valueOf(int value) {
            for (ViewType type : values()) {
                if (type.ordinal() == value) {
                    return type;
                }
            }

            return NORMAL;
        }
    }

}
