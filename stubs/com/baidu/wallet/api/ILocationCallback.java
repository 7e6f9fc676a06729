/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the host's answer to a location request.
 */
package com.baidu.wallet.api;

public interface ILocationCallback {

    void onReceiveLocation(String location);
}
