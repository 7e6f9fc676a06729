package com.baidu.muzhi.ask.greendao.talk;

public class CourseTalkInfoDao$Properties {
    /**
     * talkId is the only entry passing true, with column "TALK_ID".
     */
    public final static b.a.a.e_2 talkId = new b.a.a.e_2(0, Long.class, "talkId", true, "TALK_ID");
    public final static b.a.a.e_2 message = new b.a.a.e_2(1, String.class, "message", false, "MESSAGE");
}
