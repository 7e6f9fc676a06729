/*
 * Writes objects as JSON files with LoganSquare and reads them back, storing String values
 * verbatim. Failures are logged and reported as false or null rather than thrown, so callers must
 * check return values.
 */
package com.baidu.muzhi.common.ui;

import com.baidu.muzhi.log.Logger;
import com.baidu.muzhi.common.utils.FileUtils;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.File;
import java.io.IOException;

/**
 * 存储工具类，负责文件存储
 */
public class JsonFileStore {

    /**
     * 保存model对象到指定路径
     *
     * @param result   任意对象
     * @param fullPath 文件路径
     * @return 是否保存成功
     */
    public static boolean writeJson(Object result, String fullPath) {

        try {
            // A String is written raw, so JSON that is already serialized is not encoded a second
            // time as a string literal.
            if (result instanceof String) {
                FileUtils.writeString((String) result, fullPath);
            } else {
                FileUtils.writeString(LoganSquare.serialize(result), fullPath);
            }
            return true;
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return false;
    }

    /**
     * 从路径加载对象,并反序列化成指定对象
     *
     * @param path  文件路径
     * @param clazz 指定反序列化对象
     * @return 目标路径下的Object
     */
    public static <T> T readJson(String path, Class<T> clazz) {
        File file = new File(path);
        if (file.exists()) {
            // When String is requested, the file text is returned as UTF-8 without parsing.
            if (clazz == String.class) {
                try {
                    return (T) new String(FileUtils.readFileToByteArray(file), "UTF-8");
                } catch (IOException e) {
                    Logger.e(e.getMessage());
                }
            } else {
                try {
                    String content = new String(FileUtils.readFileToByteArray(file), "UTF-8");
                    return LoganSquare.parse(content, clazz);
                } catch (Exception e) {
                    Logger.e(e.getMessage());
                }
            }
        }

        // Reached when the file is missing or when reading or parsing failed.
        return null;
    }

    /**
     * 删除指定文件
     *
     * @param path 文件路径
     */
    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            // The result of delete is ignored, and a missing file is a no-op.
            file.delete();
        }
    }


}
