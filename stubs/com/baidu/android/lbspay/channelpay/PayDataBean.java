/*
 * Part of the stand-in for the payment (cashier) SDK, not the SDK rebuilt: a channel's pay data; for
 * UnionPay the trade number (tn).
 */
package com.baidu.android.lbspay.channelpay;

import java.io.Serializable;

public class PayDataBean implements Serializable {

    private static final long serialVersionUID = 1L;

    public String tn;
}
