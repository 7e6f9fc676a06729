/*
 * Loads coupon pages by cursor. createParam gives 0 for the first request, buildParam takes lastId
 * from the page just loaded as the next cursor, and checkHasMore stops paging when hasMore is not
 * 1. For example, a first page with lastId 42 and hasMore 1 leads to a second request with cursor
 * 42.
 */
package com.baidu.muzhi.ask.activity.user.couponlist;

import com.baidu.muzhi.common.net.model.UserMycouponlist;
import com.baidu.muzhi.common.service.UserService;
import com.baidu.muzhi.common.viewmodel.RefreshLoadViewModel;

import rx.Observable;

public class CouponListViewModel extends RefreshLoadViewModel {

    // The raw superclass names no model type, so the model is made here.
    {
        model = new UserService(getSubscriptions());
    }

    @Override
    protected Observable<UserMycouponlist> initModel() {
        // param must be a Long, which is what both createParam and buildParam return.
        return ((UserService) model).getCouponList((Long) param);
    }

    @Override
    protected Object createParam() {
        return getInitialCursor();
    }

    @Override
    protected Object buildParam(Object data) {
        return getLastId((UserMycouponlist) data);
    }

    @Override
    public boolean checkHasMore(Object data) {
        return hasMorePages((UserMycouponlist) data);
    }

    protected Long getInitialCursor() {
        return 0L;
    }

    protected Long getLastId(UserMycouponlist data) {
        return data.lastId;
    }

    public boolean hasMorePages(UserMycouponlist data) {
        return data.hasMore == 1;
    }
}
