/*
 * Loads the service list page by page and deletes single entries for the screen that owns it. The
 * base class asks createParam for the first request and buildParam for each later one, then calls
 * initModel with the result stored in param. checkHasMore decides whether another page may be
 * requested. A successful delete is announced through deletedItem, which the activity observes.
 */
package com.baidu.muzhi.ask.activity.user.servicelist;

import android.databinding.ObservableField;

import com.baidu.muzhi.common.net.model.UserMyservicedel;
import com.baidu.muzhi.common.net.model.UserMyservicelist;
import com.baidu.muzhi.common.service.UserService;
import com.baidu.muzhi.common.viewmodel.RefreshLoadViewModel;

import rx.Observable;
import rx.functions.Action1;

public class ServiceListViewModel extends RefreshLoadViewModel {

    // The raw superclass names no model type, so the model is made here.
    {
        model = new UserService(getSubscriptions());
    }

    /**
     * ObservableField only notifies when the new reference differs from the one it holds, so
     * setting the same item object twice fires once.
     */
    ObservableField<UserMyservicelist.ListItem> deletedItem = new ObservableField<>();

    @Override
    public boolean checkHasMore(Object data) {
        // The base class passes an untyped response; anything other than UserMyservicelist here
        // would fail the cast.
        return hasMore((UserMyservicelist)data);
    }

    @Override
    protected Object buildParam(Object data) {
        // The next request is keyed by the last id from the previous page, which the server
        // returns with each page.
        return extractLastId((UserMyservicelist)data);
    }

    @Override
    protected Object createParam() {
        return getDefaultKey();
    }

    @Override
    protected Observable<UserMyservicelist> initModel() {
        // param holds "0" on the first load and a lastId afterwards, so it is always a String
        // here.
        return ((UserService)model).getServiceList((String)param);
    }

    protected String extractLastId(UserMyservicelist result) {
        return result.lastId;
    }

    public boolean hasMore(UserMyservicelist result) {
        // Only exactly 1 means more pages exist; 0 or any other value stops paging.
        return result.hasMore == 1;
    }

    public void deleteItem(final UserMyservicelist.ListItem item) {
        ((UserService)model).deleteService(item.id).subscribe(new Action1<UserMyservicedel>() {
            @Override
            public void call(UserMyservicedel r) {
                // Setting this triggers the activity's callback, which removes the row locally
                // without reloading the list.
                deletedItem.set(item);
                setTitle("删除成功");
            }
        }, new Action1<Throwable>() {

            @Override
            public void call(Throwable r) {
                // On failure the item stays in the list; only a title is set, just as it is on
                // success.
                setTitle("删除失败");
            }
        });
    }

    protected String getDefaultKey() {
        return "0";
    }
}
