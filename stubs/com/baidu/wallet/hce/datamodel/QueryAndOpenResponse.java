/*
 * Part of the stand-in for the wallet SDK's HCE module, not the SDK rebuilt: the wallet server's
 * answer when an HCE card is opened.
 */
package com.baidu.wallet.hce.datamodel;

import java.io.Serializable;

public class QueryAndOpenResponse implements Serializable {
    public String acquirer_card_no;
}
