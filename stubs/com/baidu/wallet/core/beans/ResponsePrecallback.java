/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a bean callback that hands the
 * answer on as an EventBus event, keyed by the handler class that stands for the answer and the
 * answer's kind (OkJson with the response, Fail with a BeanErrorContent).
 */
package com.baidu.wallet.core.beans;

import com.baidu.apollon.beans.IBeanResponseCallback;
import com.baidu.apollon.eventbus.EventBus;

public class ResponsePrecallback implements IBeanResponseCallback {

    public enum ResponseType {
        OkJson, Fail
    }

    private final Class<?> handlerClass;

    public ResponsePrecallback(Class<?> handlerClass) {
        this.handlerClass = handlerClass;
    }

    public static String getNotifyKeyName(Class<?> handlerClass, ResponseType type) {
        return handlerClass.getName() + "#" + type.name();
    }

    @Override
    public void onBeanExecSuccess(int beanId, Object response, String extraInfo) {
        EventBus.getInstance().post(new EventBus.Event(getNotifyKeyName(handlerClass, ResponseType.OkJson), response));
    }

    @Override
    public void onBeanExecFailure(int beanId, int statusCode, String desc) {
        EventBus.getInstance().post(new EventBus.Event(getNotifyKeyName(handlerClass, ResponseType.Fail),
                new BeanErrorContent(beanId, statusCode, desc, null)));
    }
}
