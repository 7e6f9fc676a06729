/*
 * Fragment counterpart of the loading activity: its view is a vertical LinearLayout holding one
 * full-size container that a BaseLayoutManager switches among normal, empty, loading and error
 * views. onCreate registers the view-model callbacks. onCreateView, which subclasses cannot
 * override, builds the layout and the manager, takes the normal view from getMainLayoutId or from
 * the two-argument onCreateView hook, and then calls init. Loading dialogs are not owned here but
 * passed on to the host activity. The retry hooks for the error and empty views do nothing unless
 * a subclass overrides them.
 */
package com.baidu.muzhi.common.activity;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public abstract class BaseLoadingFragment<VM extends BaseViewModel>
        extends BaseFragment<VM>
        implements BaseLayoutManager.StateClickListener {

    /**
     * Outer root returned to the framework. Its only child, added in onCreateView, is the
     * container the layout manager swaps.
     */
    protected LinearLayout mRootView;
    /**
     * Exists only from onCreateView on; the show and set methods below and the viewType callback
     * call through it.
     */
    protected BaseLayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // These callbacks are registered here, before onCreateView creates mLayoutManager, which
        // the viewType callback uses.
        observeViewModel();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = new LinearLayout(getActivity());
        mRootView.setOrientation(LinearLayout.VERTICAL);
        LinearLayout layoutContainer = new LinearLayout(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mRootView.addView(layoutContainer, params);
        mLayoutManager = new BaseLayoutManager(getActivity(), layoutContainer);
        mLayoutManager.setStateClickListener(this);
        // A positive layout id wins; otherwise the subclass builds its view in the two-argument
        // onCreateView. setNormalView also shows that view, so the fragment starts on its content.
        if (getMainLayoutId() > 0) {
            mLayoutManager.setNormalView(getMainLayoutId());
        } else {
            View v = onCreateView(inflater, container);
            mLayoutManager.setNormalView(v);
        }

        // init runs last, after the normal view is in place, so subclasses can look up their views
        // there.
        init(inflater, container, savedInstanceState);
        return mRootView;
    }

    /**
     * Same wiring as the activity: state changes call showView, the loading flag drives the host's
     * dialog, and position, title, total and message become toasts. Runs only if mViewModel is set
     * by the time onCreate gets here.
     */
    private void observeViewModel() {
        if (mViewModel != null) {
            addCallback(mViewModel.viewType, new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    ObservableField<BaseLayoutManager.ViewType> viewType = (ObservableField<BaseLayoutManager.ViewType>) sender;
                    BaseLayoutManager.ViewType type = viewType.get();
                    showView(type);
                }
            });

            addCallback(mViewModel.loading, new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    ObservableBoolean loading = (ObservableBoolean) sender;
                    if (loading.get()) {
                        showLoadingDialog();
                    } else {
                        dismissLoadingDialog();
                    }
                }
            });

            addCallback(mViewModel.position, new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    ObservableInt position = (ObservableInt) sender;
                    showToast(position.get());
                }
            });

            addCallback(mViewModel.title, new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    ObservableField<String> field = (ObservableField<String>) sender;
                    String title = field.get();
                    showToast(title);
                }
            });

            addCallback(mViewModel.total, new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    ObservableInt total = (ObservableInt) sender;
                    showLongToast(total.get());
                }
            });

            addCallback(mViewModel.message, new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    ObservableField<String> field = (ObservableField<String>) sender;
                    String message = field.get();
                    showLongToast(message);
                }
            });
        }
    }

    /**
     * Zero means no layout id; subclasses either return one or override the two-argument
     * onCreateView.
     */
    protected int getMainLayoutId() {
        return 0;
    }

    /**
     * Called only when getMainLayoutId is not positive, and its result becomes the normal view.
     */
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    protected void init(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    }

    /**
     * 展示指定的视图
     */
    public void showView(BaseLayoutManager.ViewType viewType) {
        mLayoutManager.showView(viewType);
    }

    /**
     * 展示加载中界面
     */
    public void showLoadingView() {
        mLayoutManager.showLoadingView();
    }

    /**
     * 展示错误界面
     */
    public void showErrorView() {
        mLayoutManager.showErrorView();
    }

    /**
     * 展示正常界面
     */
    public void showContentView() {
        mLayoutManager.showContentView();
    }

    /**
     * 展示空界面
     */
    public void showEmptyView() {
        mLayoutManager.showEmptyView();
    }

    /**
     * 添加自定义界面
     */
    public void addCustomView(int id, View view) {
        mLayoutManager.addCustomView(id, view);
    }

    /**
     * 获取自定义View
     */
    public View getCustomView(int id) {
        return mLayoutManager.getCustomView(id);
    }

    /**
     * 展示加载中对话框
     */
    @Override
    public void showLoadingDialog() {
        // Only a host that is a BaseLoadingActivity has the dialog. Under any other activity, or
        // when getActivity returns null, this does nothing.
        if (getActivity() instanceof BaseLoadingActivity) {
            BaseLoadingActivity activity = (BaseLoadingActivity) getActivity();
            activity.showLoadingDialog();
        }
    }

    /**
     * 展示加载中对话框
     */
    @Override
    public void showLoadingDialog(String msg) {
        // The message matters only if the host has not yet created its dialog.
        if (getActivity() instanceof BaseLoadingActivity) {
            BaseLoadingActivity activity = (BaseLoadingActivity) getActivity();
            activity.showLoadingDialog(msg);
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (getActivity() instanceof BaseLoadingActivity) {
            BaseLoadingActivity activity = (BaseLoadingActivity) getActivity();
            activity.dismissLoadingDialog();
        }
    }

    public void setLoadingView(View loadingView) {
        mLayoutManager.setLoadingView(loadingView);
    }

    public void setLoadingView(int layoutId) {
        mLayoutManager.setLoadingView(layoutId);
    }

    public void setEmptyView(View emptyView) {
        mLayoutManager.setEmptyView(emptyView);
    }

    public void setEmptyView(int layoutId) {
        mLayoutManager.setEmptyView(layoutId);
    }

    public void setErrorView(View errorView) {
        mLayoutManager.setErrorView(errorView);
    }

    public void setErrorView(int layoutId) {
        mLayoutManager.setErrorView(layoutId);
    }

    @Override
    public void onErrorClick(View v) {
        onErrorViewClick();
    }

    @Override
    public void onEmptyClick(View v) {
        onEmptyViewClick();
    }

    /**
     * Empty by default: unlike the activity's hooks, no view-model reload or onReload happens
     * unless a subclass overrides these.
     */
    protected void onErrorViewClick() {
    }

    protected void onEmptyViewClick() {
    }
}
