package com.baidu.doctor.doctorask.event.question;

import com.baidu.doctor.doctorask.common.event.Event;

/**
 * 描述：上传图片
 */
public interface EventReAskUploadImage extends Event {

    /**
     * 上传图片回调
     * @param picUrl 上传好的图片地址
     */
    void onImageUpload(String picUrl);
}
