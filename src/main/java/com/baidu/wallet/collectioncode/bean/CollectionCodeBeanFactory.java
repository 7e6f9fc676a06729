/*
 * Lazily created singleton that turns an integer bean id into a new request bean for the
 * collection code screens. Each bean is registered with BeanManager under the caller's key, which
 * the presenter later passes to removeAllBeans.
 */
package com.baidu.wallet.collectioncode.bean;

import android.content.Context;

import com.baidu.apollon.beans.IBeanFactory;
import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.core.beans.BeanManager;

/**
 * 收银码的bean工厂
 */
public final class CollectionCodeBeanFactory implements IBeanFactory {
    private static CollectionCodeBeanFactory instance;

    // 预校验
    public static final int BEAN_ID_PRE_CHECK_ACOUNT = 1;

    // 收款信息获取
    public static final int BEAN_ID_FETCH_PAYING_INFO = 2;

    private CollectionCodeBeanFactory() {
    }

    public static synchronized CollectionCodeBeanFactory getInstance() {
        if (instance == null) {
            instance = new CollectionCodeBeanFactory();
        }
        return instance;
    }

    /**
     * Each call builds a fresh bean. An unknown id returns null and registers nothing.
     */
    @Override
    public BaseBean<?> getBean(Context context, int beanId, String key) {
        BaseBean<?> bean = null;
        switch (beanId) {
            case BEAN_ID_PRE_CHECK_ACOUNT:
                bean = new PreCheckBean(context);
                break;
            case BEAN_ID_FETCH_PAYING_INFO:
                bean = new FetchPayingInfoBean(context);
            default:
                break;
        }
        if (null != bean) {
            BeanManager.getInstance().addBean(key, bean);
        }
        return bean;
    }
}
