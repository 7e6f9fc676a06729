/*
 * Builds a dialog whose content view comes from a subclass. The constructor reads the screen
 * metrics first, then calls initDialog, which asks the subclass for its view and sets the window
 * to 270dp wide, dismissable by touching outside it. Subclasses call show afterwards.
 */
package com.baidu.muzhi.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.baidu.muzhi.common.R;
import com.baidu.muzhi.common.utils.CommonUtils;

public abstract class BaseDialog2 {

    protected Dialog dialog;
    protected Context context;
    protected DisplayMetrics metrics = new DisplayMetrics();
    protected Window window;

    /**
     * Metrics are filled before initDialog runs, so createContentView can read them. A subclass's
     * own constructor body has not run yet at that point, so its fields are still unset.
     */
    public BaseDialog2(Context context) {
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        initDialog();
    }

    public abstract View createContentView();

    /**
     * Called from the constructor, so dialog and window are set up before show can be called.
     */
    public BaseDialog2 initDialog() {
        dialog = new Dialog(context, R.style.DialogStyle);
        View contentView = createContentView();
        dialog.setContentView(contentView);
        window = dialog.getWindow();
        int width = CommonUtils.dpToPx(270);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
