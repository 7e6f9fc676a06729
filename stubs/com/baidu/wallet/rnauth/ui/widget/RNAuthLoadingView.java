/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: the overlay shown
 * while a manual auth is checked. It names the step shown (1 to 3) and tells its listener at once
 * that the step is done; step -1 ends the loading.
 */
package com.baidu.wallet.rnauth.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.apollon.utils.ResUtils;

public class RNAuthLoadingView extends FrameLayout {

    public interface LoadingStepListener {
        default void onStepOneDone() {
        }

        default void onStepTwoDone() {
        }

        default void onStepThreeDone() {
        }

        void onLoadingFinished();

        default void onShowProcessing() {
        }

        default void onShowSuccess() {
        }

        default void onShowFail() {
        }
    }

    private final TextView stepText;
    private LoadingStepListener listener;

    public RNAuthLoadingView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        stepText = new TextView(context);
        stepText.setTextColor(Color.BLACK);
        addView(stepText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public void startLoadingAnimation(LoadingStepListener listener) {
        this.listener = listener;
        listener.onShowProcessing();
        setLoadingStep(1);
    }

    public void setLoadingStep(int step) {
        if (listener == null) {
            return;
        }
        if (step == 1) {
            stepText.setText(ResUtils.getString(getContext(), "wallet_rn_auth_loading_step1"));
            listener.onStepOneDone();
        } else if (step == 2) {
            stepText.setText(ResUtils.getString(getContext(), "wallet_rn_auth_loading_step2"));
            listener.onStepTwoDone();
        } else if (step == 3) {
            stepText.setText(ResUtils.getString(getContext(), "wallet_rn_auth_loading_step3"));
            listener.onStepThreeDone();
        } else if (step == -1) {
            LoadingStepListener l = listener;
            listener = null;
            l.onLoadingFinished();
        }
    }

    public void showAuthSuccess() {
        stepText.setText(ResUtils.getString(getContext(), "wallet_rn_auth_loading_success"));
        if (listener != null) {
            listener.onShowSuccess();
        }
    }
}
