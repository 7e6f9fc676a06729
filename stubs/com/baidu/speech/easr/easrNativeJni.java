/*
 * Stand-in for the speech SDK's native offline engine (a JNI library in the SDK), not the SDK
 * rebuilt: no library is loaded and there is no engine. loadSuccessful() is false; licence calls
 * find no licence (GetLicenseFlag false, GetLicense/VerifyLicense -1); set-up calls answer -1, so
 * the callers take their error paths; detect and decode calls throw IllegalStateException (never
 * initialised); free and reset calls have nothing to free and answer 0.
 */
package com.baidu.speech.easr;

import android.content.Context;

public final class easrNativeJni {

    private static final int NO_ENGINE = -1;

    private easrNativeJni() {
    }

    public static boolean loadSuccessful() {
        return false;
    }

    public static boolean GetLicenseFlag() {
        return false;
    }

    public static int GetLicense(Context context, String appid, String cuid, String stat, String licenseFile) {
        return NO_ENGINE;
    }

    public static int VerifyLicense(Context context, String appid, String cuid, byte[] licenseData, int length,
            byte[] appIdOut, String logDir) {
        return NO_ENGINE;
    }

    public static int SetParam(int type, int id, float value) {
        return NO_ENGINE;
    }

    public static int SetSampleRateMode(int mode) {
        return NO_ENGINE;
    }

    public static int AudioSegInitial(String resFile, int mode) {
        return NO_ENGINE;
    }

    public static String AudioSegDetect(short[] adc, int size, boolean end) {
        throw new IllegalStateException("easr engine not initialised");
    }

    public static String AudioSegDetectWithPause(short[] adc, int size, boolean end) {
        throw new IllegalStateException("easr engine not initialised");
    }

    public static int AudioSegReset() {
        return 0;
    }

    public static int AudioSegFree() {
        return 0;
    }

    public static int KWSSetParam(int id, int value) {
        return NO_ENGINE;
    }

    public static int KWSInitial(String grammar, String resFile, String extra, int mode) {
        return NO_ENGINE;
    }

    public static int KWSReset(int[] sceneIds, int count) {
        return NO_ENGINE;
    }

    public static int KWSDecode(short[] wave, int length, byte[] out, boolean end) {
        throw new IllegalStateException("easr engine not initialised");
    }

    public static int KWSFree() {
        return 0;
    }

    public static int WakeUpInitial(String words, String resFile, int mode) {
        return NO_ENGINE;
    }

    public static int WakeUpDecodeByte(byte[] data, int length, byte[][] sentence, int count, boolean end) {
        throw new IllegalStateException("easr engine not initialised");
    }

    public static int WakeUpFree() {
        return 0;
    }
}
