/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: the name and ID
 * number fields of the auth screens, each with its tip (the name's explains, the ID's clears).
 */
package com.baidu.wallet.rnauth.ui.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.apollon.utils.ResUtils;

public class RNAuthRealNameInputArea extends LinearLayout {

    private final EditText mTrueName;
    private final RNAuthIdCardEditText mIdCard;
    private final TextView mNameTip;
    public final TextView mIdTip;

    public RNAuthRealNameInputArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTrueName = new EditText(context);
        mTrueName.setHint(ResUtils.getString(context, "wallet_rn_auth_true_name_hint"));
        mNameTip = new TextView(context);
        mNameTip.setText(ResUtils.getString(context, "wallet_rn_auth_name_tip_button"));
        addView(row(context, "wallet_rn_auth_true_name", mTrueName, mNameTip));
        mIdCard = new RNAuthIdCardEditText(context);
        mIdCard.setHint(ResUtils.getString(context, "wallet_rn_auth_id_card_hint"));
        mIdCard.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        mIdTip = new TextView(context);
        mIdTip.setText(ResUtils.getString(context, "wallet_rn_auth_clear_button"));
        addView(row(context, "wallet_rn_auth_id_card", mIdCard, mIdTip));
    }

    private static LinearLayout row(Context context, String label, EditText field, TextView tip) {
        LinearLayout row = new LinearLayout(context);
        TextView name = new TextView(context);
        name.setText(ResUtils.getString(context, label));
        row.addView(name);
        row.addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(tip);
        return row;
    }

    public void setTrueNameEnable(boolean enable) {
        mTrueName.setEnabled(enable);
    }

    public void setIdCardEnable(boolean enable) {
        mIdCard.setEnabled(enable);
    }

    public void setTrueName(String name) {
        mTrueName.setText(name);
    }

    public void setIdCard(String idCard) {
        mIdCard.setText(idCard);
    }

    public String getTrueName() {
        return mTrueName.getText().toString().trim();
    }

    public String getIdCard() {
        return mIdCard.getText().toString().trim();
    }

    public void clearIdCard() {
        mIdCard.setText("");
    }

    public TextView getNameTip() {
        return mNameTip;
    }

    public TextView getIdTip() {
        return mIdTip;
    }

    public RNAuthIdCardEditText getIdEditText() {
        return mIdCard;
    }

    /** Puts the cursor in the first field that may be edited, at its end. */
    public void setCursorFocus() {
        EditText field = mTrueName.isEnabled() ? mTrueName : mIdCard.isEnabled() ? mIdCard : null;
        if (field != null) {
            field.requestFocus();
            field.setSelection(field.getText().length());
        }
    }
}
