package com.baidu.muzhi.common.utils;

import com.baidu.muzhi.common.app.AppGlobals;

import java.io.File;

/**
 * The app's working directories, under its private cache directory.
 */
public class DirectoryManager {

    public enum DIR {
        TMP("tmp"),
        CACHE("cache");

        private final String name;

        DIR(String name) {
            this.name = name;
        }
    }

    /** The directory, created when it does not exist yet. */
    public static File getDir(DIR dir) {
        File file = new File(AppGlobals.context.getCacheDir(), dir.name);
        if (!file.isDirectory()) {
            file.mkdirs();
        }
        return file;
    }
}
