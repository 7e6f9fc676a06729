/*
 * Part of the stand-in for the passport GID SDK, not the SDK rebuilt: packs what a report carries
 * (event id, package, signature MD5, device model and the saved tokens) as items of one key byte,
 * one length byte and that many UTF-8 bytes, Base64 encoded; and reads the server's answer back.
 */
package com.baidu.pass.gid.base.utils;

import android.content.Context;
import android.util.Base64;

import com.baidu.pass.gid.GidPreferences;
import com.baidu.pass.gid.utils.Event;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ColItemUtil {

    public enum ItemType {
        EVENT_ID(1), PACKAGE_NAME(2), SIGNATURE_MD5(3), DEVICE_MODEL(4), GID_TOKEN(5), DID_TOKEN(6);

        private final int index;

        ItemType(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    /** The fields of a report's answer. */
    public static class ResponseInfo {
        public long magicNum;
        public int version;
        public int status;
        public int code;
        public int msgLength;
        public String msg;
        public int gidTokenKey;
        public int gidTokenLength;
        public String gidToken;
        public int didTokenKey;
        public int didTokenLength;
        public String didToken;
    }

    /** The items that don't change while the app runs, packed once. */
    private static byte[] deviceItems;

    private ColItemUtil() {
    }

    public static synchronized String getColItemInfos(Context context, Event event) {
        if (deviceItems == null) {
            ByteArrayOutputStream device = new ByteArrayOutputStream();
            putItem(device, ItemType.PACKAGE_NAME, context.getPackageName());
            putItem(device, ItemType.SIGNATURE_MD5, GidUtils.getPackageSignatureMd5(context, context.getPackageName()));
            putItem(device, ItemType.DEVICE_MODEL, GidUtils.getDeviceModel());
            deviceItems = device.toByteArray();
        }
        ByteArrayOutputStream items = new ByteArrayOutputStream();
        putItem(items, ItemType.EVENT_ID, String.valueOf(event.getID()));
        items.write(deviceItems, 0, deviceItems.length);
        putItem(items, ItemType.GID_TOKEN, GidPreferences.getInstance(context).getGidToken());
        putItem(items, ItemType.DID_TOKEN, GidPreferences.getInstance(context).getDidToken());
        return Base64.encodeToString(items.toByteArray(), Base64.NO_WRAP);
    }

    private static void putItem(ByteArrayOutputStream out, ItemType type, String value) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        int length = Math.min(bytes.length, 255);
        out.write(type.getIndex());
        out.write(length);
        out.write(bytes, 0, length);
    }

    public static synchronized void reset(Context context) {
        deviceItems = null;
    }

    public static long unpackUint32(byte[] bytes, int index) {
        return GidUtils.bytesToUint32(Arrays.copyOfRange(bytes, index, index + 4));
    }

    public static int unpackUint16(byte[] bytes, int index) {
        return GidUtils.bytesToUint16(Arrays.copyOfRange(bytes, index, index + 2));
    }

    public static int unpackUint8(byte[] bytes, int index) {
        return GidUtils.unsignedByte(bytes[index]);
    }

    public static String unpackString(byte[] bytes, int index, int length) {
        return new String(bytes, index, length, StandardCharsets.UTF_8);
    }
}
