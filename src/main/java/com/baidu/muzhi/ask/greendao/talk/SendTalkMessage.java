/*
 * Row of the table that DaoMaster creates: autoincrement key, talk id and the message text.
 * SendTalkMessageStore fills the text with its JSON.
 */
package com.baidu.muzhi.ask.greendao.talk;

/**
 * One row of table "send_talk_message", read and written by SendTalkMessageDao.
 */
public class SendTalkMessage {
    private Long id;
    private Long talkId;
    private String message;

    /**
     * Passing null as id lets the insert assign the key.
     */
    public SendTalkMessage(Long id, Long talkId, String message) {
        this.id = id;
        this.talkId = talkId;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
