package com.baidu.doctor.doctorask.model.v4.chat;

import java.io.Serializable;

/**
 * Holds the thumbnail URL and the w600h800 URL for one image.
 */
public class ChatDataModel$TalkMessage$PicUrl implements Serializable {
    /**
     * 每张图片的缩略图
     */
    public String thumb;

    public String w600h800;
}
