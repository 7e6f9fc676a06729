/*
 * Handles files in the app's temporary directory and reads or writes whole files as bytes or text.
 * getTmpDir and createTmpFile build on DirectoryManager's TMP directory and create folders as
 * needed. The read and write helpers open a stream, do their work, and close it in a finally block
 * through closeQuietly, so an error while closing never hides the result or the first exception.
 */
package com.baidu.muzhi.common.utils;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * File helpers: temporary files under {@link DirectoryManager.DIR#TMP}, reading and writing.
 */
public class FileUtils {

    /** A directory of this name under the temporary directory, created when missing. */
    public static File getTmpDir(String name) {
        File dir = new File(DirectoryManager.getDir(DirectoryManager.DIR.TMP), name);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** A new empty file with this extension in the temporary directory of that name. */
    public static File createTmpFile(String name, String extension) {
        try {
            // createTempFile needs a prefix of at least three characters; "image" plus "_" gives
            // file names such as image_123.jpg inside tmp/image.
            return File.createTempFile(name + "_", "." + extension, getTmpDir(name));
        } catch (IOException e) {
            // Null on failure; BitmapCompressor checks for null before writing.
            return null;
        }
    }

    public static boolean deletePath(String path) {
        return path != null && new File(path).delete();
    }

    /** Deletes everything inside the directory, keeping the directory itself. */
    public static void cleanDirectory(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Children are emptied first because File.delete fails on a non-empty directory.
                cleanDirectory(file);
            }
            file.delete();
        }
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static byte[] readFileToByteArray(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            // Reads in 8 KB chunks until read returns -1, so a 20000-byte file takes reads of
            // 8192, 8192 and 3616 bytes.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            closeQuietly(in);
        }
    }

    public static void write(byte[] data, OutputStream out) throws IOException {
        out.write(data);
    }

    public static void writeByteArrayToFile(byte[] data, File file) throws IOException {
        OutputStream out = new FileOutputStream(file);
        try {
            write(data, out);
        } finally {
            closeQuietly(out);
        }
    }

    /** True when the whole content was written. */
    public static boolean writeBytes(String path, byte[] data) {
        try {
            // Any IOException, such as a missing parent directory, turns into false.
            writeByteArrayToFile(data, new File(path));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void writeString(String content, String path) throws IOException {
        // The text is always encoded as UTF-8, whatever the platform's default charset is.
        writeByteArrayToFile(content.getBytes(Charset.forName("UTF-8")), new File(path));
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // nothing left to release
            }
        }
    }
}
