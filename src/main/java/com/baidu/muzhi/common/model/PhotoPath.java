/*
 * Serializable holder of two file paths whose public annotated fields LoganSquare reads and writes
 * as JSON.
 */
package com.baidu.muzhi.common.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class PhotoPath implements Serializable {

    /**
     * LoganSquare needs this empty constructor to build an instance before setting its fields.
     */
    public PhotoPath() {
    }

    /**
     * Keeps a local file path together with a temporary file path.
     */
    public PhotoPath(String localFilePath, String tempFilePath) {
        this.localFilePath = localFilePath;
        this.tempFilePath = tempFilePath;
    }

    @JsonField
    public String localFilePath;
    @JsonField
    public String tempFilePath;
}
