/*
 * Plain holder pairing a course talk's id with its stored info text.
 */
package com.baidu.muzhi.ask.greendao.talk;

/**
 * One row of table "course_info", read and written by CourseTalkInfoDao.
 */
public class CourseTalkInfo {
    private Long talkId;
    private String message;

    /**
     * talkId is the key; message holds the info as text.
     */
    public CourseTalkInfo(Long talkId, String message) {
        this.talkId = talkId;
        this.message = message;
    }

    public Long getTalkId() {
        return talkId;
    }

    public void setTalkId(Long talkId) {
        this.talkId = talkId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
