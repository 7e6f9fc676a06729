/*
 * Click handler that requests speech recognition for one audio id. It closes any dialog stored in
 * the dialog field, shows the creator's loading dialog and sends the request through the creator's
 * chat fragment. It then reports either the recognized text or the failure text "翻译失败" through the
 * creator's titleProvider. The package-private fields dialog, audioId and creator are filled in by
 * the code that builds it, and creator must be set before any click.
 */
package com.baidu.muzhi.common.chat.concrete.creator;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.baidu.muzhi.common.chat.AbstractChatFragment;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.ApiException;
import com.baidu.muzhi.common.net.model.CommonRecognizeaudio;
import com.baidu.xray.agent.instrument.Instrumented;
import com.baidu.xray.agent.instrument.XrayTraceInstrument;

import rx.functions.Action1;

@Instrumented
class RecognizeAudioClickListener implements View.OnClickListener {
    AlertDialog dialog;
    int audioId;
    MyAudioCreator creator;

    @Override
    public void onClick(View v) {
        XrayTraceInstrument.enterViewOnClick(this, v);
        // Any dialog stored in the field is closed before the loading dialog appears.
        if(dialog != null) {
            dialog.dismiss();
        }
        final AlertDialog loadingDialog = creator.showLoadingDialog();
        final AbstractChatFragment fragment = creator.getChatFragment();
        // With no fragment no request is sent, and the loading dialog just shown is dismissed
        // here.
        if(fragment != null) {
            fragment.request(ApiClient.getApi().commonRecognizeaudio(audioId), new Action1<CommonRecognizeaudio>() {
                @Override
                public void call(CommonRecognizeaudio result) {
                    handleResult(result);
                }

                public void handleResult(CommonRecognizeaudio result) {
                    // The loading dialog is not cancelable, so each callback must dismiss it.
                    if(loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    // A null or empty recognition result falls back to the failure text.
                    if (result.audioText == null || TextUtils.isEmpty(result.audioText)) {
                        creator.titleProvider.call(creator.getContext(), "翻译失败");
                    } else {
                        creator.titleProvider.call(creator.getContext(), result.audioText);
                    }

                }
            }, new Action1<ApiException>() {
                @Override
                public void call(ApiException e) {
                    // The error path also dismisses the loading dialog and reports the same
                    // failure text as an empty result.
                    if(loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    creator.titleProvider.call(creator.getContext(), "翻译失败");
                }
            });
        } else if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
        XrayTraceInstrument.exitViewOnClick();
    }
}
