/*
 * Stores objects as JSON files named by a key in the app's CACHE directory, leaving reading,
 * writing and deletion to JsonFileStore.
 */
package com.baidu.muzhi.common.ui;

import com.baidu.muzhi.common.utils.DirectoryManager;

import java.io.File;

/**
 * 存储工具类，负责CACHE目录内json文件的缓存
 */
public class CacheUtils {
    /**
     * Appends .json to the key, so "profile" maps to profile.json inside the CACHE directory.
     */
    private static String cacheFile(String fileName){
        return new File(DirectoryManager.getDir(DirectoryManager.DIR.CACHE), fileName + ".json").getAbsolutePath();
    }
    /**
     * 保存model对象到指定CACHE路径
     */
    public static <T> boolean saveCache(String fileName, T result) {
        // Returns false when the write fails.
        return JsonFileStore.writeJson(result, cacheFile(fileName));
    }

    /**
     * 从CACHE中加载缓存对象,并反序列化成指定对象
     */
    public static <T> T loadCache(String fileName, Class<T> clazz) {
        // Returns null when the file is missing or cannot be read or parsed.
        return JsonFileStore.readJson(cacheFile(fileName), clazz);
    }

    /**
     * 删除指定位置的文件缓存
     */
    public static void deleteCache(String filename){
        JsonFileStore.deleteFile(cacheFile(filename));
    }
}
