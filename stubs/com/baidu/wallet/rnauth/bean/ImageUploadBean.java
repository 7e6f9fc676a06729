/*
 * Part of the stand-in for the wallet SDK's real-name auth, not the SDK rebuilt: uploads one ID
 * card photo (base64 JPEG) of the manual auth. There is no wallet server, so it ends on the
 * failure callback like every stand-in bean.
 */
package com.baidu.wallet.rnauth.bean;

import android.content.Context;

import com.baidu.wallet.core.beans.BaseBean;

public class ImageUploadBean extends BaseBean<Object> {

    private String imageBase64;
    private String imagePath;
    private int imageSize;
    private int imageStep;

    public void setImageParams(String imageBase64, String imagePath, int imageSize, int imageStep) {
        this.imageBase64 = imageBase64;
        this.imagePath = imagePath;
        this.imageSize = imageSize;
        this.imageStep = imageStep;
    }

    public ImageUploadBean(Context context) {
        super(context);
    }

    @Override
    public int getBeanId() {
        return RNAuthBeanFactory.BEAN_ID_IMAGE_UPLOAD;
    }
}
