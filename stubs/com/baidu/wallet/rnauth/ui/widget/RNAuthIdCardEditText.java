/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: the ID number
 * field. The SDK's own secure keyboard is not here; the system keyboard is used, and while the
 * field has focus the page scrolls so that the given button stays in sight.
 */
package com.baidu.wallet.rnauth.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

public class RNAuthIdCardEditText extends EditText {

    public RNAuthIdCardEditText(Context context) {
        super(context);
    }

    public void initSafeKeyBoardParams(View root, final ScrollView scrollView, final View keepInSight,
                                       boolean scrollOnFocus) {
        if (!scrollOnFocus) {
            return;
        }
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            scrollView.smoothScrollTo(0, keepInSight.getBottom());
                        }
                    });
                }
            }
        });
    }
}
