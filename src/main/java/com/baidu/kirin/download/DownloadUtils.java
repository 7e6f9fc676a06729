/*
 * Static helpers for an in-app update flow: they record a downloaded APK's path, MD5 and version
 * in a per-package shared-preferences file, check later whether that download is still newer and
 * intact, launch the system installer, and detect the first launch after an update. A separate
 * preferences file plus a serialized file on external storage cache the distribution channel. The
 * channel is resolved from preferences, then from that file, then from manifest meta-data. Cache
 * helpers pick an external or internal directory with an apk subfolder, and prune or wipe it,
 * optionally on a new thread. Smaller helpers cover file MD5, size formatting, resource lookups
 * and running a process.
 */
package com.baidu.kirin.download;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.baidu.kirin.util.KirinLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.zip.ZipFile;

public class DownloadUtils {

    /**
     * Preferences file for the cached channel, kept apart from the packageName + ".kirin_download"
     * file that holds the download and update state.
     */
    private final static String PREF_FILE_NAME = "__Baidu_Stat_SDK_SendRem";
    /**
     * Key of a boolean that is set true whenever a channel is stored and false when the channel
     * cache is cleared.
     */
    private final static String APP_SET_CHANNEL_WITH_CODE = "setchannelwithcode";
    /**
     * Key under which the channel string itself is stored in PREF_FILE_NAME.
     */
    private final static String APP_SET_CHANNEL = "setchannelwithcodevalue";
    private static final String APPKEY_META_NAME = "BaiduMobAd_STAT_ID";

    /**
     * Manifest meta-data key that getChannel falls back to when neither preferences nor the
     * external-storage file give a channel.
     */
    private static final String CHANNEL_META_NAME = "BaiduMobAd_CHANNEL";

    /**
     * Reads a long from the packageName + ".kirin_download" preferences file. It returns 0 when
     * the key is missing, either argument is null or the read throws, so callers cannot tell a
     * stored 0 from an absent value.
     */
    protected static long getSettingsLong(Context ctx, String settingName) {
        if (ctx == null || settingName == null) {
            return 0;
        }
        long result = 0;
        try {
            SharedPreferences pref = ctx.getSharedPreferences(ctx.getPackageName() + ".kirin_download",
                    Context.MODE_MULTI_PROCESS);
            result = pref.getLong(settingName, 0);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * String counterpart of getSettingsLong on the same file; it yields null for a missing key,
     * null arguments or any exception.
     */
    protected static String getSettingsString(Context ctx, String settingName) {
        if (ctx == null || settingName == null) {
            return null;
        }
        String result = null;
        try {
            SharedPreferences pref = ctx.getSharedPreferences(ctx.getPackageName() + ".kirin_download",
                    Context.MODE_MULTI_PROCESS);
            result = pref.getString(settingName, null);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Writes into the same file that getSettingsLong reads; the result is the commit outcome
     * reported by setPrefLong.
     */
    protected static boolean setSettingsLong(Context ctx, String settingName, long settingValue) {
        return setPrefLong(ctx, ctx.getPackageName() + ".kirin_download", settingName, settingValue);
    }

    protected static boolean setSettingsString(Context ctx, String settingName, String settingValue) {
        return setPrefString(ctx, ctx.getPackageName() + ".kirin_download", settingName, settingValue);
    }

    /**
     * Synchronously commits one boolean into the named preferences file; false means null
     * arguments, a failed commit or an exception.
     */
    protected static boolean setPrefBoolean(Context ctx, String prefName, String settingName, boolean settingValue) {
        boolean result = false;
        if (ctx == null || prefName == null || settingName == null) {
            return result;
        }
        try {
            SharedPreferences pref = ctx.getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(settingName, settingValue);
            result = editor.commit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static boolean setPrefLong(Context ctx, String prefName, String settingName, long settingValue) {
        boolean result = false;
        if (ctx == null || prefName == null || settingName == null) {
            return result;
        }
        try {
            SharedPreferences pref = ctx.getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong(settingName, settingValue);
            result = editor.commit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static boolean setPrefString(Context ctx, String prefName, String settingName, String settingValue) {
        boolean result = false;
        if (ctx == null || prefName == null || settingName == null) {
            return result;
        }
        try {
            SharedPreferences pref = ctx.getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS);
            SharedPreferences.Editor editor = pref.edit();
            editor.putString(settingName, settingValue);
            result = editor.commit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns defaultValue only when the key is absent; null arguments or an exception give false
     * whatever defaultValue is.
     */
    protected static boolean getPrefBooleanByDef(Context ctx, String prefName, String settingName, boolean defaultValue) {
        boolean result = false;
        if (ctx == null || prefName == null || settingName == null) {
            return result;
        }
        try {
            SharedPreferences pref = ctx.getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS);
            result = pref.getBoolean(settingName, defaultValue);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Reads a string from any named preferences file, returning null on null arguments, a missing
     * key or an exception.
     */
    private static String getPrefString(Context ctx, String prefName, String settingName) {
        String result = null;
        if (ctx == null || prefName == null || settingName == null) {
            return result;
        }
        try {
            SharedPreferences pref = ctx.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            result = pref.getString(settingName, null);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Records a completed background download. isSilenceDownloaded later compares versionCode and
     * apkMd5, and it expects isInstalled to be "0" until installApk(Context) sets it to "1".
     */
    protected static void markSilenceDownloaded(Context ctx, String apkPath, String md5, String vc, String vn, String un,
            String isInstalled) {
        setSettingsString(ctx, "apkPath", apkPath);
        setSettingsString(ctx, "apkMd5", md5);
        setSettingsString(ctx, "versionCode", vc);
        setSettingsString(ctx, "versionName", vn);
        setSettingsString(ctx, "updateNote", un);
        setSettingsString(ctx, "isInstalled", isInstalled);
    }

    /**
     * Stores the versions around an install so that isInstalledFromUpdate can recognise the first
     * run of the new version.
     */
    protected static void markBeforeInstall(Context ctx, long curVersionCode, long newVersionCode) {
        setSettingsLong(ctx, "oldVersionCode", curVersionCode);
        setSettingsLong(ctx, "newVersionCode", newVersionCode);
    }

    /**
     * True on the first call after the app has become the recorded newer version. With
     * oldVersionCode 10, newVersionCode 12 and installed version 12 it returns true and rewrites
     * oldVersionCode to 12, so a second call fails the 12 > 12 test and returns false.
     */
    public static boolean isInstalledFromUpdate(Context ctx) {
        boolean result = false;
        long newVersionCode = getSettingsLong(ctx, "newVersionCode");
        long oldVersionCode = getSettingsLong(ctx, "oldVersionCode");
        if (newVersionCode > oldVersionCode && newVersionCode == getVersionCode(ctx)) {
            result = true;
            setSettingsLong(ctx, "oldVersionCode", newVersionCode);
        }
        return result;
    }

    public static boolean isSilenceDownloaded(Context ctx) {
        KirinLog.d("isSilenceDownloaded---1---" + getSettingsString(ctx, "isInstalled"));
        // Only a download not yet handed to the installer counts; a missing key or "1" falls
        // through to false.
        if ("0".equals(getSettingsString(ctx, "isInstalled"))) {
            KirinLog.d("isSilenceDownloaded---2");
            long versionCode_downloaded = 0L;
            // A missing or unparseable stored version leaves 0, so the newer-version test fails
            // for any non-negative installed version code.
            try {
                versionCode_downloaded = Long
                        .parseLong(getSettingsString(ctx, "versionCode"));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            // A stored version code of 12 against an installed 10 passes; a stored 10 against an
            // installed 10 does not, since the app already has that version.
            if (versionCode_downloaded > getVersionCode(ctx)) {
                KirinLog.d("isSilenceDownloaded---3");
                String md5_unzip = getSettingsString(ctx, "apkMd5");
                String path = getSettingsString(ctx, "apkPath");
                String apkMD5 = getFileMd5(path);
                KirinLog.d("isSilenceDownloaded---3____" + md5_unzip + "<<<<" + path + "<<<<" + apkMD5);
                // With no recorded MD5 the file is accepted unchecked. Otherwise the stored hash
                // must equal the file's upper-case hex MD5, and a missing file gives a null hash
                // that never matches.
                if (md5_unzip == null) {
                    KirinLog.d("isSilenceDownloaded---4");
                    return true;
                }
                if (md5_unzip.equals(apkMD5)) {
                    KirinLog.d("isSilenceDownloaded---4");
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Installed version code of this package, or 0 if the package manager cannot find it.
     */
    protected static int getVersionCode(Context ctx) {
        int versionCode = 0;
        try {
            versionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException e) {
        }
        return versionCode;
    }

    /**
     * Bundles the recorded path, version name and update note under the keys filePath, versionName
     * and updateNote; absent values are stored as null entries.
     */
    public static HashMap<String, String> getDownloadedUpdatInfo(Context context) {
        String path = getSettingsString(context, "apkPath");
        String versionName = getSettingsString(context, "versionName");
        String updateNote = getSettingsString(context, "updateNote");
        HashMap<String, String> mapData = new HashMap<String, String>();
        mapData.put("filePath", path);
        mapData.put("versionName", versionName);
        mapData.put("updateNote", updateNote);
        return mapData;
    }

    /**
     * Treats a path as a valid APK when the file exists and opens as a ZIP archive. The archive is
     * closed at once and its entries are not inspected.
     */
    protected static boolean isValidApk(String savePath) {
        boolean ret = false;
        if (isFileExists(savePath)) {

            ZipFile localZipFile = null;
            try {
                localZipFile = new ZipFile(savePath);
            }
            catch (IOException e) {
                e.printStackTrace();
            }

            if (localZipFile != null) {
                ret = true;
                try {
                    localZipFile.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    private static boolean isFileExists(String file) {
        return (file != null && (new File(file)).exists());
    }

    /**
     * Scales by powers of 1024 and formats with two decimals. 512 gives "512.00B", 1536 gives 1536
     * / 1024 = 1.5 shown as "1.50K", and zero or negative sizes give "0.00B".
     */
    public static String formetFileSize(long fileS) {
        // The '#' integer pattern would drop a zero integer part, but each branch divides only
        // once the value is at least one unit, so a leading digit is always present.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileS <= 0) {
            fileSizeString = "0.00B";
        }
        else if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        }
        else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "K";
        }
        else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "M";
        }
        else {
            fileSizeString = df.format((double) fileS / 1073741824) + "G";
        }
        return fileSizeString;
    }

    protected static String getFileMd5(String filePath) {
        return getFileMd5(new File(filePath));
    }

    /**
     * Streams the file through MD5 in 20 KB chunks. It returns null when the file is missing or
     * reading fails, and otherwise 32 upper-case hex digits.
     */
    protected static String getFileMd5(File f) {
        String ret = null;
        if (!f.exists()) {
            return ret;
        }
        FileInputStream in = null;

        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            in = new FileInputStream(f);
            byte[] bytes = new byte[1024 * 20];
            int byteCount = 0;
            while ((byteCount = in.read(bytes)) > 0) {
                digester.update(bytes, 0, byteCount);
            }
            byte[] digest = digester.digest();
            // BigInteger with signum 1 reads the digest as unsigned, and %032x pads leading zeros,
            // so a digest starting with a zero byte still yields 32 characters.
            ret = String.format("%032x", new BigInteger(1, digest));
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        finally {
            if (null != in) {
                try {
                    in.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Upper-casing is part of the format that isSilenceDownloaded compares with a
        // case-sensitive equals, so a recorded apkMd5 must use the same case.
        if (ret != null) {
            ret = ret.toUpperCase();
        }
        return ret;
    }

    /**
     * Checks the notification drawable and layout in order; the first one missing is logged as not
     * existing and the check stops there.
     */
    public static boolean isNotificationResExists(Context ctx) {
        if (!isResExists(ctx, "drawable/baidu_update_notification_progressbar_bg")) {
            KirinLog.d("drawable/baidu_update_notification_progressbar_bg.xml不存在");
            return false;
        }

        if (!isResExists(ctx, "layout/baidu_update_progress_notification_item")) {
            KirinLog.d("layout/baidu_update_progress_notification_item.xml不存在");
            return false;
        }

        return true;
    }

    /**
     * Same check for the button selector, the two dialog layouts and the two dialog styles; both
     * style lookups log the same styles file name when missing.
     */
    public static boolean isCustomDialogResExists(Context ctx) {
        if (!isResExists(ctx, "drawable/baidu_update_alertdialog_btn_selector")) {
            KirinLog.d("drawable/baidu_update_alertdialog_btn_selector.xml不存在");
            return false;
        }

        if (!isResExists(ctx, "layout/baidu_update_alertdialog")) {
            KirinLog.d("layout/baidu_update_alertdialog.xml不存在");
            return false;
        }

        if (!isResExists(ctx, "layout/baidu_update_progressdialog")) {
            KirinLog.d("layout/baidu_update_progressdialog.xml不存在");
            return false;
        }

        if (!isResExists(ctx, "style/alertdialog_my")) {
            KirinLog.d("layout/baidu_update_dialog_styles.xml不存在");
            return false;
        }

        if (!isResExists(ctx, "style/progressdialog_my")) {
            KirinLog.d("layout/baidu_update_dialog_styles.xml不存在");
            return false;
        }

        return true;
    }

    /**
     * Looks up a fully qualified "package:type/name" identifier. getIdentifier returns 0 when
     * nothing matches, so any positive id means the resource is present.
     */
    private static boolean isResExists(Context ctx, String name) {
        try {
            int resId = ctx.getResources().getIdentifier(ctx.getPackageName() + ":" + name, null, null);
            if (resId > 0) {
                return true;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Launches the system package installer for the given file only if isValidApk accepts it;
     * otherwise nothing happens and no state changes.
     */
    public static void installApk(Context ctx, String apkPath) {

        File file = new File(apkPath);

        if (DownloadUtils.isValidApk(apkPath)) {
            Uri uri = Uri.fromFile(file);

            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets the activity start from a non-Activity context, such as an application
            // or service context.
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The package-archive MIME type is what routes the VIEW intent to the installer.
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            ctx.startActivity(installIntent);
        }

    }

    /**
     * Installs the APK recorded by markSilenceDownloaded. It marks that APK installed first, so
     * isSilenceDownloaded returns false from then on even if the user cancels the installer.
     */
    public static void installApk(Context ctx) {
        String apkPath = getSettingsString(ctx, "apkPath");
        if (DownloadUtils.isValidApk(apkPath)) {

            File file = new File(apkPath);
            DownloadUtils.setDownloadedInstalled(ctx);
            Uri uri = Uri.fromFile(file);

            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            ctx.startActivity(installIntent);
        }

    }

    private static void setDownloadedInstalled(Context ctx) {
        setSettingsString(ctx, "isInstalled", "1");
    }

    /**
     * Returns the trimmed string form of a manifest meta-data value, or an empty string when the
     * application info, the metadata bundle or the key is missing; the failure is only logged.
     */
    protected static String getMetaData(Context ctx, String name) {
        String value = "";
        PackageManager pm = ctx.getPackageManager();
        ApplicationInfo ai = null;
        try {
            ai = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            KirinLog.e(e.getMessage());
        }
        if (ai != null) {
            Object rawobj = null;
            if (ai.metaData != null) {
                rawobj = ai.metaData.get(name);
            }
            if (rawobj == null) {
                KirinLog.e("rawobj is null");
            }
            else {
                value = rawobj.toString();
                if (value.trim().equals("")) {
                    KirinLog.e("value.trim() is empty");
                }
            }
        }
        return value.trim();
    }

    /**
     * Serializes one object to filePath, creating parent directories and the file first; false
     * means the write or either close failed.
     */
    private static boolean object2File(Context ctx, Object obj, String filePath) {
        boolean ret = false;
        File file = new File(filePath);
        if (!file.exists()) {
            File mFile = file.getParentFile();
            mFile.mkdirs();
            try {
                file.createNewFile();
            }
            catch (IOException e1) {
                e1.printStackTrace();
            }
        }

        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            fos = new FileOutputStream(filePath);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);
            ret = true;
        }
        catch (Exception e) {
            ret = false;
            e.printStackTrace();
        }
        finally {
            if (oos != null) {
                try {
                    // The object stream is closed before the file stream so that its buffered
                    // serialized bytes reach the file first.
                    oos.close();
                }
                catch (IOException e) {
                    ret = false;
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                }
                catch (IOException e) {
                    ret = false;
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    /**
     * Deserializes one object from filePath, returning null on any failure.
     */
    private static Object file2Object(Context ctx, String filePath) {
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        Object obj = null;
        try {
            fis = new FileInputStream(filePath);
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // Any class descriptor other than String is rejected, as is every proxy class,
                    // so only a serialized String can be read; anything else throws and the method
                    // yields null.
                    if (!String.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "unexpected class");
                    }
                    return super.resolveClass(desc);
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    throw new InvalidClassException("proxy", "unexpected class");
                }
            };
            obj = ois.readObject();
        }
        catch (Exception e) {
            obj = null;
            e.printStackTrace();
        }
        finally {
            if (fis != null) {
                try {
                    fis.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (ois != null) {
                try {
                    ois.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }

    /**
     * Strips everything from the last dot. "12.apk" gives "12", "a.b.apk" gives "a.b" and ".apk"
     * gives an empty string; a name without a dot, a null or an empty string is returned
     * unchanged.
     */
    protected static String getBaseName(String address) {
        if (null == address || address.length() <= 0) {
            return address;
        }
        int lastPointPosition = address.lastIndexOf('.');
        if (lastPointPosition > -1 && lastPointPosition < address.length()) {
            address = address.substring(0, lastPointPosition);
        }
        return address;
    }

    /**
     * Chooses the external cache directory and overrides it with the channel directory on one
     * device brand. It falls back to Android/data/<package>/cache on external storage when the
     * platform returns null.
     */
    private static File getSdcardCacheDir(Context context) {
        File cacheDir = null;
        try {
            cacheDir = context.getExternalCacheDir();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // On devices reporting this brand, the path from getSdChannelCacheDir replaces the
        // platform cache dir whenever it is non-empty, which it always is as built.
        if ("xiaomi".equals(android.os.Build.BRAND.toLowerCase())) {
            String sdcardPath2 = getSdChannelCacheDir(context);
            if (!TextUtils.isEmpty(sdcardPath2)) {
                cacheDir = new File(sdcardPath2);
            }
        }
        if (cacheDir == null) {
            String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
                    + "Android" + File.separator + "data" + File.separator + context.getPackageName() + File.separator
                    + "cache";
            cacheDir = new File(sdcardPath);
        }
        // Created on demand so callers can write into the returned directory directly.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * From API 9 on, non-removable external storage counts as ready even when its state is not
     * MEDIA_MOUNTED; earlier releases require the mounted state.
     */
    private static boolean isSdcardReady() {
        final int apiVer = Build.VERSION.SDK_INT;
        return (apiVer >= Build.VERSION_CODES.GINGERBREAD) ? Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                || !Environment.isExternalStorageRemovable() : Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);

    }

    /**
     * Picks the external or internal cache, appends an apk subfolder, creates it, and returns the
     * path with a trailing separator, such as "<cache>/apk/". clearUselessApkCache and
     * ClearApkCacheTask both work on this directory.
     */
    protected static String getApkCacheDir(Context context) {
        String dir = null;
        if (isSdcardReady()) {
            dir = getSdcardCacheDir(context).getPath();
        }
        else {
            dir = context.getCacheDir().getPath(); // 获取cache目录
        }
        // Falls back to a caches folder under the app's files directory if neither cache location
        // gave a path.
        if (null == dir) {
            dir = context.getFilesDir() + File.separator + "caches";
        }
        File apk = new File(dir + File.separator + "apk" + File.separator);
        apk.mkdirs();

        dir = dir + File.separator + "apk" + File.separator;
        return dir;
    }

    /**
     * Per-package directory under the external storage root, shared by the channel file and the
     * brand-specific cache override.
     */
    private static String getSdChannelCacheDir(Context context) {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "baidu"
                + File.separator + "kirin" + File.separator + context.getPackageName();
    }

    private static String getSdChannelCacheFile(Context context) {
        return getSdChannelCacheDir(context) + File.separator + "channel";
    }

    /**
     * Empty channels are not persisted, so a missing meta-data value leaves preferences empty and
     * getChannel resolves the channel again on the next call.
     */
    private static void setChannel(Context ctx, String cacheFile, String channel) {
        if (!TextUtils.isEmpty(channel)) {
            setPrefString(ctx, PREF_FILE_NAME, APP_SET_CHANNEL, channel);
            setPrefBoolean(ctx, PREF_FILE_NAME, APP_SET_CHANNEL_WITH_CODE, true);
            if (isSdcardReady()) {
                // The external copy is written only when storage is ready; it is a second source
                // for the channel if the preferences are cleared.
                object2File(ctx, channel, cacheFile);
            }
        }
    }

    /**
     * Stored as the strings "1" or "0" in the download preferences file.
     */
    public static void markPatchUpdateFailed(Context ctx, boolean isFailed) {
        if (isFailed) {
            setSettingsString(ctx, "isPatchUpdateFailed", "1");
        }
        else {
            setSettingsString(ctx, "isPatchUpdateFailed", "0");
        }
    }

    /**
     * A flag that was never set reads as not failed; only the exact string "1" means failed.
     */
    public static boolean isPatchUpdateFailed(Context ctx) {
        if (getSettingsString(ctx, "isPatchUpdateFailed") == null) {
            return false;
        }

        if (getSettingsString(ctx, "isPatchUpdateFailed").equals("1")) {
            return true;
        }
        return false;
    }

    /**
     * MD5 of the installed APK file at its sourceDir, in the same upper-case hex form as
     * getFileMd5; null if the package cannot be found or the file cannot be read.
     */
    public static String getAppMd5(Context ctx) {
        String fullApkPath;
        try {
            fullApkPath = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), 0).sourceDir; //app安装路径
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return getFileMd5(fullApkPath);
    }


    /**
     * Resolves the channel in priority order: preferences, then the serialized file on external
     * storage, then manifest meta-data. Whatever it finds is written back through setChannel, so
     * later calls are answered from preferences.
     */
    public static String getChannel(Context ctx) {
        String channel = null;

        final String cacheFile = getSdChannelCacheFile(ctx);
        File sdCard = new File(cacheFile);

        String appChannel = getPrefString(ctx, PREF_FILE_NAME, APP_SET_CHANNEL);  //获取保存的渠道
        if (TextUtils.isEmpty(appChannel)) {
            if (isSdcardReady()) {
                if (sdCard.exists()) {
                    // file2Object yields null for anything other than a serialized String, which
                    // then falls back to meta-data just like an empty value.
                    channel = (String) file2Object(ctx, cacheFile);
                    if (!TextUtils.isEmpty(channel)) {
                        setChannel(ctx, cacheFile, channel);
                    }
                    else {
                        channel = getMetaData(ctx, CHANNEL_META_NAME);
                        setChannel(ctx, cacheFile, channel);
                    }
                }
                else {
                    channel = getMetaData(ctx, CHANNEL_META_NAME);
                    setChannel(ctx, cacheFile, channel);
                }
            }
            else {
                channel = getMetaData(ctx, CHANNEL_META_NAME);
                setChannel(ctx, cacheFile, channel);
            }

        }
        else {
            channel = appChannel;
            // Restores the external copy when preferences hold a channel but the file has been
            // removed.
            if (!sdCard.exists()) {
                setChannel(ctx, cacheFile, appChannel);
            }
        }
        KirinLog.d("channel<<<<" + channel);
        return channel;
    }

    /**
     * Marks the recorded download as installed before deleting the cache on a new thread, so
     * isSilenceDownloaded stops reporting an APK that is about to vanish.
     */
    public static void clearApkCache(Context ctx) {
        setDownloadedInstalled(ctx);
        new Thread(new ClearApkCacheTask(ctx)).start();
    }

    /**
     * Fire-and-forget wrapper; the boolean result of clearUselessApkCache is discarded.
     */
    public static void clearUselessApkCacheInThread(Context context) {
        new Thread(new ClearUselessApkCacheTask(context)).start();
    }

    /**
     * Cache files are expected to be named by version code. With installed version 10, "8.apk" is
     * deleted and "10.apk" and "12.apk" stay. "foo.apk", or a number too large for an int, fails
     * parsing and is deleted, and any subdirectory is removed whole.
     */
    public static boolean clearUselessApkCache(Context context) {
        File targetFile = new File(getApkCacheDir(context));
        // getApkCacheDir has just tried to create the folder, so this branch mainly covers a
        // failed mkdirs.
        if (!targetFile.exists()) {
            KirinLog.d("cache folder is empty,clean done");
            return true;
        }
        if (!targetFile.isDirectory()) {
            KirinLog.w("cache folder is not a folder,clean abort");
            return false;
        }
        int currentVersionCode = getVersionCode(context);
        File[] caches = targetFile.listFiles();
        // listFiles returns null on an I/O error, which ends the pass with false.
        if (null == caches) {
            KirinLog.w("caches is null,clean abort");
            return false;
        }
        int cacheVersionCode;
        for (File f : caches) {
            if (f.isDirectory()) {
                delFolder(f.getAbsolutePath());
                continue;
            }
            try {
                cacheVersionCode = Integer.parseInt(getBaseName(f.getName()));
                if (currentVersionCode > cacheVersionCode) {
                    KirinLog.d("删除 " + f.getName());
                    f.delete();
                }
            }
            catch (NumberFormatException e) {
                KirinLog.e(f.getName() + " 无法转为version code,检查外来文件，将其删掉");
                f.delete();
            }
        }
        return true;
    }

    /**
     * Deletes the external channel file and blanks the stored channel, so the next getChannel call
     * finds no stored channel and reads manifest meta-data.
     */
    public static void clearChannelCache(Context context) {
        final String cacheFile = getSdChannelCacheFile(context);
        File sdCard = new File(cacheFile);
        if (sdCard.exists()) {
            sdCard.delete();
        }

        setPrefString(context, PREF_FILE_NAME, APP_SET_CHANNEL, "");
        setPrefBoolean(context, PREF_FILE_NAME, APP_SET_CHANNEL_WITH_CODE, false);
    }

    /**
     * Deletes a directory's contents through delAllFile and then the directory itself. Exceptions
     * are only printed, so a partial deletion passes silently.
     */
    static void delFolder(String folderPath) {
        try {
            delAllFile(folderPath); // 删除完里面所有内容
            File myFilePath = new File(folderPath);
            myFilePath.delete(); // 删除空文件夹
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes regular files directly and recurses into subdirectories through delFolder; a missing
     * path or a regular file given as path is ignored.
     */
    private static void delAllFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            return;
        }
        String[] tempList = file.list();
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            // getApkCacheDir returns paths ending in a separator, and this check avoids doubling
            // the separator when child paths are built.
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            }
            else {
                temp = new File(path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            if (temp.isDirectory()) {
                delFolder(temp.getAbsolutePath());// 先删除文件夹里面的文件
            }
        }
    }

    /**
     * Deletes only an existing regular file and logs the deletion; directories and missing paths
     * are left alone.
     */
    public static void delFile(String path) {
        try {
            File myFilePath = new File(path);
            if (myFilePath.exists() && myFilePath.isFile()) {
                myFilePath.delete();
                KirinLog.d("<<<delete file " + path);
            }
        }
        catch (Exception e) {
            KirinLog.e(e.getMessage());
        }
    }

    /**
     * Runs the command and buffers all of stderr, then a fixed separator string, then all of
     * stdout, returning that text. The result stays an empty string if starting the process or
     * reading either stream throws.
     */
    public static String exec(String[] cmd) {
        ByteArrayOutputStream baos = null;
        InputStream stder = null;
        InputStream stdin = null;
        final String newline = "n";
        Process process = null;
        String errout = "";
        ProcessBuilder builder = new ProcessBuilder(cmd);
        try {
            baos = new ByteArrayOutputStream();
            process = builder.start();
            stder = process.getErrorStream();
            int read = -1;
            while ((read = stder.read()) != -1) {
                baos.write(read);
            }
            baos.write(newline.getBytes());
            stdin = process.getInputStream();

            while ((read = stdin.read()) != -1) {
                baos.write(read);
            }

            byte[] result = baos.toByteArray();
            errout = new String(result);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally {
            try {
                if (null != stder) {
                    stder.close();
                }
                if (null != stdin) {
                    stdin.close();
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            // The process is destroyed in every case, after its streams have been closed.
            if (null != process) {
                process.destroy();
            }
        }
        KirinLog.d(errout);
        return errout;
    }
}
