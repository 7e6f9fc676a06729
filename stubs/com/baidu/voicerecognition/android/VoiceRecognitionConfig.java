/*
 * Stand-in for the speech SDK's recognition settings, not the SDK rebuilt: nothing sets any, so the
 * Intent VoiceRecognitionClient builds its arguments on starts empty (a new one each time, so the
 * client's additions don't stay), and the voice level is computed.
 */
package com.baidu.voicerecognition.android;

import android.content.Intent;

public class VoiceRecognitionConfig {

    public boolean isToComputeVoicePower = true;

    public Intent getIntent() {
        return new Intent();
    }
}
