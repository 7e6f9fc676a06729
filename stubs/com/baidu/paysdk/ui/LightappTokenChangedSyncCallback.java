/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the end of handing a page's
 * changed sign-in token to the app; it ends as a sign-in hand-over does.
 */
package com.baidu.paysdk.ui;

class LightappTokenChangedSyncCallback extends LightappLoginSyncCallback {

    LightappTokenChangedSyncCallback(LightappBrowseActivity activity) {
        super(activity);
    }
}
