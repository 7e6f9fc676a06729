/*
 * Part of the stand-in for the wallet SDK's base library, not the library rebuilt: what a bean's
 * parsed server answer offers.
 */
package com.baidu.apollon.beans;

import android.content.Context;

public interface IBeanResponse {

    boolean checkResponseValidity();

    void storeResponse(Context context);
}
