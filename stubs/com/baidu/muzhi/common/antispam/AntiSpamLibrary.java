package com.baidu.muzhi.common.antispam;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.muzhi.common.utils.StringUtils;

import java.util.UUID;

/**
 * Stand-in for the native anti_spam library that AntiSpam loaded, which can't be had. Token A is a
 * random id, a token pair is accepted when both are present, and a sign is the MD5 (hex) of the
 * text to sign: a plain digest, no scheme of the real library.
 */
class AntiSpamLibrary {

    static String initAntispam(Context context, String deviceId) {
        return UUID.randomUUID().toString();
    }

    static boolean setToken(Context context, String deviceId, String encodeA, String encodeB) {
        return !TextUtils.isEmpty(encodeA) && !TextUtils.isEmpty(encodeB);
    }

    static String getSign(String str) {
        return StringUtils.md5(str);
    }
}
