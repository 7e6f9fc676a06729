/*
 * Adds a second service model, built from the subclass's second generic argument after
 * BaseViewModel's constructor has built the first. The concrete class must extend
 * BaseViewModel2<A, B> directly; otherwise the constructor throws, whereas BaseViewModel alone
 * just leaves model null.
 */
package com.baidu.muzhi.common.viewmodel;

import com.baidu.muzhi.common.service.BaseService;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseViewModel2<D1 extends BaseService, D2 extends BaseService> extends BaseViewModel<D1> {

    protected D2 secondModel;

    public BaseViewModel2() {
        initModel();
    }

    private void initModel() {
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            throw new RuntimeException(
                String.format("%s does not contain generic parameters of %s, please use the correct generics.",
                    getClass().getName(), BaseService.class.getName()));
        }
        Class<?> clazz = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
        secondModel = (D2) ModelFactory.createModel(clazz, getSubscriptions());
    }
}
