/*
 * Base screen that wraps each subclass layout in a shared root and lets a view model drive what it
 * shows. onCreate inflates the root layout and builds a BaseLayoutManager over its inner
 * container. setContentView then makes that root the window content and hands the subclass layout
 * to the manager as the normal view, so subclasses must call it after super.onCreate. Observable
 * fields of the view model switch the state view, open or close a loading dialog and show toasts.
 * Taps on the empty and error views come back through the StateClickListener methods to
 * overridable reload hooks.
 */
package com.baidu.muzhi.common.activity;

import android.app.Dialog;
import android.content.res.Resources;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.utils.StringUtils;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayBitmapInstrument;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

@Instrumented
public class BaseLoadingActivity<VM extends BaseViewModel>
        extends BaseStatusBarActivity<VM>
        implements BaseLayoutManager.StateClickListener {

    /**
     * Created in onCreate with this activity as its click listener; the show and set methods below
     * delegate to it.
     */
    protected BaseLayoutManager mLayoutManager;
    /**
     * Built by the first showLoadingDialog and then reused for the life of the activity.
     */
    protected Dialog mLoadingDialog;
    private ViewGroup rootView;
    private ViewGroup contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        initLayout();
        observeViewModel();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    private void initLayout() {
        rootView = (ViewGroup) View.inflate(this, R.layout.layout_base_activity, null);
        contentView = (ViewGroup) rootView.findViewById(R.id.layout_root_container);
        mLayoutManager = new BaseLayoutManager(this, contentView);
        mLayoutManager.setStateClickListener(this);
    }

    /**
     * Runs only if mViewModel is already set when onCreate reaches this point; otherwise none of
     * these callbacks are registered. Each callback casts the sender back to the field type it was
     * registered on.
     */
    private void observeViewModel() {
        if (mViewModel != null) {
            addCallback(mViewModel.viewType, new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    ObservableField<BaseLayoutManager.ViewType> viewType = (ObservableField<BaseLayoutManager.ViewType>) sender;
                    BaseLayoutManager.ViewType type = viewType.get();
                    // The view model's viewType drives the layout, and showView also builds any
                    // missing default views.
                    mLayoutManager.showView(type);
                }
            });

            addCallback(mViewModel.loading, new Observable.OnPropertyChangedCallback() {

                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    ObservableBoolean loading = (ObservableBoolean) sender;
                    // true opens the shared loading dialog and false dismisses it.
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
                    // position and total reach the toast helpers as ints, and title and message as
                    // strings. The first two use the short toast and the last two the long one.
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

    @Override
    public void setContentView(int layoutId) {
        // The shared root becomes the window content, not the given layout; the layout becomes the
        // manager's normal view and is shown at once. A non-positive id, such as the -1 from
        // setContentView(View), installs the root only.
        super.setContentView(rootView);
        if (layoutId > 0) {
            mLayoutManager.setNormalView(layoutId);
        }
    }

    @Override
    public void setContentView(View view) {
        // -1 installs the root without inflating anything, and the given view then becomes the
        // normal view. In a subclass that overrides setContentView(int), that override also runs
        // here.
        setContentView(-1);
        mLayoutManager.setNormalView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Only the one-argument forms are supported; this one always throws.
        throw new IllegalStateException("Not implemented yet");
    }

    protected ViewGroup getRootContainer() {
        return rootView;
    }

    public ViewGroup getContentView() {
        return contentView;
    }

    protected void setContentBackgroundColor(int color) {
        // color is a color resource id resolved through the resources, not a packed ARGB value.
        rootView.setBackgroundColor(getResources().getColor(color));
    }

    protected void setContentBackground(Drawable drawable) {
        rootView.setBackgroundDrawable(drawable);
    }

    protected void setContentBackground(int resId) {
        setContentBackground(resId, false);
    }

    protected void setContentBackground(int resId, boolean isRepeat) {
        // A repeating background is decoded to a bitmap and tiled on both axes; otherwise the
        // resource id is applied directly to the root.
        if (isRepeat) {
            Resources res = getResources();
            Bitmap bmp = XrayBitmapInstrument.decodeResource(res, resId);
            BitmapDrawable drawable = new BitmapDrawable(res, bmp);
            drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            setContentBackground(drawable);
        } else {
            rootView.setBackgroundResource(resId);
        }
    }

    protected void onErrorViewClick() {
        // The error view's reload button reloads through loadData, or without a view model through
        // onRetry. The empty view uses onReload instead and does nothing without a view model.
        if (mViewModel != null) {
            mViewModel.loadData();
        } else {
            onRetry();
        }
    }

    /**
     * The reload hooks of the screens without a view model: a tap on the error view calls onRetry,
     * which by default calls onReload.
     */
    protected void onRetry() {
        onReload();
    }

    protected void onReload() {
    }

    protected void onEmptyViewClick() {
        if (mViewModel != null) {
            mViewModel.onReload();
        }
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
     * The names the older screens show the loading and error views by.
     */
    public void showLoading() {
        showLoadingView();
    }

    public void showNetworkError() {
        showErrorView();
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

    public void showLoadingDialog() {
        // The no-argument form creates the dialog with an empty message, so it shows the default
        // label; a dialog created earlier keeps its own text.
        if (mLoadingDialog == null) {
            mLoadingDialog = createLoadingDialog("");
        }

        mLoadingDialog.show();
    }

    /**
     * 展示加载中对话框
     */
    public void showLoadingDialog(String msg) {
        // Example: showLoadingDialog("Saving") followed by showLoadingDialog("Uploading") shows
        // "Saving" both times, because the text is set only when the dialog is created.
        if (mLoadingDialog == null) {
            mLoadingDialog = createLoadingDialog(msg);
        }

        mLoadingDialog.show();
    }

    /**
     * 隐藏加载中对话框
     */
    public void dismissLoadingDialog() {
        // Skipped while the activity is finishing, and does nothing before the dialog exists.
        if (mLoadingDialog != null && !isFinishing()) {
            mLoadingDialog.dismiss();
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
        // Reached from the error layout's reload button through the layout manager.
        onErrorViewClick();
    }

    @Override
    public void onEmptyClick(View v) {
        onEmptyViewClick();
    }

    protected Dialog createLoadingDialog(String message) {
        // Closing by a touch outside is turned off below, while cancelling with the back key keeps
        // the Dialog default.
        Dialog loadingDialog = new Dialog(this, R.style.CommonLoadingDialogStyle);
        loadingDialog.setContentView(R.layout.dialog_loading);
        TextView content = (TextView) loadingDialog.findViewById(R.id.title_content);
        // A message that StringUtils.isEmpty reports as empty gets the common loading label
        // instead.
        if (StringUtils.isEmpty(message)) {
            content.setText(R.string.common_loading_label);
        } else {
            content.setText(message);
        }

        loadingDialog.setCanceledOnTouchOutside(false);
        return loadingDialog;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }

}
