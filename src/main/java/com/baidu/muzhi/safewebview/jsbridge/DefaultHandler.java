/*
 * Fallback bridge handler that ignores the incoming data and replies with a fixed string, only
 * when a callback is given.
 */
package com.baidu.muzhi.safewebview.jsbridge;

public class DefaultHandler implements BridgeHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
