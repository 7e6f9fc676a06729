/*
 * Loads one result into the bindable data field. loadData calls fetchList, which subscribes to the
 * Observable that initModel returns, stores each emitted value and then runs the onDataLoaded
 * hook. An error switches the view to the error layout state.
 */
package com.baidu.muzhi.common.viewmodel;

import android.databinding.ObservableField;

import com.baidu.muzhi.common.service.BaseService;

import rx.Observable;
import rx.functions.Action1;

public abstract class ListViewModel<D extends BaseService, M> extends BaseViewModel<D> {

    public ObservableField<M> data = new ObservableField<>();

    @Override
    public void loadData() {
        fetchList();
    }

    protected abstract Observable<M> initModel();

    protected void onDataLoaded(M result) {

    }

    public void fetchList() {
        initModel().subscribe(new Action1<M>() {
            @Override
            public void call(M result) {
                data.set(result);
                onDataLoaded(result);
            }
        }, new Action1() {
            @Override
            public void call(Object o) {
                onError((Throwable) o);
            }

            public void onError(Throwable e) {
                setErrorState();
            }
        });
    }
}
