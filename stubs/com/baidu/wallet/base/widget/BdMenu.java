/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a pop-up menu attached to a view. A
 * subclass makes the menu's view, lays the items out in it and places the pop-up.
 */
package com.baidu.wallet.base.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public abstract class BdMenu {

    public interface OnMenuItemClickListener {
        void onClick(BdMenuItem item);
    }

    protected Context mContext;
    protected View mViewToAttach;
    private final List<BdMenuItem> items = new ArrayList<BdMenuItem>();
    private boolean dismissOnClick;
    private OnMenuItemClickListener listener;
    private PopupWindow popup;

    public BdMenu(View viewToAttach) {
        mViewToAttach = viewToAttach;
        mContext = viewToAttach.getContext();
    }

    /** Adds an item with the string and drawable of these resource ids (0: none). */
    public void add(int itemId, int titleRes, int iconRes) {
        items.add(new BdMenuItem(this, itemId, titleRes == 0 ? "" : mContext.getString(titleRes),
                iconRes == 0 ? null : mContext.getResources().getDrawable(iconRes)));
    }

    public void setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
    }

    public void setMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        View menu = getMenuView(mContext);
        ensureMenuLoaded(menu, items);
        popup = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setOutsideTouchable(true);
        showMenu(popup);
    }

    public void dismiss() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    void onItemClick(BdMenuItem item) {
        if (listener != null) {
            listener.onClick(item);
        }
        if (dismissOnClick) {
            dismiss();
        }
    }

    protected abstract void ensureMenuLoaded(View menu, List items);

    protected abstract View getMenuView(Context context);

    protected abstract void showMenu(PopupWindow popup);
}
