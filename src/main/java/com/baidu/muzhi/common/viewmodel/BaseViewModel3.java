/*
 * Adds a third service model from generic argument index 2, built after BaseViewModel and
 * BaseViewModel2 have built the first two. All three read the same getGenericSuperclass, so the
 * concrete class must extend BaseViewModel3<A, B, C> directly or construction throws.
 */
package com.baidu.muzhi.common.viewmodel;

import com.baidu.muzhi.common.service.BaseService;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class BaseViewModel3<D1 extends BaseService, D2 extends BaseService, D3 extends BaseService> extends
    BaseViewModel2<D1, D2> {

    protected D3 thirdModel;

    public BaseViewModel3() {
        initModel();
    }

    private void initModel() {
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            throw new RuntimeException(
                String.format("%s does not contain generic parameters of %s, please use the correct generics.",
                    getClass().getName(), BaseService.class.getName()));
        }
        Class<?> clazz = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[2];
        thirdModel = (D3) ModelFactory.createModel(clazz, getSubscriptions());
    }
}
