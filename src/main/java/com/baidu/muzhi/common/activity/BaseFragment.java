/*
 * Base class for the app's fragments that ties a view model, RxJava subscriptions and data-binding
 * callbacks to the fragment's lifecycle. onCreate looks up the view model from the generic type
 * argument, scoped to the host activity, and listens to its startActivityIntent and finishEvent.
 * onDestroy cancels the shared CompositeSubscription and detaches the callbacks recorded by
 * addCallback. Page timing is reported to StatService between onResume and onPause, and subclasses
 * get helpers for toasts, loading dialogs and debounced clicks.
 */
package com.baidu.muzhi.common.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.util.ArrayMap;
import android.view.View;

import com.baidu.mobstat.StatService;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.BaseModel;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.viewmodel.BaseViewModel;
import com.baidu.muzhi.common.viewmodel.ViewModelObserver;
import com.baidu.muzhi.rxbus.RxBusBase;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;
import com.jakewharton.rxbinding.view.RxView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

@Instrumented
public abstract class BaseFragment<VM extends BaseViewModel> extends Fragment {

    public BaseFragment() {
    }

    //提供给子fragment需要的view model
    protected VM mViewModel;
    //用于最后取消请求时调用
    private CompositeSubscription subscriptions;

    /**
     * Maps each observable to the callback attached to it, so removeCallbacks can detach them when
     * the fragment is destroyed.
     */
    private ArrayMap<Observable, Observable.OnPropertyChangedCallback> callbacks = new ArrayMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
        if (mViewModel != null) {
            // ViewModelObserver ties the view model to this fragment's lifecycle; with no view
            // model, nothing is observed.
            getLifecycle().addObserver(new ViewModelObserver(mViewModel));
        }
        observeViewModel();
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onCreate");
    }

    private void observeViewModel() {
        if (mViewModel != null) {
            // The view model comes from the activity's store and can outlive this fragment, so
            // registering through addCallback lets onDestroy detach these callbacks and stop calls
            // into a destroyed fragment.
            addCallback(mViewModel.startActivityIntent, new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    Intent intent = ((ObservableField<Intent>) observable).get();
                    startActivity(intent);
                }
            });
            addCallback(mViewModel.finishEvent, new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    // finishEvent closes the whole host activity, not just this fragment.
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public void onResume() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onResume");
        super.onResume();
        // The class name is the page name, and onPause ends the same page, so each resume is
        // paired with one page end.
        StatService.onPageStart(getContext(), getClass().getName());
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onResume");
    }

    @Override
    public void onPause() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onPause");
        super.onPause();
        StatService.onPageEnd(getContext(), getClass().getName());
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onPause");
    }

    @Override
    public void onDestroy() {
        XrayTraceInstrument.enterFragmentLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        // Anything added to the subscriptions after this point is cancelled at once, because a
        // CompositeSubscription stays unsubscribed.
        unSubscribeSubscriptions();
        removeCallbacks();
        AppGlobals.application.watch(this);
        XrayTraceInstrument.exitFragmentLifecycleMethod(this, "onDestroy");
    }

    /**
     * 提供所在activity的rxbus对象
     */
    public final RxBusBase getRxBus() {
        // The host must be a BaseFragmentActivity; every fragment in it shares the activity's bus,
        // which is created on first request.
        return ((BaseFragmentActivity)getActivity()).getRxBus();
    }

    /**
     * 使用 fragment来请求数据
     * 已经装入在fragment的生命周期中，待fragment销毁时取消订阅
     */
    @Deprecated
    public <T> Subscription request(rx.Observable<BaseModel<T>> ob,
                                    Action1<T> onNext, Action1<ApiException> onError) {
        // The request's subscription joins this fragment's composite, so onDestroy cancels it.
        return ApiClient.request(getSubscriptions(), ob, onNext, onError);
    }

    protected void showShortToast(String msg) {
        ToastUtils.show(msg);
    }

    protected void showShortToast(int msgId) {
        ToastUtils.showResId(msgId);
    }

    public void showToast(int resId) {
        ToastUtils.showResId(resId);
    }

    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    public void showLongToast(int resId) {
        ToastUtils.showLongResId(resId);
    }

    public void showLongToast(String msg) {
        ToastUtils.showLong(msg);
    }

    public void showErrorInfoToast(Throwable throwable) {
        // Other throwables are ignored and show no toast.
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            showToast(apiException.getLocalErrorCode().getErrorInfo());
        }
    }

    public void addSubscription(Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    /**
     * Returns a CompositeSubscription that manages the subscriptions of the fragment's lifetime.
     */
    public CompositeSubscription getSubscriptions() {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        return subscriptions;
    }

    /**
     * Unsubscribes our CompositeSubscription during fragment's onDestroy lifecycle
     * methods, which stops RxJava actions from running.
     */
    public void unSubscribeSubscriptions() {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * 给子类返回ViewModel实例
     */
    public VM getViewModel() {
        return mViewModel;
    }

    private int lastClickViewId;
    private long lastClickTime;

    public boolean isValidClick(View view) {
        long time = System.currentTimeMillis();
        // A click counts unless it repeats the previous view within 500 ms. Each call resets the
        // reference time, even for a rejected click, so for one view tapped at 0, 300 and 700 ms
        // only the first counts, because each gap is 400 ms or less.
        boolean valid = view.getId() != lastClickViewId
                || time - lastClickTime > 500;

        lastClickViewId = view.getId();
        lastClickTime = time;
        return valid;
    }

    public void addCallback(Observable observable, Observable.OnPropertyChangedCallback callback) {
        observable.addOnPropertyChangedCallback(callback);
        callbacks.put(observable, callback);
    }

    public void removeCallbacks() {
        for (Observable observable : callbacks.keySet()) {
            observable.removeOnPropertyChangedCallback(callbacks.get(observable));
        }
    }

    /**
     * 显示lodingDialog
     */
    public void showLoadingDialog() {
        // Does nothing unless the host activity is a BaseLoadingActivity; the same holds for the
        // other loading-dialog helpers.
        if (getActivity() instanceof BaseLoadingActivity) {
            ((BaseLoadingActivity) getActivity()).showLoadingDialog();
        }
    }

    /**
     * 显示lodingDialog
     */
    public void showLoadingDialog(String message) {
        if (getActivity() instanceof BaseLoadingActivity) {
            ((BaseLoadingActivity) getActivity()).showLoadingDialog(message);
        }
    }

    /**
     * 关闭loadingDialog
     */
    public void dismissLoadingDialog() {
        if (getActivity() instanceof BaseLoadingActivity) {
            ((BaseLoadingActivity) getActivity()).dismissLoadingDialog();
        }
    }

    /**
     * 绑定onClick事件，500毫秒内的重复点击被忽略
     */
    protected void bindClick(View v, Action1<Void> action) {
        // throttleFirst passes the first click of each 500 ms window and drops the rest, timed on
        // the main thread; the subscription ends at onDestroy.
        getSubscriptions().add(RxView.clicks(v).throttleFirst(500, TimeUnit.MILLISECONDS, rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(action));
    }

    private VM createViewModel() {
        // Works only when the concrete fragment directly extends BaseFragment with a class as its
        // type argument. Through an intermediate non-generic class the superclass is not
        // parameterized, and null comes back.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Class viewModelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            if (viewModelClass != null && BaseViewModel.class.isAssignableFrom(viewModelClass)) {
                // The provider belongs to the host activity, so a fragment and its activity asking
                // for the same view model class get one shared instance.
                return (VM) ViewModelProviders.of(getActivity()).get(viewModelClass);
            }
        }
        return null;
    }
}
