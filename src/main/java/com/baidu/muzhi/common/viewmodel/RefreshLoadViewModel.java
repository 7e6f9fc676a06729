/*
 * Paged loading into dataLiveData. refresh resets param with createParam and fetches, updateParam
 * derives the next page's param from loaded data, and loadMore fetches with it. On error, a
 * failure with the first-page param shows the error state, and any other param posts needRefresh.
 */
package com.baidu.muzhi.common.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import com.baidu.muzhi.common.service.BaseService;

import rx.Observable;
import rx.functions.Action1;

public abstract class RefreshLoadViewModel<D extends BaseService, M, T> extends BaseViewModel<D> {

    public final MutableLiveData<M> dataLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> needRefresh = new MutableLiveData<>();

    protected T param;

    public void refresh() {
        param = createParam();
        fetchData();
    }

    protected abstract T createParam();

    public abstract boolean checkHasMore(M srcData);

    protected abstract T buildParam(M srcData);

    public void loadMore() {
        fetchData();
    }

    protected abstract Observable<M> initModel();

    @Override
    public void loadData() {
        fetchData();
    }

    protected void onDataLoaded(M result) {

    }

    protected void fetchData() {
        initModel().subscribe(new Action1<M>() {
            @Override
            public void call(M result) {
                // setValue must run on the main thread, so the Observable from initModel has to
                // emit there.
                dataLiveData.setValue(result);
                onDataLoaded(result);
            }
        }, new Action1() {
            @Override
            public void call(Object o) {
                onError((Throwable) o);
            }

            public void onError(Throwable e) {
                // Needs createParam to return non-null and T to compare by value; a loadData
                // before any refresh or updateParam has a null param, so its failure posts
                // needRefresh.
                if (!createParam().equals(param)) {
                    needRefresh.setValue(true);
                } else {
                    setErrorState();
                }
            }
        });
    }

    public void updateParam(M data) {
        param = buildParam(data);
    }
}
