/*
 * Plain holder for one stored consult chat message: its row id, talk, consult and message ids, and
 * the message text. All values are boxed and settable.
 */
package com.baidu.muzhi.ask.greendao.talk;

/**
 * One row of table "talk_message_consult", read and written by ConsultTalkMessageDao.
 */
public class ConsultTalkMessage {
    private Long id;
    private Long talkId;
    private Long consultId;
    private Long messageId;
    private String message;

    /**
     * Takes every column in table order; id may be null for a row not stored yet.
     */
    public ConsultTalkMessage(Long id, Long talkId, Long consultId, Long messageId, String message) {
        this.id = id;
        this.talkId = talkId;
        this.consultId = consultId;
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

    public Long getConsultId() {
        return consultId;
    }

    public void setConsultId(Long consultId) {
        this.consultId = consultId;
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
