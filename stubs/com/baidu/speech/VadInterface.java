/*
 * Stand-in for the speech SDK's voice activity detector interface, not the SDK rebuilt: the calls
 * EventManagerVad makes on a detector. A detect call answers "spSt=<begin ms>&spEd=<end ms>&...",
 * -1 for a bound not found yet.
 */
package com.baidu.speech;

import android.content.Context;

import org.json.JSONObject;

interface VadInterface {

    int AudioSegInitial(Context context, JSONObject params) throws Exception;

    String AudioSegDetect(short[] adc, int size, boolean bEd) throws Exception;

    String AudioSegDetectWithPause(short[] adc, int size, boolean bEd) throws Exception;

    int AudioSegReset();

    int AudioSegFree();
}
