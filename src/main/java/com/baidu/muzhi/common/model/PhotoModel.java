/*
 * Wraps an image path with a checked flag. Identity goes by path alone, so the flag can change
 * without affecting equals or hashCode, and two models with one path but different flags are
 * equal.
 */
package com.baidu.muzhi.common.model;

import java.io.Serializable;

/**
 * 相册图片 model
 */
public class PhotoModel implements Serializable {

    private static final long serialVersionUID = 1L;
    private String originalPath;  // 图片原路径

    private boolean isChecked;

    public PhotoModel() {
        super();
    }

    public PhotoModel(String originalPath) {
        super();
        this.originalPath = originalPath;
    }

    public PhotoModel(String originalPath, boolean isChecked) {
        super();
        this.originalPath = originalPath;
        this.isChecked = isChecked;
    }

    /**
     * The instanceof test lets subclasses compare equal, and two null paths count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PhotoModel)) {
            return false;
        }
        PhotoModel other = (PhotoModel) obj;
        if (originalPath == null) {
            if (other.originalPath != null) {
                return false;
            }
        } else if (!originalPath.equals(other.originalPath)) {
            return false;
        }
        return true;
    }

    /**
     * @return the originalPath
     */
    public String getOriginalPath() {
        return originalPath;
    }

    @Override
    public int hashCode() {

        // Example: a null path gives 31*1+0 = 31; the path "a" gives 31+97 = 128.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((originalPath == null) ? 0 : originalPath.hashCode());
        return result;

    }

    /**
     * @return the isChecked
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * @param isChecked the isChecked to set
     */
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * @param originalPath the originalPath to set
     */
    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

}
