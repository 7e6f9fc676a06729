/*
 * Stand-in for the speech SDK's native engine interface, not the SDK rebuilt: the engine calls the
 * fragment makes through EasrFactory.makeJni, each answered by the static method of the same name
 * in easrNativeJni.
 */
package com.baidu.speech.easr;

import android.content.Context;

public interface EasrNativeJniInterface {

    boolean GetLicenseFlag();

    int GetLicense(Context context, String appid, String cuid, String stat, String licenseFile);

    int VerifyLicense(Context context, String appid, String cuid, byte[] licenseData, int length,
            byte[] appIdOut, String logDir);

    int SetParam(int type, int id, float value);

    int AudioSegInitial(String resFile, int mode);

    String AudioSegDetect(short[] adc, int size, boolean end);

    String AudioSegDetectWithPause(short[] adc, int size, boolean end);

    int AudioSegReset();

    int AudioSegFree();

    int KWSSetParam(int id, int value);

    int KWSInitial(String grammar, String resFile, String extra, int mode);

    int KWSReset(int[] sceneIds, int count);

    int KWSDecode(short[] wave, int length, byte[] out, boolean end);

    int KWSFree();
}
