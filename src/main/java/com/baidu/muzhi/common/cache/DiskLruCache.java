/*
 * Stores a fixed number of files per key in one directory and evicts whole keys by how long ago
 * they were last used. open checks a version file and clears the directory on a mismatch, and get
 * marks a key as used by touching the modification time of its .0 file. Editor writes .tmp files
 * that commit renames into place, and flush sorts the .0 files by modification time to remove the
 * oldest keys. A key counts as present exactly when its .0 file exists.
 */
package com.baidu.muzhi.common.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A cache of files in one directory: each key keeps valueCount files (key.0, key.1, ...); past
 * maxCount keys, the least recently used ones are removed. An edit is written to temporary files
 * and replaces the key's files on commit.
 */
public class DiskLruCache {
    private final File directory;
    private final int valueCount;
    private final long maxCount;

    private DiskLruCache(File directory, int valueCount, long maxCount) {
        this.directory = directory;
        this.valueCount = valueCount;
        this.maxCount = maxCount;
    }

    /**
     * A cache written by another app version starts empty.
     */
    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxCount) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File version = new File(directory, "version");
        String current = String.valueOf(appVersion);
        // Any mismatch, or a missing version file, deletes every file in the directory, the
        // version file included, before the new version is written.
        if (!version.exists() || !current.equals(new String(read(version), "UTF-8"))) {
            for (File file : directory.listFiles()) {
                file.delete();
            }
            try (OutputStream out = new FileOutputStream(version)) {
                out.write(current.getBytes("UTF-8"));
            }
        }
        return new DiskLruCache(directory, valueCount, maxCount);
    }

    private static byte[] read(File file) throws IOException {
        // Reads the whole file in a loop because one read call may return fewer bytes; if the
        // stream ends early, the rest of the array stays zero.
        byte[] data = new byte[(int) file.length()];
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            int n = 0;
            while (n < data.length) {
                int read = in.read(data, n, data.length - n);
                if (read < 0) {
                    break;
                }
                n += read;
            }
        }
        return data;
    }

    /**
     * The key's files, or null when it has none.
     */
    public synchronized Snapshot get(String key) throws IOException {
        File first = new File(directory, key + ".0");
        if (!first.exists()) {
            return null;
        }
        // Touching the .0 file is what makes this key the most recently used one for flush.
        first.setLastModified(System.currentTimeMillis());
        return new Snapshot(key);
    }

    public synchronized Editor edit(String key) throws IOException {
        return new Editor(key);
    }

    /**
     * Removes the least recently used keys beyond maxCount.
     */
    public synchronized void flush() throws IOException {
        File[] firsts = directory.listFiles((dir, name) -> name.endsWith(".0"));
        if (firsts == null || firsts.length <= maxCount) {
            return;
        }
        Arrays.sort(firsts, Comparator.comparingLong(File::lastModified));
        // With maxCount 2 and five keys, i runs from 0 to 2, removing the three keys with the
        // oldest .0 files.
        for (int i = 0; i < firsts.length - maxCount; i++) {
            // Strips the two-character .0 suffix, so abc.0 gives the key abc.
            String key = firsts[i].getName().substring(0, firsts[i].getName().length() - 2);
            for (int index = 0; index < valueCount; index++) {
                new File(directory, key + "." + index).delete();
            }
        }
    }

    public final class Snapshot {
        private final String key;

        private Snapshot(String key) {
            this.key = key;
        }

        /**
         * get checked only key.0, so a file at another index may not exist.
         */
        public File getFile(int index) {
            return new File(directory, key + "." + index);
        }
    }

    public final class Editor {
        private final String key;

        private Editor(String key) {
            this.key = key;
        }

        public OutputStream newOutputStream(int index) throws IOException {
            return new FileOutputStream(new File(directory, key + "." + index + ".tmp"));
        }

        public void commit() throws IOException {
            for (int index = 0; index < valueCount; index++) {
                File written = new File(directory, key + "." + index + ".tmp");
                File target = new File(directory, key + "." + index);
                // An index with no .tmp file keeps its previous file; a failed rename stops the
                // loop after the earlier indices were already moved.
                if (written.exists() && !written.renameTo(target)) {
                    throw new IOException("Cannot commit " + target);
                }
            }
        }
    }
}
