/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: a tap on an amount chooses it:
 * it alone shows selected, the tip shows its message, and the screen offers to save.
 */
package com.baidu.paysdk.ui;

import android.view.View;

import com.baidu.wallet.core.utils.ResUtils;

class PassFreeFaceClickListener implements View.OnClickListener {

    final PassWordFreeActivity activity;

    PassFreeFaceClickListener(PassWordFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View item) {
        activity.selectedIndex = (Integer) item.getTag();
        for (int i = 0; i < activity.faceLayout.getChildCount(); i++) {
            View child = activity.faceLayout.getChildAt(i);
            boolean selected = child == item;
            child.findViewById(ResUtils.id(activity.context, "wallet_pwdfree_faces_imagebutton")).setSelected(selected);
            child.findViewById(ResUtils.id(activity.context, "wallet_pwdfree_faces_text")).setSelected(selected);
        }
        activity.tipsView.setText(activity.response.passfree_credit_map[activity.selectedIndex].select_msg);
        if (activity.actionBar != null) {
            activity.actionBar.setRightImgZone2NotifyVisibility(View.VISIBLE);
        }
    }
}
