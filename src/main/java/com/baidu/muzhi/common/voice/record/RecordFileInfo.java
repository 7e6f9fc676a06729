/*
 * Plain holder for a recording file's directory, name and prefix.
 */
package com.baidu.muzhi.common.voice.record;

public class RecordFileInfo {

    public String directory;
    public String fileName;
    public String prefix;

}
