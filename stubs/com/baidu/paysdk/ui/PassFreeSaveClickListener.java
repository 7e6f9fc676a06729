/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: saving sends the switch state and,
 * while it is on, the chosen amount (bean 521) behind the loading dialog; the screen hears the
 * answer through its handleResponse / handleFailure.
 */
package com.baidu.paysdk.ui;

import android.view.View;

import com.baidu.paysdk.beans.PassFreeSaveBean;
import com.baidu.wallet.core.beans.BeanManager;

import java.util.ArrayList;
import java.util.List;

class PassFreeSaveClickListener implements View.OnClickListener {

    final PassWordFreeActivity activity;

    PassFreeSaveClickListener(PassWordFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public void onClick(View v) {
        boolean on = activity.switchButton.isSelected();
        List<List<String>> params = new ArrayList<List<String>>();
        params.add(activity.buildPair("passfree_status", on ? "1" : "0"));
        if (on) {
            params.add(activity.buildPair("credit", activity.response.passfree_credit_map[activity.selectedIndex].credit));
        }
        PassFreeSaveBean bean = new PassFreeSaveBean(activity.context, params);
        bean.setResponseCallback(activity);
        BeanManager.getInstance().addBean(activity.tag, bean);
        activity.showDialog(0);
        bean.execBean();
    }
}
