/*
 * Static helpers for an Android SDK: reading, writing, checking and deleting files either in the
 * app's private storage or under the external storage root, fetching text, bitmaps and files over
 * HTTP or from jar URLs, hashing strings to hex MD5, and opening browser or dialer intents. Most
 * file operations come as a pair with a boolean-dispatching overload, where ext=true routes to the
 * external-storage variant and false to the Context-based one. Network reads all go through
 * getHttpConnection, which picks a direct connection or one of two HTTP proxies from the current
 * network state. The class holds no mutable state, so calls can be made in any order.
 */
package com.baidu.mobstat.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Final utility class with only static members; its constants are shared by the network and
 * text-file helpers.
 */
public final class AdUtil {
    /**
     * Charset used to turn file bytes into strings and strings into bytes in read, readExt, write
     * and writeExt, so text written here reads back unchanged.
     */
    private static final String ENCODING = "utf-8";

    /**
     * HTTP proxy on port 80 used by getHttpConnection when the mobile APN name starts with cmwap,
     * uniwap or 3gwap.
     */
    private static final Proxy mainProxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("10.0.0.172", 80));
    /**
     * HTTP proxy on port 80 used by getHttpConnection only when the mobile APN name starts with
     * ctwap.
     */
    private static final Proxy otherProxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("10.0.0.200", 80));

    public static void browser(Context context, String url) {
        Log.d("MoUtil.browser", url);
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is needed so startActivity also works when the Context is not an Activity, such
        // as an application or service context.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // With no app able to handle the URL the failure is only logged, so callers never see
            // an exception from this method.
            Log.d("BaiduMobAds SDK", "[failed] " + url, e);
        }
    }

    /**
     * Only logs an install error through sdkError when the permission is missing; it does not
     * throw, so the caller carries on either way.
     */
    public static void checkPermission(Context context, String permission) {
        if (!hasPermission(context, permission)) {
            sdkError("You need the " + permission
                    + " permission. Open AndroidManifest.xml and just before the final </manifest> tag add:  <uses-permission android:name=\"" + permission
                    + "\" />");
        }
    }

    /**
     * Inverse of encrypt: subtracts 79 (127 - 48) from every char, so encrypt(s) followed by
     * decrypt gives s back; for example char 127 becomes 48, which is '0'.
     */
    public static String decrypt(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            sb.append((char) (s.charAt(i) - 127 + 48));
        }
        return sb.toString();
    }

    public static boolean delete(Context context, String file) {
        Log.d("MoUtil.delete", file);
        return context.deleteFile(file);
    }

    /**
     * ext=true checks the path relative to the external storage root; false deletes from the app's
     * private file directory.
     */
    public static boolean delete(boolean ext, Context context, String file) {
        return ext ? deleteExt(file) : delete(context, file);
    }

    /**
     * Returns false when external storage is not mounted writable or the file does not exist;
     * otherwise it returns the result of File.delete.
     */
    public static boolean deleteExt(String filename) {
        Log.d("MoUtil.deleteExt", filename);
        boolean status = false;
        String sDStateString = android.os.Environment.getExternalStorageState();
        if (android.os.Environment.MEDIA_MOUNTED.equals(sDStateString)) {
            File SDFile = android.os.Environment.getExternalStorageDirectory();
            File file = new File(SDFile + File.separator + filename);
            if (file.exists()) {
                status = file.delete();
            }
        }
        return status;
    }

    public static void dial(Context context, String tel) {
        // No catch here, unlike browser: if no activity handles ACTION_DIAL the
        // ActivityNotFoundException reaches the caller.
        Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        context.startActivity(i);
    }

    /**
     * Builds a per-char mask ('*' differs, '-' matches) and then wraps it so sb ends up as s1,
     * newline, mask, newline, s2; for "abc" and "abd" it returns true and sb holds
     * "abc\n--*\nabd".
     */
    public static boolean diff(String s1, String s2, StringBuilder sb) {
        if (s1.length() != s2.length()) {
            // Both strings must have equal length, since the loop indexes s2 with positions from
            // s1.
            throw new IllegalArgumentException();
        }
        boolean different = false;
        for (int i = 0; i < s1.length(); i++) {
            if (s1.charAt(i) - s2.charAt(i) != 0) {
                different = true;
                sb.append('*');
            } else {
                sb.append('-');
            }
        }
        // Both inserts go at index 0, so s1 lands before anything sb already held, and the newline
        // sits between s1 and the mask.
        sb.insert(0, '\n').insert(0, s1).append('\n').append(s2);
        return different;
    }

    /**
     * Adds 79 (127 - 48) to every char, so '0' (48) becomes char 127; decrypt reverses it exactly.
     */
    public static String encrypt(String s) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            sb.append((char) (s.charAt(i) + 127 - 48));
        }
        return sb.toString();
    }

    public static boolean exists(Context context, String file) {
        // getFileStreamPath resolves the name inside the app's private files directory, the same
        // place openFileInput and openFileOutput use.
        File fsp = context.getFileStreamPath(file);
        boolean exist = fsp.exists();
        Log.d("MoUtil.exists", exist + " " + file);
        return exist;
    }

    public static boolean exists(boolean ext, Context context, String file) {
        return ext ? existsExt(file) : exists(context, file);
    }

    public static boolean existsExt(String filename) {
        return existsExt(filename, false);
    }

    /**
     * With absolute=true the filename is taken as a full path and only the mounted check depends
     * on external storage; otherwise it is joined to the external storage root, e.g. "a/b.txt"
     * becomes root + "/a/b.txt".
     */
    public static boolean existsExt(String filename, boolean absolute) {
        Log.d("MoUtil.existsExt", filename);
        boolean status = false;
        String sDStateString = android.os.Environment.getExternalStorageState();
        if (android.os.Environment.MEDIA_MOUNTED.equals(sDStateString)) {
            File SDFile = android.os.Environment.getExternalStorageDirectory();
            File file = new File(absolute ? filename : SDFile + File.separator + filename);
            status = file.exists();
        }

        return status;
    }

    private static String fileGet(Context context, String url) throws IOException {

        StringBuilder sb = new StringBuilder();
        int i = url.indexOf('?');
        String firepath = url;
        if (i >= 0) {
            firepath = url.substring(0, i);
        }
        URL u = new URL(firepath);
        URLConnection urlc = u.openConnection();
        urlc.connect();
        BufferedReader br = new BufferedReader(new InputStreamReader(urlc.getInputStream()));
        String line;
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        br.close();
        return sb.toString();
    }

    public static void filePost(String url, String source2) {
    }

    /**
     * Returns null when the connection or read fails with an IOException; the stream is closed in
     * finally either way.
     */
    public static Bitmap getBitmap(Context context, URL url) {
        Log.d("getBitmap", url.toString());
        Bitmap map = null;
        InputStream is = null;
        try {
            is = getHttpConnection(context, url).getInputStream();
            map = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            Log.d("MoUtil.readFromJar", "", e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Log.d("MoUtil.readFromJar", "", e);
                }
            }
        }
        return map;
    }

    /**
     * Returns null when the file cannot be opened, storage is not mounted, or reading throws.
     */
    public static byte[] getBytesFromFile(boolean ext, Context context, String file) {
        Log.d("MoUtil.getISFromFile", file);
        InputStream is;
        byte[] buffer = null;
        try {
            is = getISFromFile(ext, context, file);
            if (is != null) {
                try {
                    // The buffer is sized from available() and filled by a single read call.
                    buffer = new byte[is.available()];
                    is.read(buffer);
                } finally {
                    is.close();
                }
            }
        } catch (IOException e) {
            Log.d("MoUtil.getISFromFile", "", e);
            buffer = null;
        }
        return buffer;
    }

    private static HttpURLConnection getHttpConnection(Context context, String url) throws IOException {
        // Both timeouts are in milliseconds, so 50000 gives 50 seconds to connect and 50 seconds
        // per read.
        return getHttpConnection(context, url, 50000, 50000);
    }

    /**
     * Builds the connection but does not connect; callers call connect or getInputStream
     * themselves. Wi-Fi is checked first, then the mobile network's APN picks a proxy, and any
     * other state falls back to a direct connection.
     */
    public static HttpURLConnection getHttpConnection(Context context, String url, int conTimeout, int readTimeout) throws IOException {
        URL urlLink = new URL(url);
        HttpURLConnection httpConn;
        String currentAPN;

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo infoMobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo infoWifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // wifi网络
        if (infoWifi != null && infoWifi.isAvailable()) {
            Log.d("", "WIFI is available");
            httpConn = (HttpURLConnection) urlLink.openConnection();
        } else if (infoMobile != null && infoMobile.isAvailable()) {
            currentAPN = infoMobile.getExtraInfo();
            // A null extra-info string becomes "" so the startsWith checks below fall through to a
            // direct connection instead of throwing.
            currentAPN = currentAPN == null ? "" : currentAPN.toLowerCase();
            Log.d("current APN", currentAPN);
            // Matching is by prefix on the lower-cased APN, so a name like "CMWAP-foo" still
            // selects the main proxy.
            if (currentAPN.startsWith("cmwap")	|| currentAPN.startsWith("uniwap") || currentAPN.startsWith("3gwap")) {

                // 此种方式为GPRS代理所使用
                httpConn = (HttpURLConnection) urlLink.openConnection(mainProxy);
            } else if (currentAPN.startsWith("ctwap")) {
                httpConn = (HttpURLConnection) urlLink.openConnection(otherProxy);
            } else {
                // 直接连接，不使用代理
                httpConn = (HttpURLConnection) urlLink.openConnection();
            }
        } else {
            Log.d("", "getConnection:not wifi and mobile");
            httpConn = (HttpURLConnection) urlLink.openConnection();
        }
        // Timeouts are set the same way on every branch, direct or proxied.
        httpConn.setConnectTimeout(conTimeout);
        httpConn.setReadTimeout(readTimeout);
        return httpConn;
    }

    private static HttpURLConnection getHttpConnection(Context context, URL url) throws IOException {
        return getHttpConnection(context, url.toString());
    }

    /**
     * Returns null when ext is true and storage is neither mounted nor mounted read-only, or when
     * opening throws an IOException; callers must check for null.
     */
    private static FileInputStream getISFromFile(boolean ext, Context context, String file) {
        Log.d("MoUtil.getISFromFile", file);
        FileInputStream fis = null;
        try {
            if (ext) {
                String sDStateString = android.os.Environment.getExternalStorageState();
                // Read-only mounted storage is allowed here because this method only reads.
                if (android.os.Environment.MEDIA_MOUNTED.equals(sDStateString) || android.os.Environment.MEDIA_MOUNTED_READ_ONLY.equals(sDStateString)) {
                    File SDFile = android.os.Environment.getExternalStorageDirectory();
                    fis = new FileInputStream(SDFile + File.separator + file);
                }
            } else {
                // Private app files are opened by bare name; a name with a path separator makes
                // openFileInput throw rather than reach a subfolder.
                fis = context.openFileInput(file);
            }
        } catch (IOException e) {
            Log.d("MoUtil.getISFromFile", "", e);
        }
        return fis;
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the string's bytes in the platform default
     * charset, or null if MD5 is unavailable.
     */
    public static String getMD5(String val) {
        byte[] valByte = val.getBytes();
        char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
        MessageDigest md;
        String md5Hex = null;
        try {
            md = MessageDigest.getInstance("MD5");
            md.update(valByte);

            byte digest[] = md.digest();
            // An MD5 digest is always 16 bytes, so two hex chars per byte gives exactly 32 chars.
            char hexChars[] = new char[16 * 2];
            int k = 0;
            for (int i = 0; i < 16; i++) {
                byte digestByte = digest[i];
                // The byte is sign-extended to int, but >>> 4 followed by & 0xf still isolates the
                // high nibble: byte 0xAB (-85) becomes 0xFFFFFFAB, shifts to 0x0FFFFFFA, and masks
                // to 0xA, giving 'a'.
                hexChars[k++] = hexDigits[digestByte >>> 4 & 0xf];
                hexChars[k++] = hexDigits[digestByte & 0xf];
            }
            md5Hex = new String(hexChars); // 转换后的结果转换为字符串

        } catch (NoSuchAlgorithmException e) {
            Log.d("MoUtil.getMD5", "", e);
        }

        return md5Hex;
    }

    public static String getUID(String s1) {
        // Prefixes the 32-char hex digest; if getMD5 returns null, string concatenation produces
        // "__sdk_null".
        return "__sdk_" + getMD5(s1);
    }

    /**
     * Compares by reference, so only the very same View instance among the direct children counts;
     * grandchildren are not searched.
     */
    public static boolean hasChild(ViewGroup v, View c) {
        boolean rtn = false;
        final int cc = v.getChildCount();
        for (int i = 0; i < cc; i++) {
            if (c == v.getChildAt(i)) {
                rtn = true;
                break;
            }
        }
        return rtn;
    }

    public static boolean hasPermission(Context context, String permission) {
        // Treats every result other than PERMISSION_DENIED as granted.
        boolean rtn = context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_DENIED;
        Log.d("hasPermission ", rtn + " | " + permission);
        return rtn;
    }

    public static String httpGet(Context context, String url) throws IOException {
        return AdUtil.httpGet(context, url, 50000, 50000);
    }

    public static String httpGet(Context context, String url, final int connectTimeout, final int readTimeout) throws IOException {
        String result = null;
        if (url.startsWith("file:///")) {
            result = fileGet(context, url);
        } else {
            StringBuilder sb = new StringBuilder();
            HttpURLConnection urlc = getHttpConnection(context, url, connectTimeout, readTimeout);
            urlc.connect();
            // The response is read with the platform default charset, and readLine drops line
            // breaks, so a body of "a\nb" returns "ab".
            BufferedReader br = new BufferedReader(new InputStreamReader(urlc.getInputStream()));
            String line;
            try {
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                // The debug log calls getResponseCode and getResponseMessage after the body has
                // been read, so they report the status of the same request.
                Log.d("MoUtil.get", String.format("Header: %d/%d %d %s \t%s", sb.length(), urlc.getContentLength(), urlc.getResponseCode(), urlc.getResponseMessage(), sb));
            } finally {
                br.close();
            }
            result = sb.toString();
        }
        return result;
    }

    /**
     * Copies the response body into a private file (overwriting it) or into a file under the
     * external storage root. IOExceptions from connecting, opening or copying reach the caller;
     * the method returns true after a full copy.
     */
    public static boolean httpSave(boolean ext, Context context, URL url, String file) throws IOException {
        Log.d("MoUtil.save", String.format("[%s] %s", file, url.toString()));
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        // The connection is opened before the storage check, so an unmounted card returns false
        // only after the request was made; finally still closes the input stream in that case.
        HttpURLConnection urlc = getHttpConnection(context, url);
        urlc.connect();
        bis = new BufferedInputStream(urlc.getInputStream());
        try {
            if (ext) {
                String sDStateString = android.os.Environment.getExternalStorageState();
                if (!android.os.Environment.MEDIA_MOUNTED.equals(sDStateString)) {
                    // This return still runs the finally block, which closes bis; bos is still
                    // null here.
                    return false;
                }
                File SDFile = android.os.Environment.getExternalStorageDirectory();
                bos = new BufferedOutputStream(new FileOutputStream(SDFile + File.separator + file));
            } else {
                bos = new BufferedOutputStream(context.openFileOutput(file, Context.MODE_PRIVATE));
            }
            // Copies in 5 KB chunks until read returns -1 at end of stream.
            byte[] buff = new byte[1024 * 5];
            int bts = 0;

            while ((bts = bis.read(buff)) > 0) {
                bos.write(buff, 0, bts);
            }
        } finally {
            if (bis != null) {
                bis.close();
            }
            if (bos != null) {
                bos.close();
            }
        }
        return true;
    }

    /**
     * Same copy as httpSave but from a jar: URL, with every IOException caught and turned into
     * false, including failures while closing. A URL of another scheme makes the cast throw
     * ClassCastException.
     */
    public static boolean jarSave(boolean ext, Context context, URL url, String file) {
        Log.d("MoUtil.save", String.format("[%s] %s", file, url.toString()));
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        try {
            JarURLConnection jar = (JarURLConnection) url.openConnection();
            jar.connect();
            bis = new BufferedInputStream(jar.getInputStream());
            if (ext) {
                String sDStateString = android.os.Environment.getExternalStorageState();
                if (!android.os.Environment.MEDIA_MOUNTED.equals(sDStateString)) {
                    return false;
                }
                File SDFile = android.os.Environment.getExternalStorageDirectory();
                bos = new BufferedOutputStream(new FileOutputStream(SDFile + File.separator + file));
            } else {
                bos = new BufferedOutputStream(context.openFileOutput(file, Context.MODE_PRIVATE));
            }
            byte[] buff = new byte[1024 * 5];
            int bts = 0;

            while ((bts = bis.read(buff)) > 0) {
                bos.write(buff, 0, bts);
            }
        } catch (IOException e) {
            Log.d("MoUtil.saveJar", "", e);
            return false;
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                Log.d("MoUtil.saveJar", "", e);
                return false;
            }

        }
        return true;
    }

    /**
     * Manual check of diff: the two query strings differ only in "tq" versus "tp", so it prints
     * true and a mask with a single '*'.
     */
    public static void main(String[] args) {

        System.out.println("MoUtil [UT]");

        StringBuilder sb = new StringBuilder();
        String s1 = "u=default&ie=1&q=debug_cpr&appid=0X12345&at=1&n=5&w=48&h=320&tm=512&cm=512&md=1&tq=sdk&brd=generic&os=android&bdr=7&sw=320&sh=480&sn=000000000000000&nop=310260&cs=e0dad4472714258385e3a14b53e7bae1&v=android_1107&cid=-1&im=310260000000000";
        String s2 = "u=default&ie=1&q=debug_cpr&appid=0X12345&at=1&n=5&w=48&h=320&tm=512&cm=512&md=1&tp=sdk&brd=generic&os=android&bdr=7&sw=320&sh=480&sn=000000000000000&nop=310260&cs=e0dad4472714258385e3a14b53e7bae1&v=android_1107&cid=-1&im=310260000000000";
        System.out.println("different: " + diff(s1, s2, sb));
        System.out.println(sb);
    }

    /**
     * Hex MD5 like getMD5, but returns "" instead of null when MD5 is unavailable.
     */
    public static String md5Appkey(String value) {
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(value.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                int number = messageDigest[i] & 0xFF;
                // toHexString gives one digit for values below 16, so a zero is added first; 0x0a
                // becomes "0a", which keeps the result at 32 chars.
                if (number < 16) // 需要补0
                {
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(number));
            }

            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            Log.w("sdkstat", "MD5Utility : getMD5 error");
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns "" when the private file is missing or cannot be decoded, never null.
     */
    public static String read(Context context, String file) {
        Log.d("MoUtil.read", file);
        String rs = "";
        try {
            byte[] b = readBinary(context, file);
            if (b != null) {
                rs = new String(b, ENCODING);
            }
        } catch (Exception e) {
            android.util.Log.w("sdkstat", "MoUtil.read", e);
        }
        return rs;
    }

    public static String read(boolean ext, Context context, String file) {
        return ext ? readExt(file) : read(context, file);
    }

    /**
     * Package-private; returns null when the file cannot be opened, because buffer is still null
     * when the catch returns it.
     */
    static byte[] readBinary(Context context, String file) {

        FileInputStream fis = null;
        byte[] buffer = null;
        try {
            fis = context.openFileInput(file);
            if (fis != null) {
                // Sizes the buffer from available() and fills it with one read call, the same
                // approach readExt uses.
                buffer = new byte[fis.available()];
                fis.read(buffer);
            }
            return buffer;
        } catch (FileNotFoundException e) {
            android.util.Log.e("sdkstat", "MoUtil.readBinary", e);
            return buffer;
        } catch (IOException e) {
            android.util.Log.e("sdkstat", "MoUtil.readBinary", e);
            return buffer;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    android.util.Log.e("sdkstat", "MoUtil.readBinary", e);
                }
            }
        }
    }

    /**
     * Returns "" when storage is not mounted, the file is absent, or reading fails; it also
     * accepts read-only mounted storage.
     */
    public static String readExt(String filename) {
        Log.d("MoUtil.readExt", filename);
        String rs = "";
        String sDStateString = android.os.Environment.getExternalStorageState();

        if (android.os.Environment.MEDIA_MOUNTED.equals(sDStateString) || android.os.Environment.MEDIA_MOUNTED_READ_ONLY.equals(sDStateString)) {
            File SDFile = android.os.Environment.getExternalStorageDirectory();
            File file = new File(SDFile + File.separator + filename);
            if (file.exists()) {
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                    byte[] buffer = new byte[fis.available()];
                    fis.read(buffer);
                    rs = new String(buffer, ENCODING);
                } catch (FileNotFoundException e) {
                    android.util.Log.e("sdkstat", "MoUtil.readExt", e);
                } catch (IOException e) {
                    android.util.Log.e("sdkstat", "MoUtil.readExt", e);
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            android.util.Log.w("sdkstat", "MoUtil.readExt", e);
                        }
                    }
                }
            }
        }
        return rs;
    }

    /**
     * Returns null on any failure. getISFromFile may return null, and that null goes straight into
     * decodeStream; the stream is closed only on the success path.
     */
    public static Bitmap readFromFile(boolean ext, Context context, String file) {
        Log.d("MoUtil.readFromFile", file);

        Bitmap bmp = null;
        FileInputStream fis = null;
        try {
            fis = getISFromFile(ext, context, file);
            bmp = BitmapFactory.decodeStream(fis);
            if (fis != null) {
                fis.close();
            }
        } catch (IOException e) {
            Log.d("MoUtil.readFromFile", e);
        } catch (Exception e) {
            Log.d("MoUtil.readFromFile", e);
        }

        return bmp;
    }

    /**
     * cache sets setUseCaches, which decides whether the jar file may be served from the
     * connection's cache; timeouts of 0 mean the connect and read never time out.
     */
    public static Bitmap readFromJar(URL url, boolean cache) {
        Log.d("MoUtil.readFromJar", url.toString());

        Bitmap bmp = null;
        InputStream is = null;
        try {
            JarURLConnection jar = (JarURLConnection) url.openConnection();
            jar.setConnectTimeout(0);
            jar.setReadTimeout(0);
            jar.setUseCaches(cache);
            jar.connect();
            is = jar.getInputStream();
            bmp = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            Log.d("MoUtil.readFromJar", "", e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Log.d("MoUtil.readFromJar", "", e);
                }
            }
        }
        return bmp;
    }

    /**
     * Always returns the lines read so far, joined without line breaks; on failure this is "" or a
     * partial result, never null.
     */
    public static String readFromJar(URL url) {
        Log.d("MoUtil.readFromJar", url.toString());

        StringBuilder sb = new StringBuilder();
        BufferedReader br = null;
        try {
            JarURLConnection jar = (JarURLConnection) url.openConnection();
            jar.setConnectTimeout(0);
            jar.setReadTimeout(0);
            // Caching is always off here, unlike the bitmap overload, where the caller chooses.
            jar.setUseCaches(false);
            jar.connect();
            br = new BufferedReader(new InputStreamReader(jar.getInputStream()));

            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            Log.d("MoUtil.readFromJar", "", e);
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    Log.d("MoUtil.readFromJar", "", e);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Writes the message twice, once through Log.e and once through android.util.Log.e with an
     * "SDK install error:" prefix.
     */
    public static void sdkError(String msg) {
        Log.e("sdkstat", msg);
        android.util.Log.e("sdkstat", "SDK install error:" + msg);
    }

    public static long timestamp(Context context, String file) {
        Log.d("MoUtil.exists", file);
        File fsp = context.getFileStreamPath(file);

        // File.lastModified returns 0 when the file does not exist, so 0 means missing.
        return fsp.lastModified();
    }

    public static long timestamp(URL url) {
        Log.d("MoUtil.timestamp", url.toString());
        Log.d("MoUtil.timestamp", url.getFile());

        // Only the path part of the URL is used as a local file path; host and query are ignored.
        File file = new File(url.getFile());
        return file.lastModified();
    }

    public static long timestamp(boolean ext, Context context, String file) {
        return ext ? timestampExt(file) : timestamp(context, file);
    }

    /**
     * Returns 0 when external storage is not mounted or the file does not exist.
     */
    public static long timestampExt(String filename) {
        Log.d("MoUtil.existsExt", filename);
        long rs = 0;
        String sDStateString = android.os.Environment.getExternalStorageState();
        if (android.os.Environment.MEDIA_MOUNTED.equals(sDStateString)) {
            File SDFile = android.os.Environment.getExternalStorageDirectory();
            File file = new File(SDFile + File.separator + filename);
            rs = file.lastModified();
        }
        return rs;
    }

    public static void write(Context context, String file, String data, boolean append) {
        FileOutputStream fout = null;
        // MODE_APPEND adds to the end of an existing file; MODE_PRIVATE replaces its contents.
        int mode = append ? Context.MODE_APPEND : Context.MODE_PRIVATE;
        try {
            fout = context.openFileOutput(file, mode);
            if (fout != null) {
                fout.write((data).getBytes(ENCODING));
            } else {
                // The message always ends in true, since it is logged only when fout is null.
                android.util.Log.w("sdkstat", "MoUtil.write fout is null:" + (fout == null));
            }

        } catch (Exception e) {
            android.util.Log.w("sdkstat", "MoUtil.write", e);
        } finally {
            if (fout != null) {
                try {
                    fout.close();
                } catch (Exception e) {
                    android.util.Log.w("sdkstat", "MoUtil.write", e);
                }
            }
        }
    }

    public static void write(boolean ext, Context context, String file, String data, boolean append) {
        if (ext) {
            writeExt(file, data, append);
        } else {
            write(context, file, data, append);
        }
    }

    /**
     * Does nothing when external storage is not mounted writable. Otherwise it creates missing
     * parent directories and the file, then appends or overwrites according to append.
     */
    public static void writeExt(String filename, String data, boolean append) {

        String sDStateString = android.os.Environment.getExternalStorageState();
        if (android.os.Environment.MEDIA_MOUNTED.equals(sDStateString)) {
            FileOutputStream fout = null;
            try {
                File SDFile = android.os.Environment.getExternalStorageDirectory();

                File fl = new File(SDFile + File.separator + filename);

                if (!fl.exists()) {
                    // mkdirs must come before createNewFile so a path like "dir/sub/f.txt" can be
                    // created when its folders do not exist yet.
                    fl.getParentFile().mkdirs();
                    fl.createNewFile();
                }
                // The boolean argument picks append mode; false truncates the file before writing.
                fout = new FileOutputStream(fl, append);

                fout.write((data).getBytes(ENCODING));
            } catch (FileNotFoundException e) {
                android.util.Log.e("sdkstat", "MoUtil.writeExt", e);
            } catch (IOException e) {
                android.util.Log.e("sdkstat", "MoUtil.writeExt", e);
            } finally {
                if (fout != null) {
                    try {
                        fout.close();
                    } catch (IOException e) {
                        android.util.Log.w("sdkstat", "MoUtil.writeExt", e);
                    }
                }
            }
        }
    }
}
