/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the wallet server's list of the
 * user's bank cards, whether more may be bound, whether a pay password is set and the credit card
 * offers. A stored answer is what the card list cache gives out next.
 */
package com.baidu.wallet.paysdk.datamodel;

import android.content.Context;

import com.baidu.wallet.personal.storage.CardListCache;

import java.io.Serializable;

public class CardListResponse extends DirectPayContentResponse {

    public static class BondCard implements Serializable {
        public String bank_name;
        public String card_type_name;
        public String account_no;
        public String card_detail_url;
    }

    public static class CardBindMiscInfo implements Serializable {
        public String can_bind_card_flag;
        public String bind_card_limit_msg;
        public String bank_card_detect_enabled;
    }

    public static class User implements Serializable {
        public String has_pwd;
    }

    public BondCard[] bind_card_arr;
    public CardBindMiscInfo card_bind_misc_info;
    public User user;
    public ApplyCardEntrance[] apply_card_entrance;

    @Override
    public boolean checkResponseValidity() {
        return bind_card_arr != null || card_bind_misc_info != null;
    }

    @Override
    public void storeResponse(Context context) {
        CardListCache.getInstance().setCardList(this);
    }
}
