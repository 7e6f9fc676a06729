/*
 * Produces signatures for strings through AntiSpamLibrary, which must first be given a token pair.
 * getSign calls init lazily; init reads tokens A and B from ShareHelper, and if either is empty it
 * gets A from the library and B from the commonAntispam API. Both tokens then go to setToken and
 * are stored on success. resetAntispam blanks the stored pair and clears the success flag, so the
 * next getSign repeats the full fetch. All state is static, and the methods that touch it are
 * synchronized on the class.
 */
package com.baidu.muzhi.common.antispam;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.muzhi.common.app.AppGlobals;
import com.baidu.muzhi.common.net.ApiClient;
import com.baidu.muzhi.common.net.model.CommonAntispam;
import com.baidu.muzhi.common.preference.CommonPreference;
import com.baidu.muzhi.log.ShareHelper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Signs strings through the anti_spam library (stubs/ holds its stand-in, AntiSpamLibrary).
 * Tokens A and B are kept in preferences, so later launches skip the network request while both
 * are stored.
 */
public class AntiSpam {

    private final static String TAG = "AntiSpam";

    private static AtomicBoolean isInitSuccess = new AtomicBoolean(false);
    private static ShareHelper commonPreference;

    private static final int STATUS_NOT_INITIALIZED = 0;
    private static final int STATUS_INITIALIZING = 1;
    private static final int STATUS_INITIALIZED = 2;
    /**
     * Set to INITIALIZING when a real init starts and to INITIALIZED on every exit, failures
     * included.
     */
    private static volatile int status = STATUS_NOT_INITIALIZED;
    /**
     * Wall-clock time of the last successful token setup; it stays 0 until then and is compared by
     * resetAntispam.
     */
    private static volatile long initTimestamp = 0L;

/**
     * 反垃圾
     */
    public static String nativeGetSign(final String str) {
        return AntiSpamLibrary.getSign(str);
    }

    public static String nativeInitAntispam(Context context, final String deviceId) {
        return AntiSpamLibrary.initAntispam(context, deviceId);
    }

    /**
     * 设置token
     */
    public static boolean nativeSetToken(Context context, final String deviceId, final String encodeA, final String encodeB) {
        return AntiSpamLibrary.setToken(context, deviceId, encodeA, encodeB);
    }


    public static long getInitTimestamp() {
        return initTimestamp;
    }

    /**
     * 获取AntiSpam Sign
     */
    public static synchronized String getSign(String str) {
        // Outside the main process no sign is made and the empty string is returned.
        if (!AppGlobals.application.isMainProcess) {
            return "";
        }
        if (isInitSuccess.get()) {
            return nativeGetSign(str);
        }
        // One init attempt per call while uninitialized; if it fails, for example through a
        // network error, the caller gets "" and the next call tries again.
        init();
        if (isInitSuccess.get()) {
            return nativeGetSign(str);
        }

        //通过网络获取token失败
        return "";
    }

    public synchronized static boolean init() {
        try {
            // Skips all work once a successful init has finished; a reset clears isInitSuccess and
            // opens this branch again.
            if (!isInitSuccess.get() || status != STATUS_INITIALIZED) {
                status = STATUS_INITIALIZING;
                Context app = AppGlobals.appContext;
                String deviceId = AppGlobals.cuid;
                commonPreference = ShareHelper.Companion.getInstance();
                String tokenA = commonPreference.getString(CommonPreference.KEY_ANTI_SPAM_SIGN_A);
                String tokenB = commonPreference.getString(CommonPreference.KEY_ANTI_SPAM_SIGN_B);
                if (TextUtils.isEmpty(tokenA) || TextUtils.isEmpty(tokenB)) {
                    //本地token为空
                    tokenA = nativeInitAntispam(app, deviceId);

                    // execute() blocks the calling thread; a null body or data throws, which the
                    // catch below logs, leaving isInitSuccess as it was.
                    CommonAntispam tokenResponse = ApiClient.getApi().commonAntispam(deviceId, tokenA)
                            .execute().body().data;
                    tokenB = tokenResponse.encodeStr;
                }

                boolean result = nativeSetToken(app, deviceId, tokenA, tokenB);
                isInitSuccess.set(result);
                if (isInitSuccess.get()) {
                    commonPreference.putString(CommonPreference.KEY_ANTI_SPAM_SIGN_A, tokenA);
                    commonPreference.putString(CommonPreference.KEY_ANTI_SPAM_SIGN_B, tokenB);
                    initTimestamp = System.currentTimeMillis();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "AntiSpam.init() error", e);
        }
        status = STATUS_INITIALIZED;
        return isInitSuccess.get();
    }

    public synchronized static void resetAntispam(long timestamp) {
        // A timestamp of 0 or less always resets; otherwise only the init that produced it is
        // undone. E.g. after init at T1 and a re-init at T2, reset(T1) does nothing and reset(T2)
        // clears.
        if (timestamp <= 0 || timestamp == initTimestamp) {
            if (commonPreference == null) { // init()尚未执行时commonPreference为空
                commonPreference = ShareHelper.Companion.getInstance();
            }
            // Empty strings make init treat both stored tokens as missing and fetch them again.
            commonPreference.putString(CommonPreference.KEY_ANTI_SPAM_SIGN_A, "");
            commonPreference.putString(CommonPreference.KEY_ANTI_SPAM_SIGN_B, "");
            isInitSuccess.set(false);
        }

    }
}
