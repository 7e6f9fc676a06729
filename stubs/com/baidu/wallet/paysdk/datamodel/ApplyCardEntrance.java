/*
 * Part of the stand-in for the wallet SDK, not the SDK rebuilt: a credit card offer shown under
 * the user's bank cards: its picture (and the picture's size), text and page.
 */
package com.baidu.wallet.paysdk.datamodel;

import java.io.Serializable;

public class ApplyCardEntrance implements Serializable {
    public String image;
    public int image_width;
    public int image_height;
    public String jump_url;
    public String desc;

    /** The picture's height over its width; 0 when its size is not known. */
    public float getHeightToWidthRatio() {
        return image_width <= 0 || image_height <= 0 ? 0f : (float) image_height / image_width;
    }
}
