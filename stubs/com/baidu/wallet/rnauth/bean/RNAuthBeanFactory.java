/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: makes the auth
 * flow's beans by id and registers each with BeanManager under the caller's key.
 */
package com.baidu.wallet.rnauth.bean;

import android.content.Context;

import com.baidu.apollon.beans.IBeanFactory;
import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.core.beans.BeanManager;

public final class RNAuthBeanFactory implements IBeanFactory {

    public static final int BEAN_ID_CERT_CHECK = 2;
    public static final int BEAN_ID_MANUAL_APPLY = 6;
    public static final int BEAN_ID_IMAGE_UPLOAD = 7;
    public static final int BEAN_ID_FASTPAY_AUTH = 8;
    public static final int BEAN_ID_REAUTH = 9;
    public static final int BEAN_ID_QUERY = 16;

    private static final RNAuthBeanFactory INSTANCE = new RNAuthBeanFactory();

    private RNAuthBeanFactory() {
    }

    public static RNAuthBeanFactory getInstance() {
        return INSTANCE;
    }

    /** Unknown ids give null and register nothing. */
    @Override
    public BaseBean<?> getBean(Context context, int beanId, String key) {
        BaseBean<?> bean = null;
        switch (beanId) {
            case BEAN_ID_CERT_CHECK:
                bean = new RNAuthCertCheckBean(context);
                break;
            case BEAN_ID_MANUAL_APPLY:
                bean = new ManualApplyBean(context);
                break;
            case BEAN_ID_IMAGE_UPLOAD:
                bean = new ImageUploadBean(context);
                break;
            case BEAN_ID_FASTPAY_AUTH:
                bean = new FastPayAuthBean(context);
                break;
            case BEAN_ID_REAUTH:
                bean = new RNAuthReauthBean(context);
                break;
            case BEAN_ID_QUERY:
                bean = new GetRnAuthQueryBean(context);
                break;
            default:
                break;
        }
        if (bean != null) {
            BeanManager.getInstance().addBean(key, bean);
        }
        return bean;
    }
}
