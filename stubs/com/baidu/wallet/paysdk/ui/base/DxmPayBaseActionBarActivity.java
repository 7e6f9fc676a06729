/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a pay screen made of the wallet's
 * action bar (view "bdactionbar") above the content layout the screen names in onBindLayoutId;
 * init gets that content once it is inflated.
 */
package com.baidu.wallet.paysdk.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.wallet.base.widget.BdActionBar;
import com.baidu.wallet.core.utils.ResUtils;
import com.baidu.wallet.core.utils.WalletGlobalUtils;
import com.baidu.wallet.paysdk.ui.PayBaseBeanActivity;

public abstract class DxmPayBaseActionBarActivity extends PayBaseBeanActivity {

    private static final int LOADING_DIALOG = -1;

    protected abstract int onBindLayoutId();

    protected abstract void init(View container);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        BdActionBar actionBar = new BdActionBar(this);
        actionBar.setId(ResUtils.id(this, "bdactionbar"));
        root.addView(actionBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        View content = getLayoutInflater().inflate(onBindLayoutId(), root, false);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        init(content);
    }

    protected boolean isStrEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public void showLoadingDialog() {
        WalletGlobalUtils.safeShowDialog(this, LOADING_DIALOG, "");
    }

    public void closeLoadingDialog() {
        WalletGlobalUtils.safeDismissDialog(this, LOADING_DIALOG);
    }
}
