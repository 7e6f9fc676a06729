/*
 * Base class for the app's activities that ties a view model, RxJava subscriptions, data-binding
 * callbacks and a per-activity event bus to the activity's lifecycle. onCreate gets the view model
 * through the provideViewModel, onCreateViewModel, createViewModel chain, stores it in both
 * mViewModel and viewModel, and listens to its startActivityIntent and finishEvent. onDestroy
 * cancels the shared CompositeSubscription, detaches the recorded callbacks and passes any created
 * bus to the application's watch. Many methods are other names for the same few operations, and a
 * flag lets a screen swallow the back key.
 */
package com.baidu.muzhi.common.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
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
public abstract class BaseFragmentActivity<VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * Created lazily by addSubscription or getSubscriptions and cancelled in onDestroy.
     */
    private CompositeSubscription subscriptions;

    /**
     * Null until getRxBus is first called; fragments of this activity reach it through
     * BaseFragment.getRxBus.
     */
    private RxBusBase rxBus;

    /**
     * When true, onKeyDown consumes the back key; set through setNoBackPermit.
     */
    public boolean isNoBackPermit;

    public BaseFragmentActivity() {
    }

    //提供给activity需要的view model
    protected VM mViewModel;

    /**
     * The same view model as mViewModel, under the name the reservation screens read.
     */
    protected VM viewModel;

    /**
     * Observable-to-callback pairs recorded by addCallback and its aliases, detached in onDestroy.
     */
    private ArrayMap<Observable, Observable.OnPropertyChangedCallback> callbacks = new ArrayMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onCreate");
        super.onCreate(savedInstanceState);
        // Both fields point at one instance, so subclasses may read either name.
        mViewModel = viewModel = provideViewModel();
        if (mViewModel != null) {
            getLifecycle().addObserver(new ViewModelObserver(mViewModel));
        }
        observeViewModel();
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onCreate");
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // The super call runs the one-argument onCreate, which normally has set the view model
        // already; the null check keeps the lifecycle observer and callbacks from being added
        // twice.
        if (mViewModel == null) {
            mViewModel = viewModel = provideViewModel();
            if (mViewModel != null) {
                getLifecycle().addObserver(new ViewModelObserver(mViewModel));
            }
            observeViewModel();
        }
    }

    private void observeViewModel() {
        if (mViewModel != null) {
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
                    // Any change to finishEvent closes this activity, whatever value it carries.
                    finish();
                }
            });
        }
    }

    /**
     * Reads the view model class from the type argument that the concrete activity gives
     * BaseFragmentActivity directly. If the superclass is not parameterized or the argument is not
     * a BaseViewModel, null comes back and no view model is wired.
     */
    protected VM createViewModel() {
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Class viewModelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            if (viewModelClass != null && BaseViewModel.class.isAssignableFrom(viewModelClass)) {
                // Scoped to this activity, so fragments that ask their activity's provider for the
                // same class share this instance.
                return (VM) ViewModelProviders.of(this).get(viewModelClass);
            }
        }
        return null;
    }

    /**
     * The view model factory a screen overrides; by default the one of the generic type argument.
     */
    protected VM provideViewModel() {
        return onCreateViewModel();
    }

    /**
     * Override either this method or provideViewModel to build the view model another way;
     * returning null skips all view model wiring.
     */
    protected VM onCreateViewModel() {
        return createViewModel();
    }

    @Override
    protected void onResume() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onResume");
        super.onResume();
        // StatService.onResume and onPause are called in pairs around each visible period.
        StatService.onResume(this);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onResume");
    }

    @Override
    protected void onPause() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onPause");
        super.onPause();
        StatService.onPause(this);
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onPause");
    }

    @Override
    protected void onDestroy() {
        XrayTraceInstrument.enterActivityLifecycleMethod(this, "onDestroy");
        super.onDestroy();
        // From here on, subscriptions added to the cancelled composite are unsubscribed as soon as
        // they are added.
        unSubscribeSubscriptions();
        removeCallbacks();
        // A bus that was never requested was never created, so there is nothing to pass on.
        if (rxBus != null) {
            AppGlobals.application.watch(rxBus);
        }
        XrayTraceInstrument.exitActivityLifecycleMethod(this, "onDestroy");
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
     * Returns a CompositeSubscription that manages the subscriptions of the activity's lifetime.
     */
    public CompositeSubscription getSubscriptions() {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        return subscriptions;
    }

    /**
     * Unsubscribes our CompositeSubscription during activity's onDestroy lifecycle
     * methods, which stops RxJava actions from running.
     */
    public void unSubscribeSubscriptions() {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    private int lastClickViewId;
    private long lastClickTime;

    public boolean isValidClick(View view) {
        long time = System.currentTimeMillis();
        // Same rule as BaseFragment.isValidClick: for one view tapped at 0, 300 and 700 ms only
        // the first counts, because each call moves the reference time even for a rejected click.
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

    /**
     * Other names the screens call addCallback and addSubscription by.
     */
    public void observe(Observable observable, Observable.OnPropertyChangedCallback callback) {
        addCallback(observable, callback);
    }

    public void bindEvent(Observable observable, Observable.OnPropertyChangedCallback callback) {
        addCallback(observable, callback);
    }

    /**
     * addRequest, register and sendRequest all add the subscription to the activity's composite,
     * so it is cancelled in onDestroy.
     */
    public void addRequest(Subscription subscription) {
        addSubscription(subscription);
    }

    public void register(Subscription subscription) {
        addSubscription(subscription);
    }

    public void sendRequest(Subscription subscription) {
        addSubscription(subscription);
    }

    public void removeCallbacks() {
        for (Observable observable : callbacks.keySet()) {
            observable.removeOnPropertyChangedCallback(callbacks.get(observable));
        }
    }

    /**
     * 给子类返回ViewModel实例
     */
    public VM getViewModel() {
        return mViewModel;
    }

    /**
     * 提供rxbus对象，首次调用时创建
     */
    public final RxBusBase getRxBus() {
        // One bus per activity, created on first use; this activity and its fragments all get the
        // same object.
        if (rxBus == null) {
            rxBus = new RxBusBase();
        }
        return rxBus;
    }

    /**
     * 使用 activity来请求数据
     * 已经装入在activity的生命周期中，待activity销毁时取消订阅
     */
    public <T> Subscription request(rx.Observable<BaseModel<T>> ob, Action1<T> onNext,
            Action1<ApiException> onError) {
        // The request's subscription joins the activity's composite and is cancelled in onDestroy.
        return ApiClient.request(getSubscriptions(), ob, onNext, onError);
    }

    /**
     * The names the older screens request data and get the subscriptions by.
     */
    public <T> Subscription subscribe(rx.Observable<BaseModel<T>> ob, Action1<T> onNext,
            Action1<ApiException> onError) {
        return request(ob, onNext, onError);
    }

    public CompositeSubscription getCompositeSubscription() {
        return getSubscriptions();
    }

    /**
     * Same as showErrorInfoToast: only an ApiException produces a toast, using its local error
     * code's message.
     */
    protected void toastErrorInfo(Throwable throwable) {
        if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            showToast(apiException.getLocalErrorCode().getErrorInfo());
        }

    }

    /**
     * 绑定onClick事件，500毫秒内的重复点击被忽略
     */
    protected void bindClick(View v, Action1<Void> action) {
        getSubscriptions().add(RxView.clicks(v).throttleFirst(500, TimeUnit.MILLISECONDS, rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(action));
    }


    /**
     * 绑定onClick事件，订阅加入指定的CompositeSubscription
     */
    protected void bindClick(CompositeSubscription subScriptionList, View v, Action1<Void> action) {
        // The subscription's lifetime follows the given composite rather than this activity's, so
        // onDestroy does not cancel it unless that composite is cancelled.
        subScriptionList.add(RxView.clicks(v).throttleFirst(500, TimeUnit.MILLISECONDS, rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(action));
    }

    public void setNoBackPermit(boolean isNoBackPermit) {
        this.isNoBackPermit = isNoBackPermit;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        XrayTraceInstrument.enterOnKeyDown(this, keyCode, event);
        // Returning true without calling super keeps the back key from reaching the default
        // handling that leaves the screen; other keys, and back with the flag off, go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && isNoBackPermit) {
            // exitOnKeyDown runs on both paths so that each enterOnKeyDown is matched.
            XrayTraceInstrument.exitOnKeyDown();
            return true;
        }
        boolean handled = super.onKeyDown(keyCode, event);
        XrayTraceInstrument.exitOnKeyDown();
        return handled;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        XrayTraceInstrument.enterOnWindowFocusChanged(this, hasFocus);
        super.onWindowFocusChanged(hasFocus);
        XrayTraceInstrument.exitOnWindowFocusChanged(this);
    }
}
