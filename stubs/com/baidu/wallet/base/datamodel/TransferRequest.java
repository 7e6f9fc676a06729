/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a transfer being paid, kept by the
 * pay request cache while its steps run (the transfer type: 1 to a wallet account, 2 to a card).
 */
package com.baidu.wallet.base.datamodel;

public class TransferRequest {
    public int mTransferType;
}
