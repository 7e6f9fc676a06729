/*
 * One-method callback that receives a single string reply.
 */
package com.baidu.muzhi.safewebview.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
