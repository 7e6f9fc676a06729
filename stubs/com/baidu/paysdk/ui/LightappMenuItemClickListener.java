/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the light-app browser's menu
 * items: share (32) sends the page's title and address, refresh (33) reloads it, close (34) closes
 * the browser.
 */
package com.baidu.paysdk.ui;

import android.content.Intent;

import com.baidu.wallet.base.widget.BdMenu;
import com.baidu.wallet.base.widget.BdMenuItem;

class LightappMenuItemClickListener implements BdMenu.OnMenuItemClickListener {

    final LightappBrowseActivity activity;

    LightappMenuItemClickListener(LightappBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(BdMenuItem item) {
        switch (item.getItemId()) {
            case 32:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, activity.webView.getTitle() + " " + activity.webView.getUrl());
                activity.startActivity(Intent.createChooser(share, item.getTitle()));
                break;
            case 33:
                activity.webView.reload();
                break;
            case 34:
                activity.finish();
                break;
            default:
                break;
        }
    }
}
