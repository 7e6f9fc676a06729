/*
 * Contract for a bridge handler: it receives data plus a CallBackFunction to reply through.
 */
package com.baidu.muzhi.safewebview.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
