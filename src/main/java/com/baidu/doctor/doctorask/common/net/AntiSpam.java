package com.baidu.doctor.doctorask.common.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.base.DoctorApplication;
import com.baidu.doctor.doctorask.common.preference.PreferenceStore;
import com.baidu.doctor.doctorask.common.preference.PreferenceStoreFactory;
import com.baidu.doctor.doctorask.common.util.CommonPreference;
import com.baidu.doctor.doctorask.model.v4.Antispam;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Signs strings through the native anti_spam library. Tokens A and B are kept in preferences, so
 * later launches skip the network request while both are stored.
 */
public class AntiSpam {

    private final static String TAG = "AntiSpam";

    static {
        try {
            System.loadLibrary("anti_spam");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static AtomicBoolean isInitSuccess = new AtomicBoolean(false);
    private static PreferenceStore commonPreference;

    private static final int STATUS_NOT_INITIALIZED = 0;
    private static final int STATUS_INITIALIZING = 1;
    private static final int STATUS_INITIALIZED = 2;
    private static volatile int status = STATUS_NOT_INITIALIZED;
    private static volatile long initTimestamp = 0L;

/**
     * 反垃圾
     */
    public static native String nativeGetSign(final String str);

    public static native String nativeInitAntispam(Context context, final String deviceId);

    /**
     * 设置token
     */
    public static native boolean nativeSetToken(Context context, final String deviceId, final String encodeA, final String encodeB);


    public static long getInitTimestamp() {
        return initTimestamp;
    }

    /**
     * 获取AntiSpam Sign
     */
    public static synchronized String getSign(String str) {
        // Only the main process signs; other processes always get an empty string.
        if (!DoctorApplication.getInstance().isMainProcess) {
            return "";
        }
        if (isInitSuccess.get()) {
            String sign = nativeGetSign(str);
            return sign;
        }
        // One lazy init attempt per call; an empty result means no usable token.
        init();
        if (isInitSuccess.get()) {
            return nativeGetSign(str);
        }

        //通过网络获取token失败
        return "";
    }

    public synchronized static boolean init() {
        try {
            // Runs again whenever no success is recorded, for example after resetAntispam cleared
            // it.
            if (!isInitSuccess.get() || status != STATUS_INITIALIZED) {
                status = STATUS_INITIALIZING;
                DoctorApplication app = DoctorApplication.getInstance();
                String deviceId = ApiBase.getDeviceId();
                commonPreference = PreferenceStoreFactory.getPreferenceStore(app);
                String tokenA = commonPreference.getString(CommonPreference.KEY_ANTISPAM_SIGN_A);
                String tokenB = commonPreference.getString(CommonPreference.KEY_ANTISPAM_SIGN_B);
                // If either stored token is missing, both are regenerated: tokenA from native
                // code, tokenB from the server's reply to tokenA.
                if (TextUtils.isEmpty(tokenA) || TextUtils.isEmpty(tokenB)) {
                    //本地token为空
                    tokenA = nativeInitAntispam(app, deviceId);

                    Antispam tokenResponse = AntispamApiClient.request(
                            Antispam.Input.buildInput(tokenA),
                            Antispam.class, false
                    );
                    tokenB = tokenResponse.encodeStr;
                }

                boolean result = nativeSetToken(app, deviceId, tokenA, tokenB);
                isInitSuccess.set(result);
                if (isInitSuccess.get()) {
                    // Tokens are stored only after native code accepts them, so a rejected pair is
                    // fetched anew next time.
                    commonPreference.putString(CommonPreference.KEY_ANTISPAM_SIGN_A, tokenA);
                    commonPreference.putString(CommonPreference.KEY_ANTISPAM_SIGN_B, tokenB);
                    // Stamps this token generation; resetAntispam compares against it.
                    initTimestamp = System.currentTimeMillis();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "AntiSpam.init() error", e);
        }
        // Reached on success and failure alike, so status is never left at STATUS_INITIALIZING on
        // return.
        status = STATUS_INITIALIZED;
        return isInitSuccess.get();
    }

    public synchronized static void resetAntispam(long timestamp) {
        // A timestamp of zero or less always resets. Otherwise only the matching generation is
        // reset, so a caller holding an older timestamp cannot discard tokens from a newer init.
        if (timestamp <= 0 || timestamp == initTimestamp) {
            if (commonPreference == null) { // init()尚未执行时commonPreference为空
                commonPreference = PreferenceStoreFactory.getPreferenceStore(DoctorApplication.getInstance());
            }
            // Empty tokens make the next init() generate and fetch fresh ones.
            commonPreference.putString(CommonPreference.KEY_ANTISPAM_SIGN_A, "");
            commonPreference.putString(CommonPreference.KEY_ANTISPAM_SIGN_B, "");
            isInitSuccess.set(false);
        }

    }
}
