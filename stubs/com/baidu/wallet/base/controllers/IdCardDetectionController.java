/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: the ID card camera detection. The
 * detection engine is not here, so every detection ends at once on onDetectFailed.
 */
package com.baidu.wallet.base.controllers;

import android.app.Activity;
import android.os.Bundle;

public final class IdCardDetectionController {

    public static final int DETECT_UNAVAILABLE = -1;

    public interface IIdCardDetectionListener {
        void onDetectOK(Bundle result);

        void onDetectFailed(int type, String msg);
    }

    private static final IdCardDetectionController INSTANCE = new IdCardDetectionController();

    private IdCardDetectionController() {
    }

    public static IdCardDetectionController getInstance() {
        return INSTANCE;
    }

    public void startIdcarddetect(Activity activity, int type, IIdCardDetectionListener listener, boolean showGuide) {
        if (listener != null) {
            listener.onDetectFailed(DETECT_UNAVAILABLE, "证件识别暂不可用");
        }
    }

    /** A detection answers at once, so no answer is ever left to drop. */
    public void clearIdCardResultCallback() {
    }
}
