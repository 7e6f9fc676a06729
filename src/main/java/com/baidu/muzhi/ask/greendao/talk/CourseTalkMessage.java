/*
 * Plain holder for one stored course chat message: its row id, talk id, message id and message
 * text. All values are boxed and settable.
 */
package com.baidu.muzhi.ask.greendao.talk;

/**
 * One row of table "talk_message_course", read and written by CourseTalkMessageDao.
 */
public class CourseTalkMessage {
    private Long id;
    private Long talkId;
    private Long messageId;
    private String message;

    /**
     * Takes every column in order; a null id stands for a row without a key yet.
     */
    public CourseTalkMessage(Long id, Long talkId, Long messageId, String message) {
        this.id = id;
        this.talkId = talkId;
        this.messageId = messageId;
        this.message = message;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTalkId() {
        return talkId;
    }

    public void setTalkId(Long talkId) {
        this.talkId = talkId;
    }

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
