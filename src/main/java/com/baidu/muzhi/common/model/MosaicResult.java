/*
 * Pairs an old file path with a new one; both are set through the constructor and left public.
 */
package com.baidu.muzhi.common.model;

import java.io.Serializable;

public class MosaicResult implements Serializable {

    public MosaicResult(String oldFilePath, String newFilePath) {
        this.oldFilePath = oldFilePath;
        this.newFilePath = newFilePath;
    }

    //旧文件路径
    public String oldFilePath;
    //新文件路径
    public String newFilePath;
}
