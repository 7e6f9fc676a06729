/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the answer of the password-free
 * query: whether password-free payment is on, and the amounts (in fen) it can be set to, each with
 * the tip shown when it is chosen.
 */
package com.baidu.paysdk.datamodel;

import java.io.Serializable;

public class QueryPassFreeResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    public static class CreditMap implements Serializable {

        private static final long serialVersionUID = 1L;

        public String credit;
        public String select_msg;
        /** "1" for the amount now set. */
        public String is_selected;

        public boolean isSelected() {
            return "1".equals(is_selected);
        }
    }

    /** "1" when password-free payment is on. */
    public String passfree_status;
    public CreditMap[] passfree_credit_map;

    public boolean checkResponseValidity() {
        return passfree_credit_map != null && passfree_credit_map.length > 0;
    }

    public boolean isOpenPwdFree() {
        return "1".equals(passfree_status);
    }
}
