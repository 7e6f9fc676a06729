/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the base of the wallet's screens.
 * It holds the screen as mAct, sets up the action bar of the layout (view "bdactionbar") and makes
 * the managed dialogs: ids 0, -1 and -2 are loading dialogs, 52 asks the user to allow a
 * permission in the app's settings, any other id is a prompt showing mDialogMsg.
 */
package com.baidu.wallet.core;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.baidu.wallet.base.widget.BdActionBar;
import com.baidu.wallet.base.widget.dialog.PromptDialog;
import com.baidu.wallet.core.utils.ResUtils;
import com.baidu.wallet.core.utils.WalletGlobalUtils;

public class BaseActivity extends Activity {

    public static final int DIALOG_PERMISSION_SETTINGS = 52;

    protected BaseActivity mAct;
    protected String mDialogMsg = "";
    private BdActionBar bdActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = this;
    }

    public Activity getActivity() {
        return this;
    }

    /** Titles the layout's action bar with the string named titleName; its back zone closes the screen. */
    public void initActionBar(String titleName) {
        bdActionBar = (BdActionBar) findViewById(ResUtils.id(this, "bdactionbar"));
        if (bdActionBar == null) {
            return;
        }
        bdActionBar.setTitle(ResUtils.getString(this, titleName));
        bdActionBar.setLeftZoneOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initHomeActionBar(String titleName) {
        initActionBar(titleName);
    }

    public BdActionBar getBdActionBar() {
        return bdActionBar;
    }

    public void finishWithoutAnim() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected Dialog onCreateDialog(int id) {
        if (id == 0 || id == -1 || id == -2) {
            ProgressDialog loading = new ProgressDialog(this);
            loading.setCancelable(false);
            return loading;
        }
        return new PromptDialog(this);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onPrepareDialog(final int id, Dialog dialog) {
        if (dialog instanceof ProgressDialog) {
            String msg = WalletGlobalUtils.showStr;
            ((ProgressDialog) dialog).setMessage(msg == null || msg.length() == 0
                    ? ResUtils.getString(this, "ebpay_loading") : msg);
            return;
        }
        if (!(dialog instanceof PromptDialog)) {
            return;
        }
        PromptDialog prompt = (PromptDialog) dialog;
        prompt.setMessage(mDialogMsg);
        prompt.hideNegativeButton();
        prompt.setPositiveBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WalletGlobalUtils.safeDismissDialog(BaseActivity.this, id);
                if (id == DIALOG_PERMISSION_SETTINGS) {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null)));
                }
            }
        });
    }
}
