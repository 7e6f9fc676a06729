/*
 * Stand-in for the speech recognition SDK's service, not the SDK rebuilt: there is no speech
 * service behind it, so every recognition the app starts through android.speech.SpeechRecognizer
 * ends at once with SpeechRecognizer.ERROR_SERVER on the listener the app gave.
 */
package com.baidu.speech;

import android.content.Intent;
import android.os.RemoteException;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.util.Log;

public class VoiceRecognitionService extends RecognitionService {

    @Override
    protected void onStartListening(Intent recognizerIntent, Callback listener) {
        try {
            listener.error(SpeechRecognizer.ERROR_SERVER);
        } catch (RemoteException e) {
            Log.w("VoiceRecognitionService", "listener is gone", e);
        }
    }

    @Override
    protected void onStopListening(Callback listener) {
    }

    @Override
    protected void onCancel(Callback listener) {
    }
}
