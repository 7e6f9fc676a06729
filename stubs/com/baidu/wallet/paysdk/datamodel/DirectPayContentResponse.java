/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the base of the wallet server's
 * answers about the user's pay setup.
 */
package com.baidu.wallet.paysdk.datamodel;

import com.baidu.apollon.beans.IBeanResponse;

import java.io.Serializable;

public abstract class DirectPayContentResponse implements IBeanResponse, Serializable {
}
