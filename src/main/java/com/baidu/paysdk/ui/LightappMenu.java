/*
 * Overflow popup for the browse activity, offering share (only when the activity's showShare is
 * true), refresh and close as item ids 32, 33 and 34. Items are drawn by a
 * LightappContextMenuView, and the popup drops down below the view it is attached to. The activity
 * attaches the item click handling after construction.
 */
package com.baidu.paysdk.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.baidu.paysdk.lightapp.LightappContextMenuView;
import com.baidu.wallet.base.widget.BdMenu;
import com.baidu.wallet.core.utils.ResUtils;

import java.util.List;

class LightappMenu extends BdMenu {
    final LightappBrowseActivity activity;

    public LightappMenu(LightappBrowseActivity activity, View viewAttachTo) {
        super(viewAttachTo);
        this.activity = activity;

        // showShare is read once here, so changing it later neither adds nor removes the share
        // item.
        if (activity.showShare) {
            add(32,
                    ResUtils.string(mContext, "wallet_lightapp_share"),
                    ResUtils.drawable(mContext,
                            "wallet_lightapp_icon_share"));
        }
        add(33,
                ResUtils.string(mContext, "wallet_lightapp_refresh"),
                ResUtils.drawable(mContext,
                        "wallet_lightapp_icon_refresh"));
        add(34,
                ResUtils.string(mContext, "wallet_lightapp_close"),
                ResUtils.drawable(mContext,
                        "wallet_lightapp_icon_cross"));
        // The popup closes as soon as any item is chosen.
        setDismissOnClick(true);
    }

    @Override
    protected void ensureMenuLoaded(View menu, List items) {
        // Casts to the view type that getMenuView creates, then lays out the added items in it.
        LightappContextMenuView menuView = (LightappContextMenuView) menu;
        menuView.layoutMenu(items);
    }

    @Override
    protected View getMenuView(Context context) {
        return new LightappContextMenuView(context);
    }

    @Override
    protected void showMenu(PopupWindow popup) {
        // Anchors the popup below the attachment view rather than at a fixed screen position.
        popup.showAsDropDown(mViewToAttach);
    }
}
