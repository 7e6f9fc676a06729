/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: one item of a BdMenu (id, title,
 * icon).
 */
package com.baidu.wallet.base.widget;

import android.graphics.drawable.Drawable;

public class BdMenuItem {

    private final BdMenu menu;
    private final int itemId;
    private final CharSequence title;
    private final Drawable icon;

    BdMenuItem(BdMenu menu, int itemId, CharSequence title, Drawable icon) {
        this.menu = menu;
        this.itemId = itemId;
        this.title = title;
        this.icon = icon;
    }

    public int getItemId() {
        return itemId;
    }

    public CharSequence getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    /** What a tap on the item's row does: tells the menu's listener, then closes the menu if set so. */
    public void performClick() {
        menu.onItemClick(this);
    }
}
