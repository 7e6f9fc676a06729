/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: makes the bean
 * for a bean id.
 */
package com.baidu.apollon.beans;

import android.content.Context;

public interface IBeanFactory {

    ApollonBean<?> getBean(Context context, int beanId, String key);
}
