package com.baidu.muzhi.common.model;

/**
 * An album of the device's pictures: its name, its newest picture as cover and how many it holds.
 */
public class AlbumModel {

    private String name;
    private String picPath;
    private int count;

    public AlbumModel(String name, String picPath, int count) {
        this.name = name;
        this.picPath = picPath;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public String getPicPath() {
        return picPath;
    }

    public int getCount() {
        return count;
    }

    public void increaseCount() {
        count++;
    }
}
