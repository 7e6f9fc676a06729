/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the error details of a failed
 * collection code check that asks for real-name verification.
 */
package com.baidu.wallet.collectioncode.model;

import java.io.Serializable;

public class PreCheckErrorContent implements Serializable {
    public String service_type;
    public String sp_no;
}
