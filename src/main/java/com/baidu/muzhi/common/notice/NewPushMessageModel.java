package com.baidu.muzhi.common.notice;

/**
 * A push message as it travels on the RxBus (type 2): the action id that says what happened, the
 * text to show and the ids of what it points at.
 */
public class NewPushMessageModel {
    public int actId;
    public String content;
    public TargetData targetData;

    public static class TargetData {
        public String qid;
        public long consultId;
        public long talkId;
        public long msgId;
    }
}
