package com.baidu.doctor.doctorask.model.v4.chat;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One chat message. type decides which fields apply: text for TYPE_TEXT, picUrl for TYPE_IMAGE,
 * and audioId with duration for TYPE_AUDIO. This matches what UserMeetingSendModel.Input sends.
 */
public class ChatDataModel$TalkMessage implements Serializable {

    /**
     * 文本
     */
    public static final int TYPE_TEXT = 1;

    /**
     * 图片
     */
    public static final int TYPE_IMAGE = 2;

    /**
     * 音频
     */
    public static final int TYPE_AUDIO = 3;

    /**
     * 视频
     */
    public static final int TYPE_VIDEO = 4;

    /**
     * 课程信息
     */
    public static final int TYPE_COURSE_INFO = 5;

    /// 评价医生
    public static final int TYPE_EVALUATE_SPEC_DOCTOR = 102;
    public static final int TYPE_EVALUATE_FAMILY_DOCTOR = 102;

    /**
     * 语音id
     */
    @SerializedName("audio_id")
    public String audioId;

    /**
     * 用户头像对象
     */
    @SerializedName("user_info")
    public ChatDataModel$TalkMessage$UserInfo userInfo;

    /**
     * 音频时长
     */
    public int duration;

    /**
     * 图片url
     */
    @SerializedName("pic_url")
    public ChatDataModel$TalkMessage$PicUrl picUrl;

    /**
     * 1 音频已经播放过
     * 0 未播放
     */

    @SerializedName("is_audio_played")
    public int isAudioPlayed;

    /**
     * 1 说明是每日第一条消息，需要另起一行显示当前日期
     * 0 不需要
     */
    @SerializedName("is_first")
    public int isFirst;

    /**
     * 消息id
     */
    @SerializedName("msg_id")
    public long msgId;

    /**
     * talkId and msgId together identify the message, and DownloadAudio.Input sends both of them.
     */
    @SerializedName("talk_id")
    public long talkId;

    /**
     * 微助理信息
     * 为空则没有
     */
    @SerializedName("associate_info")
    public String associateInfo;

    @SerializedName("is_advice")
    public int isAdvice;

    /**
     * 文本类型的内容
     */
    public String text;

    /**
     * 消息时间
     */
    public long time;


    /**
     * 消息的类型
     */
    public int type;
}
