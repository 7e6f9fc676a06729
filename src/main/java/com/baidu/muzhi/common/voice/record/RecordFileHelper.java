/*
 * Creates a temporary voice file through FileUtils and returns its directory and name as a
 * RecordFileInfo, or null when no file could be made.
 */
package com.baidu.muzhi.common.voice.record;

import com.baidu.muzhi.common.utils.FileUtils;

import java.io.File;

public class RecordFileHelper {
    private static boolean dirCleaned = false;

    public static RecordFileInfo createRecordFile() {
        File file = FileUtils.createTmpFile("voice", "amr");
        if (file == null) {
            return null;
        }
        // On the first call in the process only, every entry listed in the new file's directory is
        // deleted, and the directory is registered for deletion when the JVM exits.
        if (!dirCleaned) {
            File dir = file.getParentFile();
            if (dir.exists()) {
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File f : files) {
                        f.delete();
                    }
                }
            }
            dir.deleteOnExit();
            dirCleaned = true;
        }

        RecordFileInfo info = new RecordFileInfo();
        info.prefix = "tmp";
        info.directory = file.getParentFile().getAbsolutePath();
        info.fileName = file.getName();

        return info;

    }
}
