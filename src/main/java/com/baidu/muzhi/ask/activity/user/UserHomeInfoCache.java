/*
 * Stores one ConsultUserHomeInfo as JSON in the cache directory and reads it back. load and save
 * compute the same path, so the next load reads what save last wrote.
 */
package com.baidu.muzhi.ask.activity.user;

import com.baidu.muzhi.common.net.model.ConsultUserHomeInfo;
import com.baidu.muzhi.common.ui.JsonFileStore;
import com.baidu.muzhi.common.utils.DirectoryManager;
import com.baidu.muzhi.common.utils.StringUtils;

import java.io.File;

public class UserHomeInfoCache {

    private static String getCacheFilePath() {
        // The file name is the md5 of a fixed key, so every call yields the same path and only one
        // value is kept.
        final String fileName = StringUtils.md5("PERSONAL_CENTER");
        return new File(DirectoryManager.getDir(DirectoryManager.DIR.CACHE), fileName).getAbsolutePath();
    }

    public static ConsultUserHomeInfo load() {
        return JsonFileStore.readJson(getCacheFilePath(), ConsultUserHomeInfo.class);
    }

    public static void save(ConsultUserHomeInfo info) {
        JsonFileStore.writeJson(info, getCacheFilePath());
    }
}
