/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: makes the wallet bean for a bean
 * id.
 */
package com.baidu.wallet.core.beans;

import android.content.Context;

public interface IBeanFactory extends com.baidu.apollon.beans.IBeanFactory {

    @Override
    BaseBean getBean(Context context, int beanId, String key);
}
