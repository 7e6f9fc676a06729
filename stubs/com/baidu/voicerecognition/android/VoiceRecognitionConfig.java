/*
 * Stand-in for the speech SDK's recognition settings, not the SDK rebuilt: the parameters a caller
 * hands VoiceRecognitionClient, as the extras of an Intent ("args" holds extra decoder arguments),
 * and whether the voice level is computed.
 */
package com.baidu.voicerecognition.android;

import android.content.Intent;
import android.os.Bundle;

public class VoiceRecognitionConfig {

    public boolean isToComputeVoicePower = true;

    private final Bundle extras = new Bundle();

    /** A new Intent carrying the settings, so the client's additions don't change this config. */
    public Intent getIntent() {
        Intent intent = new Intent();
        intent.putExtras(extras);
        return intent;
    }
}
