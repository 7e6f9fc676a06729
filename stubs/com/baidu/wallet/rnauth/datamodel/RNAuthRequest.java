/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: the auth flow's
 * request, cached under its id while the flow's screens run; holds the name and ID number typed in.
 */
package com.baidu.wallet.rnauth.datamodel;

import com.baidu.wallet.paysdk.beans.BeanConstants;

import java.io.Serializable;

public class RNAuthRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    public String mTruename;

    public String mCertificate_code;

    public String getRequestId() {
        return BeanConstants.REQUEST_ID_RNAUTH;
    }
}
