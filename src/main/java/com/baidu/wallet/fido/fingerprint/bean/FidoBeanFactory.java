/*
 * Turns a fingerprint request id into a new bean, so each call gets its own instance; the shared
 * factory comes from a holder class.
 */
package com.baidu.wallet.fido.fingerprint.bean;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;
import com.baidu.wallet.core.beans.IBeanFactory;

public final class FidoBeanFactory implements IBeanFactory {
    public static final int BEAN_ID_FINGERPRINT_CHANLLENGE = 768;
    public static final int BEAN_ID_FINGERPRINT_REGISTER = 769;
    public static final int BEAN_ID_FINGERPRINT_STATUS = 771;
    public static final int BEAN_ID_FINGERPRINT_UNREGISTER = 770;

    FidoBeanFactory() {
    }

    public static FidoBeanFactory getInstance() {
        return BeanFactoryHolder.INSTANCE;
    }

    /**
     * pageName is ignored. Each of the ids 768 to 771 maps to one bean type, and any other id
     * returns null, so callers that cast the result must pass one of these constants.
     */
    public BaseBean getBean(Context context, int type, String pageName) {
        switch (type) {
            case BEAN_ID_FINGERPRINT_CHANLLENGE:
                return new FingerprintChallengeBean(context);
            case BEAN_ID_FINGERPRINT_REGISTER:
                return new FingerprintRegisterBean(context);
            case BEAN_ID_FINGERPRINT_UNREGISTER:
                return new FingerprintUnregisterBean(context);
            case BEAN_ID_FINGERPRINT_STATUS /*771*/:
                return new FingerprintStatusBean(context);
            default:
                return null;
        }
    }
}
