/*
 * Builds a dialog from the three-button layout. The constructor inflates the layout, creates the
 * dialog with DialogStyle and sets its width, and each setter edits views in that layout and
 * returns the builder for chaining. show() then displays the dialog it built.
 */
package com.baidu.muzhi.common.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.utils.InputUtils;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

public class DialogHelper {
    /**
     * Fields are public, so callers can also reach the dialog and its content view directly.
     */
    public static class DialogBuilder {
        public Context context;
        public Dialog dialog;
        public View contentView;

        public DialogBuilder(Context context) {
            this.context = context;
            contentView = View.inflate(context, R.layout.dialog_three_btn, null);
            dialog = new Dialog(context, R.style.DialogStyle);
            dialog.setContentView(contentView);
            // The width is 80% of the screen width, truncated: a 1080 px screen gives 864 px.
            setWidth((int)(InputUtils.getScreenWidth(context) * 0.8));
        }

        public DialogBuilder setTitle(CharSequence title) {
            TextView tv = (TextView) contentView.findViewById(R.id.title);
            // The title view is made visible whenever a title is set.
            tv.setVisibility(View.VISIBLE);
            tv.setText(title);
            return this;
        }

        public DialogBuilder setMessage(CharSequence message) {
            TextView tv = (TextView) contentView.findViewById(R.id.message);
            tv.setText(message);
            return this;
        }

        public DialogBuilder setPositiveButton(int resid, final DialogInterface.OnClickListener listener) {
            TextView btn_positive = (TextView) contentView.findViewById(R.id.button1);
            View btn_center = contentView.findViewById(R.id.button3);
            // Setting a positive button hides the center button3, leaving a two-button layout.
            btn_center.setVisibility(View.GONE);
            btn_positive.setText(resid);
            btn_positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    if(listener != null){
                        // Passes which = 0; a positive click does not dismiss the dialog, so the
                        // listener must do it if needed.
                        listener.onClick(dialog, 0);
                    }
                    XrayTraceInstrument.exitViewOnClick();
                }
            });
            return this;
        }

        public DialogBuilder setNegativeButton(int resid, final DialogInterface.OnClickListener listener) {
            TextView btn_neg = (TextView) contentView.findViewById(R.id.button2);
            btn_neg.setText(resid);
            btn_neg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XrayTraceInstrument.enterViewOnClick(this, v);
                    if(listener != null){
                        // Passes which = 1; the dialog is dismissed after the listener runs, even
                        // when the listener is null.
                        listener.onClick(dialog, 1);
                    }
                    dialog.dismiss();
                    XrayTraceInstrument.exitViewOnClick();
                }
            });
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public DialogBuilder setWidth(int width) {
            // Changes the window attributes of a dialog that already has content, so the width is
            // set before it is shown.
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams dialogLayoutParams = dialogWindow.getAttributes();
            dialogLayoutParams.width = width;
            dialogWindow.setAttributes(dialogLayoutParams);
            return this;
        }

        public Dialog getDialog() {
            return dialog;
        }

        public Dialog show() {
            // Returns the same dialog instance the builder holds.
            Dialog dialog = getDialog();
            dialog.show();
            return dialog;
        }
    }
}
