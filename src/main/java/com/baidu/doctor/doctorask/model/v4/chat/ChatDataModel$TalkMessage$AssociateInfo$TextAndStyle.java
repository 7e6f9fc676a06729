package com.baidu.doctor.doctorask.model.v4.chat;

/**
 * Text with an optional highlighted part. bold is compared against the BOLD_ constants.
 */
public class ChatDataModel$TalkMessage$AssociateInfo$TextAndStyle {
    public static final int BOLD_NO = 0;
    /**
     * 只加粗高亮关键词
     */
    public static final int BOLD_KEYWORD_ONLY = 0;
    /**
     * 全部都加粗
     */
    public static final int BOLD_ALL = 0;

    /**
     * 是否需要显示加粗
     */
    public int bold;


    /**
     * 需要高亮的文字
     */
    public String highlight;

    /**
     * 内容
     */
    public String text;
}
