/*
 * Base data-binding ViewModel holding observable view state such as layout state, loading, title,
 * position and navigation events. Its constructor builds a service model by reflection from the
 * subclass's first generic argument. Rx subscriptions are collected in one CompositeSubscription
 * that is also handed to that model. ViewModelObserver forwards lifecycle events to the protected
 * hooks and calls dispose on destroy, and the login helpers delegate to AccountManager.
 */
package com.baidu.muzhi.common.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.baidu.muzhi.common.account.AccountManager;
import com.baidu.muzhi.common.activity.BaseLayoutManager;
import com.baidu.muzhi.common.service.BaseService;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseViewModel<D extends BaseService> extends ViewModel {

    /**
     * Which layout the bound view shows; setLoadingState, setErrorState and setNormalState change
     * it.
     */
    public ObservableField<BaseLayoutManager.ViewType> viewType = new ObservableField<>(BaseLayoutManager.ViewType.NORMAL);

    public ObservableBoolean loading = new ObservableBoolean();

    public ObservableInt position = new ObservableInt();

    public ObservableInt total = new ObservableInt();

    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> message = new ObservableField<>("");

    public ObservableField<Intent> startActivityIntent = new ObservableField<>();

    public ObservableBoolean finishEvent = new ObservableBoolean();

    public ObservableInt refreshCounter = new ObservableInt();

    protected D model;

    private CompositeSubscription subscriptions;

    public BaseViewModel() {
        super();
        initModel();
    }

    /**
     * Reads the generic argument of the runtime class's direct superclass, so class FooViewModel
     * extends BaseViewModel<FooService> yields FooService; a raw or non-generic superclass leaves
     * model null. This runs in the constructor, before subclass fields are initialised.
     */
    private void initModel() {
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return;
        }
        Class<?> clazz = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        model = (D) ModelFactory.createModel(clazz, getSubscriptions());
    }

    /**
     * Notifies even when the value is unchanged, since set alone fires only on a change, so
     * observers also react to the same position being set again.
     */
    public void setPosition(int newPosition) {
        if (position.get() == newPosition) {
            position.notifyChange();
        } else {
            position.set(newPosition);
        }
    }

    /**
     * Works like setPosition, comparing the text by content.
     */
    public void setTitle(String newTitle) {
        if (TextUtils.equals(title.get(), newTitle)) {
            title.notifyChange();
        } else {
            title.set(newTitle);
        }
    }

    public void showLoading() {
        loading.set(true);
    }

    public void hideLoading() {
        loading.set(false);
    }

    public void setLoadingState() {
        viewType.set(BaseLayoutManager.ViewType.LOADING);
    }

    public void setErrorState() {
        viewType.set(BaseLayoutManager.ViewType.ERROR);
    }

    public void setNormalState() {
        viewType.set(BaseLayoutManager.ViewType.NORMAL);
    }

    public void onReload() {

    }

    public void loadData() {

    }

    protected void onCreate() {

    }

    protected void onStart() {

    }

    protected void onResume() {

    }

    protected void onPause() {

    }

    protected void onStop() {

    }

    /**
     * The value never changes; observers react only to the notification. The screen finishes.
     */
    protected void notifyRefresh() {
        refreshCounter.notifyChange();
        finishEvent.notifyChange();
    }

    protected void addSubscription(Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    /**
     * Created on first use; the same composite goes to every model built here, so dispose ends
     * their subscriptions together with those added here.
     */
    protected CompositeSubscription getSubscriptions() {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        return subscriptions;
    }

    /**
     * Starts the login flow and returns false when not logged in, so a caller can stop on false.
     */
    public boolean checkLogin() {
        if (AccountManager.getInstance().isLoggedIn()) {
            return true;
        } else {
            startLogin();
            return false;
        }
    }

    /**
     * Runs the callback at once when logged in, otherwise hands it to AccountManager.startLogin.
     */
    public void runWhenLoggedIn(final com.baidu.muzhi.common.account.LoginCallback callback) {
        if (AccountManager.getInstance().isLoggedIn()) {
            callback.onLoginSuccess();
        } else {
            login(callback);
        }
    }

    public void login(com.baidu.muzhi.common.account.LoginCallback callback) {
        AccountManager.getInstance().startLogin(callback);
    }

    public void startLogin() {
        AccountManager.getInstance().login();
    }

    /**
     * Nothing is released here; subscriptions end only through dispose, which ViewModelObserver
     * calls on ON_DESTROY.
     */
    @Override
    protected void onCleared() {
    }

    /**
     * In RxJava 1 an unsubscribed CompositeSubscription also unsubscribes anything added to it
     * later.
     */
    protected void dispose() {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }
}
