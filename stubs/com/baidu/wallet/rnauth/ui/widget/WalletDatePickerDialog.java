/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: a plain dialog
 * with a date picker for the ID card's expiry date.
 */
package com.baidu.wallet.rnauth.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.baidu.apollon.utils.ResUtils;

import java.util.Calendar;
import java.util.Locale;

public class WalletDatePickerDialog extends Dialog {

    private final DatePicker datePicker;
    private final Button negativeBtn;
    private final Button positiveBtn;

    public WalletDatePickerDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        root.addView(datePicker);
        LinearLayout buttons = new LinearLayout(context);
        negativeBtn = new Button(context);
        negativeBtn.setText(ResUtils.getString(context, "ebpay_cancel"));
        positiveBtn = new Button(context);
        positiveBtn.setText(ResUtils.getString(context, "ebpay_choose_confirm"));
        buttons.addView(negativeBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positiveBtn, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    public void setPositiveBtn(View.OnClickListener listener) {
        positiveBtn.setOnClickListener(listener);
    }

    public void setNegativeBtn(View.OnClickListener listener) {
        negativeBtn.setOnClickListener(listener);
    }

    /** The chosen date as yyyy-MM-dd. */
    public String getCurrentDate() {
        return String.format(Locale.US, "%04d-%02d-%02d", datePicker.getYear(),
                datePicker.getMonth() + 1, datePicker.getDayOfMonth());
    }

    /** The chosen date with its month counted from 1, as the expiry check reads it. */
    public Calendar getCurrentCalanderForCheck() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
        return calendar;
    }
}
