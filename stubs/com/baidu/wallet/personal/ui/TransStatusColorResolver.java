/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the colour of a transaction's
 * state: waiting for the user (1 unpaid, 9 to be received) in the highlight colour, the rest in
 * the normal state colour.
 */
package com.baidu.wallet.personal.ui;

import android.content.Context;

import com.baidu.wallet.core.utils.ResUtils;

class TransStatusColorResolver {

    private final Context context;

    TransStatusColorResolver(Context context) {
        this.context = context;
    }

    int getColor(int orderType, int state) {
        return ResUtils.getColor(context, state == 1 || state == 9
                ? "wallet_base_font_text6Color" : "bd_wallet_trans_state_color");
    }
}
