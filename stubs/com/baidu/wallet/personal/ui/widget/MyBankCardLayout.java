/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the user's bank cards, one row
 * each (bank, card type, last digits); a row's tag is its card's page, handed to the click
 * listener. Without data (signed out) it shows no rows.
 */
package com.baidu.wallet.personal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.wallet.paysdk.datamodel.CardListResponse;

public class MyBankCardLayout extends LinearLayout {

    public MyBankCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(boolean hasData, CardListResponse.BondCard[] cards, OnClickListener listener) {
        removeAllViews();
        if (!hasData || cards == null) {
            return;
        }
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        for (CardListResponse.BondCard card : cards) {
            if (card == null) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setPadding(pad, pad, pad, pad);
            String last = card.account_no == null ? "" : card.account_no.substring(Math.max(0, card.account_no.length() - 4));
            row.setText(card.bank_name + " " + (card.card_type_name == null ? "" : card.card_type_name) + " 尾号" + last);
            row.setTag(card.card_detail_url);
            row.setOnClickListener(listener);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
