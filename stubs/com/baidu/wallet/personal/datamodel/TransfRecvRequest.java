/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a transfer being received, kept
 * by the pay request cache while its steps run.
 */
package com.baidu.wallet.personal.datamodel;

public class TransfRecvRequest {
    public String idt;
    public String recvAmount;
    public String recv_card_num;
    public String phone;
    public String sms_code;
    public boolean isGatheringSuccess;
}
