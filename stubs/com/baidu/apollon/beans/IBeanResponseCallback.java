/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: where a bean
 * reports its result.
 */
package com.baidu.apollon.beans;

public interface IBeanResponseCallback {

    void onBeanExecSuccess(int beanId, Object response, String extraInfo);

    void onBeanExecFailure(int beanId, int statusCode, String desc);
}
