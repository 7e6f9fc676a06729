/*
 * Pages through the user's transaction list by cursor. The first request sends 0, each later
 * request sends the lastId of the previous page, and loading stops once a page reports a hasMore
 * other than 1. For example, a first page with lastId 57 and hasMore 1 leads to a request with 57.
 * The raw RefreshLoadViewModel works with Object, so values are cast back to their types here.
 */
package com.baidu.muzhi.ask.activity.user.chargedetail;

import com.baidu.muzhi.common.net.model.ConsultUsertransactionlist;
import com.baidu.muzhi.common.service.ConsultService;
import com.baidu.muzhi.common.viewmodel.RefreshLoadViewModel;

import rx.Observable;

public class ChargeDetailViewModel extends RefreshLoadViewModel {

    // The raw superclass names no model type, so the model is made here.
    {
        model = new ConsultService(getSubscriptions());
    }

    @Override
    public boolean checkHasMore(Object responseData) {
        ConsultUsertransactionlist response = (ConsultUsertransactionlist) responseData;
        return hasMore(response);
    }

    protected Long extractNextKey(ConsultUsertransactionlist response) {
        return response.lastId;
    }

    protected Long getInitialKey() {
        return 0l;
    }

    public boolean hasMore(ConsultUsertransactionlist response) {
        return response.hasMore == 1;
    }

    @Override
    protected Object buildParam(Object responseData) {
        ConsultUsertransactionlist response = (ConsultUsertransactionlist)responseData;
        return extractNextKey(response);//生成下一页请求需要的分页参数
    }

    @Override
    protected Object createParam() {
        return getInitialKey();//首次请求的参数
    }

    @Override
    protected Observable<ConsultUsertransactionlist> initModel() {
        // The base class sets param from createParam or buildParam, and both return a Long here,
        // so the cast and unboxing match.
        return ((ConsultService) model).getTransactionList(((Long) param).longValue());//通过repository中定义好的接口获取数据，并返回请求链
    }

}
