/*
 * Checks the speech SDK's offline recognition license before use and records whether it is a trial
 * license. The public smartAuth reads the license location and appid from a JSON parameter or the
 * app's manifest meta-data, copies content from a non-file URI into app-private storage, then
 * hands a local path to auth. auth downloads a license through the native layer when no file
 * exists and verifies it; on failure it downloads again and verifies again. It then sets the
 * shared static trial flag and message prefix. The three entry points synchronize on the class,
 * but the background download thread that auth may start does not.
 */
package com.baidu.speech;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.baidu.speech.easr.EasrFactory;
import com.baidu.speech.easr.EasrJniInterface;
import com.baidu.speech.easr.EasrNativeJniInterface;
import com.baidu.speech.easr.Utility;
import com.baidu.speech.easr.stat.StatHelper;
import com.baidu.speech.easr.stat.StatThread;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.logging.Logger;

import org.json.JSONObject;

public class AuthEasrHelper {
    private static final String TAG = "AuthEasrHelper";
    private static final Logger logger = Logger.getLogger(TAG);

    /**
     * Native bridge used for the already-licensed flag and for every license fetch and verify call
     * below.
     */
    private static final EasrNativeJniInterface easrNativeJni = EasrFactory.makeJni();
    private static final EasrJniInterface easrJni = EasrFactory.makeEasrJni();

    public static final int AUTH_PASSED = 0;

    public static final int AUTH_FAILED_UNKNOWN = 8000;

    public static final int AUTH_FAILED_1 = 8001;

    public static final int AUTH_FAILED_PACKAGE_NAME = 8002;
    public static final int AUTH_FAILED_SIGNATURE = 8003;
    public static final int AUTH_FAILED_CUID = 8004;
    public static final int AUTH_FAILED_LICENSE_EXPIRED = 8005;
    public static final int AUTH_FAILED_7 = 8007;
    /**
     * Server failure codes are this base plus the magnitude of a negative native fetch result, for
     * example a fetch result of -3 becomes 9003.
     */
    public static final int AUTH_SERVER_ERR_CODE_BASE = 9000;

    /**
     * Set by auth to the fixed license file name inside the app's private files directory; when
     * that file exists it takes priority over any path the caller passes.
     */
    private static String DEFAULT_LICENCE_FILE_PATH = null;

    /**
     * Written by auth: false when the verify result is below 1000, true when it is 1000 or more.
     */
    private static boolean mIsTrialLicense = true;

    /**
     * Message prefix chosen by auth: empty for a full license, the formatted remaining-days text
     * for a trial, and the expired text when a new download cannot produce a valid license.
     */
    private static String mTrialPrefix = "";

    /**
     * Set by the background download thread once a fetch returns a positive value, so later -6
     * results stop starting new downloads.
     */
    private  static  boolean mIsLicenseDownloaded = false;

    private static final String EXPIRED_PREFIX = "[百度语音试用服务已经到期，请及时更新授权]";
    private static final String TRIAL_PREFIX =  "[百度语音试用服务%d天后到期]";

    private static final String SDK_USE_LICENSE_NAME = "bds-easr-license.lic";

    /**
     * Does nothing once the native layer reports that a license is already loaded. A non-numeric
     * appid makes parseInt throw outside the try, so that error escapes without the "bad license"
     * wrapping; failures from the inner smartAuth are rethrown with the URI and appid in the
     * message.
     */
    public synchronized static void smartAuth(EventContext context, JSONObject param) throws Exception {

        if (!easrNativeJni.GetLicenseFlag()) {

            // The "license" key wins; "license-file-path" is read only when "license" is missing.
            String licenseUri = param.optString("license", param.optString("license-file-path"));
            String appidStr = param.optString("appid");
            Integer appid = null;
            // appid
            if (TextUtils.isEmpty(appidStr)) {
                // Falls back to the manifest meta-data entry; getApplicationInfo can throw
                // NameNotFoundException, which propagates to the caller.
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info != null && info.metaData != null) {
                    Object obj = info.metaData.get("com.baidu.speech.APP_ID");
                    if (obj != null) {
                        appidStr = obj.toString();
                    }
                }
            }

            appid = (TextUtils.isEmpty(appidStr)) ? null : Integer.parseInt(appidStr);

            try {
                smartAuth(context, licenseUri, appid);

            } catch (Exception e) {
                throw  new Exception("bad license! license=" + licenseUri + ", appid=" + appid, e);
            }
        }
    }

    private synchronized static void smartAuth(EventContext context, String licenseUri, Integer appid) throws IOException {
        logger.info("easr auth: licenseUri=" + licenseUri + ", appid=" + appid);

        if (TextUtils.isEmpty(licenseUri) || !licenseUri.matches("^\\w+?://.*") || licenseUri.startsWith("file://")) {
            auth(context, appid, licenseUri);
        } else {
            logger.info("easr auth: copy to writable path if not exist!, licenseUri=" + licenseUri);
            byte[] licenseContent = context.loadBytesFromUri(licenseUri);
            // The name comes from a hash of the content's text form, so identical license bytes
            // map to the same file and are written only once, while different content gets a new
            // file instead of overwriting.
            String filename = "easr-" + Integer.toHexString(Arrays.toString(licenseContent).hashCode()) + ".lic";
            File licenseFile = context.getFileStreamPath(filename);
            if (!licenseFile.exists()) {
                // 文件不存在时写入应用私有目录
                logger.info("easr auth: copy license " + licenseUri + "->" + licenseFile);
                // Any write failure throws IOException to the caller, which the public smartAuth
                // wraps.
                FileOutputStream fis = new FileOutputStream(licenseFile);
                fis.write(licenseContent);
                fis.close();
            }
            auth(context, appid, licenseFile.getAbsolutePath());
        }
    }

    /**
     * Fetches a license into license_file, first with the appid and, if that returns negative,
     * again with an empty appid; the retry's result is used only when it is non-negative,
     * otherwise the first call's negative code is returned.
     */
    private static int GetLicense2Way(Context context, Integer appid, String cuid, String stat, String license_file) {
        String appidStr = appid == null ? "" : appid.toString();
        int getLicenseRet = easrNativeJni.GetLicense(context, appidStr, cuid, stat, license_file);
        logger.info("GetLicense getLicenseRet " + getLicenseRet + ", licensePath: " + license_file + ", appid: " + appid);
        logger.info("cuid: " + cuid + ", stat: " + stat);
        if (getLicenseRet < 0) {
            //retry
            int retryRet = easrNativeJni.GetLicense(context, "", cuid, stat, license_file);
            logger.info("GetLicense getLicenseRet " + retryRet + ", licensePath: " + license_file + ", appid: " + "");
            logger.info("cuid: " + cuid + ", stat: " + stat);
            if (retryRet >= 0) {
                return retryRet;
            }
        }
        return getLicenseRet;
    }

    /**
     * Unlike the fetch helper, a negative first result is replaced by the retry's result whatever
     * it is, so the empty-appid attempt decides the outcome; appIDStr is an output buffer the
     * native side fills.
     */
    private static int VerifyLicense2Way(Context context, Integer appid, String cuid, byte[] licenseData, int length, byte[] appIDStr, String logDir) {
        String appidStr = appid == null ? "" : appid.toString();
        String licenseString = new String(licenseData);

        // demo 包名搭配特定授权内容时使用固定 appid
        if (context.getPackageName().equals("com.baidu.speech.recognizerdemo")) {
            if (licenseString.contains("acfcb9c8b0260")
                    && licenseString.contains("24a04d595472216df3905965643a36bdaffeedcfc0b35")) {
                appidStr = "1111";
            }
        }

        int authRet = easrNativeJni.VerifyLicense(context, appidStr, cuid, licenseData, length, appIDStr, logDir);
        if (authRet < 0) {
            //retry
            authRet = easrNativeJni.VerifyLicense(context, "", cuid, licenseData, length, appIDStr, logDir);
        }
        return authRet;
    }

    /**
     * Returns 0 when the license is usable, a negative native code when a newly downloaded license
     * still fails verification, or 9000 plus the fetch error's magnitude when no license could be
     * downloaded.
     */
    private synchronized static int auth(Context context, Integer appid, String licensePath) {
        int result = AUTH_FAILED_UNKNOWN;
        int getLicenseRet = -1;
        int licenseLength = -1;
        int authRet = -1;
        // Example: a caller path "/sdcard/a.lic" is ignored whenever the private default file
        // already exists, and a null path always resolves to the default.
        DEFAULT_LICENCE_FILE_PATH = context.getFileStreamPath(SDK_USE_LICENSE_NAME).getAbsolutePath();
        if (licensePath == null || new File(DEFAULT_LICENCE_FILE_PATH).exists())
            licensePath = DEFAULT_LICENCE_FILE_PATH;
        logger.info("licensePath: " + licensePath);
        // 计算 cuid
        String cuid = Utility.getCUID(context);

        if (!(new File(licensePath)).exists()) {
            // File.canWrite returns false for a file that does not exist, so this download in
            // practice writes to the default private path.
            if (!(new File(licensePath)).canWrite())
                licensePath = DEFAULT_LICENCE_FILE_PATH;
            String stat = StatHelper.getStatHeader(context, null);
            getLicenseRet = GetLicense2Way(context, appid, cuid, stat, licensePath);

            logger.info("GetLicense getLicenseRet " + getLicenseRet + ", licensePath: " + licensePath);
            logger.info("cuid: " + cuid + ", stat: " + stat);

            if (getLicenseRet < 0) {
                mTrialPrefix = "";
                return Math.abs(getLicenseRet) + AUTH_SERVER_ERR_CODE_BASE;
            }
        }
        // The native verifier writes the licensed appid into the 32-byte array, and licenseData
        // gives the file reader 1024 bytes of room.
        byte[] appIDStr = new byte[32];
        byte[] licenseData = new byte[1024];
        licenseLength = Utility.getLicenseDataFromFile(licensePath, licenseData);

        String logDir = context.getFilesDir().getAbsolutePath();
        logger.info("logDir: " + logDir);
        authRet = VerifyLicense2Way(context, appid, cuid, licenseData, licenseLength, appIDStr, logDir);

        String checkRet = new String(appIDStr);
        // The native side marks the end of the appid with the text "end"; when it is found, the
        // text before it is passed to a statistics thread.
        int len = checkRet.indexOf("end");
        if (len != -1) {
            String appid2 = checkRet.substring(0, len);
            new StatThread(context, appid2).start();
        }

        logger.info("VerifyLicense authRet " + authRet);
        logger.info("appIdStr: " + checkRet);
        // 返回值 >= 1000 表示试用授权，减去 1000 为剩余天数
        if (authRet < 0) {
            // -6 is treated as usable: each such call starts a background fetch until one has
            // succeeded, and auth returns 0 at once without waiting for it or changing the trial
            // state.
            if (authRet == -6) {

                if (!mIsLicenseDownloaded) {
                    final String finalLicensePath = licensePath;
                    //开启线程下载授权文件
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String path = finalLicensePath;
                            // Same redirect as above, checked on the worker thread against the
                            // captured path.
                            if(!(new File(finalLicensePath)).canWrite()) path = DEFAULT_LICENCE_FILE_PATH;
                            logger.info("licensePath: " + path);

                            String stat = StatHelper.getStatHeader(context, null);

                            int tmp = GetLicense2Way(context, appid, cuid, stat, path);
                            logger.info("GetLicense getLicenseRet " + tmp);
                            logger.info("cuid: " + cuid + ", stat: " + stat);

                            if (tmp > 0) mIsLicenseDownloaded = true;
                        }
                    });

                    thread.start();
                }

                result = 0;
            } else {
                // Any other failure triggers a synchronous download into the same file and a
                // second verification of the freshly read bytes.
                String stat = StatHelper.getStatHeader(context, null);
                if (!(new File(licensePath)).canWrite())
                    licensePath = DEFAULT_LICENCE_FILE_PATH;
                getLicenseRet = GetLicense2Way(context, appid, cuid, stat, licensePath);
                logger.info("GetLicense getLicenseRet " + getLicenseRet + ", licensePath: " + licensePath);
                logger.info("cuid: " + cuid + ", stat: " + stat);

                if (getLicenseRet > 0) {
                    licenseLength = Utility.getLicenseDataFromFile(licensePath, licenseData);
                    authRet = VerifyLicense2Way(context, appid, cuid, licenseData, licenseLength, appIDStr, logDir);

                    logger.info("VerifyLicense authRet " + authRet);
                    // After the new download, a -6 result falls through to the success branch like
                    // a non-negative one.
                    if (authRet < 0 && authRet != -6) {
                        mTrialPrefix = EXPIRED_PREFIX;
                        return authRet;
                    }
                    else {
                        if(authRet < 1000) {
                            mIsTrialLicense = false;
                            mTrialPrefix = "";
                        }
                        else {
                            mIsTrialLicense = true;
                            // Example: authRet 1015 formats the trial prefix with 15 remaining
                            // days.
                            mTrialPrefix = String.format(Locale.US, TRIAL_PREFIX, authRet - 1000);
                        }
                    }
                    result = 0;
                } else {
                    mTrialPrefix = EXPIRED_PREFIX;
                    // Example: a download returning -2 yields 9002 with the expired prefix set.
                    return Math.abs(getLicenseRet) + AUTH_SERVER_ERR_CODE_BASE;
                }
            }
        }
        else {
            // Same trial classification as after a new download; a full license clears the prefix.
            if(authRet < 1000) {
                mIsTrialLicense = false;
                mTrialPrefix = "";
            }
            else {
                mIsTrialLicense = true;
                mTrialPrefix = String.format(Locale.US, TRIAL_PREFIX,  authRet - 1000);
            }
            result = 0;
        }
        return result;
    }

}
