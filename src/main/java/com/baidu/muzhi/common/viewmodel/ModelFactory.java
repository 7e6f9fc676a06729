/*
 * Creates a service model by reflection for the view model base classes, passing in their shared
 * CompositeSubscription.
 */
package com.baidu.muzhi.common.viewmodel;

import com.baidu.muzhi.common.service.BaseService;

import java.lang.reflect.Constructor;

import rx.subscriptions.CompositeSubscription;

final class ModelFactory {

    @SuppressWarnings("unchecked")
    static final <T> T createModel(Class clazz, CompositeSubscription subscriptions) {
        // The model class must extend BaseService and take the subscriptions in its constructor.
        if (clazz != null && BaseService.class.isAssignableFrom(clazz)) {
            try {
                // getConstructor finds only a public constructor taking exactly one
                // CompositeSubscription; its absence, an abstract class or an exception from the
                // constructor all end in the RuntimeException below.
                Constructor<?> ctor = clazz.getConstructor(CompositeSubscription.class);
                return (T) ctor.newInstance(subscriptions);
            } catch (Exception e) {
                throw new RuntimeException(
                    String.format("Please don't modify the automatically generated code %s.", clazz.getName()));
            }
        } else {
            throw new RuntimeException(
                String.format("%s is not the subclass of %s, please use the correct generics.", clazz.getName(),
                    BaseService.class.getName()));
        }
    }
}
