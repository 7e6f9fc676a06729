/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet server's answer to the
 * collection code check: page title, the code with its owner, the balance link and a first-use
 * tip. It is valid when it carries code content.
 */
package com.baidu.wallet.collectioncode.model;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.apollon.beans.IBeanResponse;

import java.io.Serializable;

public class PreCheckResponse implements IBeanResponse, Serializable {

    public QRcodeTitle qrcode_title;
    public QRcode qrcode;
    public Balance balance;
    public String firstopen_desc;

    public static class QRcodeTitle implements Serializable {
        public String desc;
        public String tip;
    }

    public static class QRcode implements Serializable {
        public String content;
        public String desc;
        public String pass_portrait;
        public String recv_name;
    }

    public static class Balance implements Serializable {
        public String balance_desc;
        public String balance_type;
        public String balance_linkaddr;
    }

    @Override
    public boolean checkResponseValidity() {
        return qrcode != null && !TextUtils.isEmpty(qrcode.content);
    }

    @Override
    public void storeResponse(Context context) {
    }
}
