package com.baidu.doctor.doctorask.model.v4;

import java.io.Serializable;

public class PhotoPath implements Serializable {

    /**
     * Keeps a local file path together with a temporary file path.
     */
    public PhotoPath(String localFilePath, String tempFilePath) {
        this.localFilePath = localFilePath;
        this.tempFilePath = tempFilePath;
    }

    public String localFilePath;
    public String tempFilePath;
}
