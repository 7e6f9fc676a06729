/*
 * Part of the stand-in for the wallet pay SDK, not the SDK rebuilt: the password-free switch turns
 * the setting on or off, shows the amounts (and their tip) only while it is on, and offers to save.
 */
package com.baidu.paysdk.ui;

import android.view.View;

import com.baidu.wallet.core.utils.ResUtils;

class PassFreeSwitchClickListener implements View.OnClickListener {

    final PassWordFreeActivity activity;

    PassFreeSwitchClickListener(PassWordFreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        boolean on = !activity.switchButton.isSelected();
        activity.switchButton.setSelected(on);
        int visibility = on ? View.VISIBLE : View.GONE;
        activity.faceLayout.setVisibility(visibility);
        activity.tipsView.setVisibility(visibility);
        activity.findViewById(ResUtils.id(activity.context, "face_layout_divier")).setVisibility(visibility);
        if (activity.actionBar != null) {
            activity.actionBar.setRightImgZone2NotifyVisibility(View.VISIBLE);
        }
    }
}
