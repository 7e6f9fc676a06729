/*
 * Shows a small copy popup anchored below a message view. Tapping its copy label puts the given
 * text on the clipboard, shows a toast and closes the popup. Each call builds a fresh PopupWindow
 * and dismisses the previous one first if it is still visible, so this instance has at most one
 * copy popup on screen.
 */
package com.baidu.muzhi.ask.activity.consult;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.doctor.doctorask.R;
import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.ui.ToastUtils;
import com.baidu.muzhi.common.utils.CommonUtils;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;
import rx.functions.Action4;

public class CopyPopup implements Action4<Context, View, ViewGroup, String> {
    private PopupWindow popupWindow;
    private TextView copyView;

    @Override
    public void call(final Context context, View contentView, ViewGroup messageContentLayout, final String text) {
        // Only the popup from the latest call is tracked, so it must be closed before the field is
        // overwritten.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(context);
        View view = View.inflate(context, R.layout.layout_notice_pop, null);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.pop_copy_bg));
        popupWindow.setOutsideTouchable(true);
        // Outside-touchable with a background drawable, so a tap elsewhere closes it; not
        // focusable, so key input stays with the underlying window.
        popupWindow.setFocusable(false);

        copyView = (TextView) view.findViewById(R.id.tv_copy);

        // copy the text on click, ignoring repeated clicks within 500 ms
        com.jakewharton.rxbinding.view.RxView.clicks(copyView)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        CommonUtils.copyToClipboard(AppGlobals.application, text);
                        ToastUtils.show("");
                        // Skips dismissing when the popup is already gone, for instance after an
                        // outside tap.
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                });
        // Placed directly below contentView, aligned to its left edge, with no offset.
        popupWindow.showAsDropDown(contentView,0, 0);
    }
}
