/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: keeps the beans a screen started
 * under its key, so the screen can drop them all (their answers are then not delivered).
 */
package com.baidu.wallet.core.beans;

import com.baidu.apollon.beans.ApollonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BeanManager {

    private static final BeanManager INSTANCE = new BeanManager();

    private final Map<String, List<ApollonBean<?>>> beans = new HashMap<String, List<ApollonBean<?>>>();

    private BeanManager() {
    }

    public static BeanManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addBean(String key, ApollonBean<?> bean) {
        List<ApollonBean<?>> list = beans.get(key);
        if (list == null) {
            list = new ArrayList<ApollonBean<?>>();
            beans.put(key, list);
        }
        list.add(bean);
    }

    public synchronized void removeAllBeans(String key) {
        List<ApollonBean<?>> list = beans.remove(key);
        if (list != null) {
            for (ApollonBean<?> bean : list) {
                bean.destroyBean();
            }
        }
    }
}
