/*
 * Part of the stand-in for the payment (cashier) SDK, not the SDK rebuilt: an order's pay content as
 * the cashier server would hand it out, with the chosen channel's pay data.
 */
package com.baidu.android.lbspay.network;

import com.baidu.android.lbspay.channelpay.PayDataBean;

import java.io.Serializable;

public class GetPayContent implements Serializable {

    private static final long serialVersionUID = 1L;

    public PayDataBean pay_data;
}
