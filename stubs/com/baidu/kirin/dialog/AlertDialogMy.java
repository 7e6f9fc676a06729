/*
 * Stand-in for the update SDK's custom alert dialog, not the SDK rebuilt: a Dialog on the host app's
 * layout "baidu_update_alertdialog" (title, message, two buttons), found by name as the SDK's
 * DownloadUtils looks its resources up.
 */
package com.baidu.kirin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class AlertDialogMy extends Dialog {

    private final TextView title;
    private final TextView message;
    private final TextView button1;
    private final TextView button2;

    public AlertDialogMy(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(res(activity, "layout", "baidu_update_alertdialog"));
        title = (TextView) findViewById(res(activity, "id", "baidu_update_dialog_title"));
        message = (TextView) findViewById(res(activity, "id", "baidu_update_dialog_message"));
        button1 = (TextView) findViewById(res(activity, "id", "baidu_update_dialog_button1"));
        button2 = (TextView) findViewById(res(activity, "id", "baidu_update_dialog_button2"));
    }

    public static AlertDialogMy builder(Activity activity) {
        return new AlertDialogMy(activity);
    }

    private static int res(Activity activity, String type, String name) {
        return activity.getResources().getIdentifier(name, type, activity.getPackageName());
    }

    public AlertDialogMy setTitleMy(String text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialogMy setMessage(String text) {
        message.setText(text);
        return this;
    }

    public AlertDialogMy setCancelableOnTouchOutside(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public AlertDialogMy setButton1Text(String text) {
        button1.setText(text);
        return this;
    }

    public AlertDialogMy setButton2Text(String text) {
        button2.setText(text);
        return this;
    }

    public AlertDialogMy setButton1Click(View.OnClickListener listener) {
        button1.setOnClickListener(listener);
        return this;
    }

    public AlertDialogMy setButton2Click(View.OnClickListener listener) {
        button2.setOnClickListener(listener);
        return this;
    }
}
