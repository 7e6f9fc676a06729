/*
 * Static helpers for the GID SDK: process-name lookup and registration through the SDK's content
 * provider, package signature and device details, CRC32, little-endian conversions between Java
 * numbers and unsigned byte fields, and error reporting. The process helpers fall back to an empty
 * string or a partial set when something fails. The byte helpers pair up: the to-bytes methods
 * keep the low-order bytes, and the from-bytes methods read them back as unsigned values.
 */
package com.baidu.pass.gid.base.utils;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.android.common.security.MD5Util;
import com.baidu.pass.gid.BaiduGIDConfig;
import com.baidu.pass.gid.BaiduGIDManager;
import com.baidu.pass.gid.GidPreferences;
import com.baidu.pass.gid.provider.BaiduGIDContentProvider;
import com.baidu.pass.ndid.base.utils.LogUtil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

public class GidUtils {
    public static final String TAG = "a";

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public static List<String> getRunningProcessNames(Context context) {
        List<String> processNameList = new ArrayList<String>();
        List<ActivityManager.RunningAppProcessInfo> processInfoList = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
            processNameList.add(info.processName);
        }
        return processNameList;
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    public static String getCurrentProcessName(Context context) {
        // Stays empty when no running process has this pid or the lookup throws.
        String processName = "";
        try {
            int currentPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> processInfoList = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                if (info.pid == currentPid) {
                    processName = info.processName;
                    break;
                }
            }
        } catch (Throwable e) {
            LogUtil.e(e);
        }
        return processName;
    }

    /**
     * Reads PROCESS_NAME from every row the provider returns; duplicates collapse in the set, and
     * on an exception the names read so far are returned.
     */
    public static Set<String> getInitProcessList(Context context) {
        final Set<String> processList = new HashSet<String>();
        try {
            String[] columns = new String[]{"_id", "PROCESS_NAME"};
            Uri uri = BaiduGIDContentProvider.getContentUri(context);
            Cursor cursor = context.getContentResolver().query(uri, columns,
                    null, null, null);

            try {
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        processList.add(cursor.getString(cursor
                                .getColumnIndex("PROCESS_NAME")));
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            String processName = GidUtils.getCurrentProcessName(context);
            LogUtil.d(TAG, "getInitProcessList()", processName, "processList", processList.size());
        } catch (Exception e) {
            LogUtil.e(e);
        }

        return processList;
    }

    public static void saveProcessName(Context context) {
        try {
            Set<String> processList = getInitProcessList(context);
            String processName = GidUtils.getCurrentProcessName(context);

            ContentValues cv = new ContentValues();
            cv.put("PROCESS_NAME", processName);
            Uri uri = BaiduGIDContentProvider.getContentUri(context);

            // The current process is inserted only when it is not already listed; otherwise update
            // is called with no selection, so which rows change depends on the provider.
            if ((processList.size() == 0) || !processList.contains(processName)) {
                context.getContentResolver().insert(uri, cv);
                return;
            }

            context.getContentResolver().update(uri, cv, null, null);
        } catch (Exception e) {
            LogUtil.e(e);
        }

    }

    public static String getApplicationProcessName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return ai.processName;
        } catch (Throwable e) {
            LogUtil.e(e);
        }

        return "";
    }

    /**
     * Hashes only the first signature; returns an empty string for a null context, an empty
     * package name or any lookup failure.
     */
    public static String getPackageSignatureMd5(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return "";
        }

        String signatureMd5 = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (info.signatures.length > 0) {
                signatureMd5 = toMd5(info.signatures[0].toByteArray());
            }
        } catch (Throwable e) {
            LogUtil.e(e);
        }

        return signatureMd5;
    }

    public static String getDeviceModel() {
        String deviceModel = "";
        if (!TextUtils.isEmpty(android.os.Build.MODEL)) {
            deviceModel = android.os.Build.MODEL;
        }
        return deviceModel;
    }

    public static String toMd5(byte[] byteArray) {
        return MD5Util.toMd5(byteArray, false);
    }

    /**
     * Availability means only that the class can be loaded; a ClassNotFoundException yields false.
     */
    public static boolean isSdkAvailable() {
        try {
            Class.forName("com.baidu.pass.gid.BaiduGidSDK");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 重置状态
     */
    public static void resetState(Context context) {
        // Clears the saved state string and then the ColItemUtil data.
        GidPreferences.getInstance(context).saveState("");
        ColItemUtil.reset(context);
    }

    public static long crc32(byte[] blob) {
        CRC32 check = new CRC32();
        check.update(blob);
        return check.getValue();
    }

    /**
     * Returns the low byte of the little-endian short, e.g. 0x0102 gives 0x02.
     */
    public static byte shortToByte(short s) {
        byte[] temp = new byte[1];

        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.putShort(0, s);
        bb.array();
        ((Buffer) bb).flip();

        System.arraycopy(bb.array(), 0, temp, 0, temp.length);

        return temp[0];
    }

    /**
     * Keeps the four low-order bytes of the long in little-endian order, so higher bits are
     * dropped, e.g. 0x1_00000005 gives 05 00 00 00.
     */
    public static byte[] longToUint32Bytes(long x) {
        ByteBuffer bb = ByteBuffer.allocate(8);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.putLong(0, x);
        ((Buffer) bb).flip();

        byte[] temp = new byte[4];
        System.arraycopy(bb.array(), 0, temp, 0, temp.length);
        return temp;
    }

    public static byte[] longToUint64Bytes(long x) {
        ByteBuffer bb = ByteBuffer.allocate(8);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.putLong(0, x);
        ((Buffer) bb).flip();

        return bb.array();
    }

    /**
     * Keeps the two low-order bytes, e.g. 0x12345 gives 45 23.
     */
    public static byte[] intToUint16Bytes(int x) {
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, x);

        bb.array();
        ((Buffer) bb).flip();
        byte[] temp = new byte[2];
        System.arraycopy(bb.array(), 0, temp, 0, temp.length);

        return temp;
    }

    public static int unsignedByte(byte b) {
        return (int) b & 0xFF;
    }

    public static int unsignedShort(short s) {
        return (int) s & 0xFFFF;
    }

    /**
     * Widens without sign extension, e.g. -1 becomes 4294967295.
     */
    private static long unsignedInt(int i) {
        return (long) i & 0xFFFFFFFFL;
    }

    /**
     * Needs exactly four bytes: more overflow the buffer, and fewer leave flip's limit too short
     * for getInt.
     */
    public static long bytesToUint32(byte[] temp) {
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.put(temp, 0, temp.length);
        ((Buffer) bb).flip();

        return unsignedInt(bb.getInt());
    }

    public static int bytesToUint16(byte[] temp) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.put(temp, 0, temp.length);
        ((Buffer) bb).flip();

        return unsignedShort(bb.getShort());
    }

    public static int bytesToUint8(byte[] temp) {
        ByteBuffer bb = ByteBuffer.allocate(1);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.put(temp, 0, temp.length);
        ((Buffer) bb).flip();

        return unsignedByte(bb.get());
    }

    /**
     * Uses the singleton manager's config for tpl and sends the message through StatisticsReporter
     * as an error log.
     */
    public static void reportError(String error) {
        BaiduGIDConfig config = BaiduGIDManager.getInstance().getConfig();
        Map<String, String> params = new HashMap<String, String>();
        params.put("tpl", config.getTpl());
        params.put("sdk_version", "1.0.12");
        StatisticsReporter.reportErrorLog(config.getApplication(), error, params);
    }

    public static String getSdkVersionInfo(BaiduGIDConfig config) {
        // For tpl "abc" this gives "tpl:abc;android_gid_sdk_v1.0.12", which callers pass as the
        // request's from field.
        return "tpl:" + config.getTpl() + ";android_gid_sdk_v1.0.12";
    }

}
