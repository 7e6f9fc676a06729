package com.baidu.muzhi.ask.greendao.talk;

public class CourseTalkInfoDao$Properties {
    /**
     * talkId is the only entry passing true, with column "TALK_ID".
     */
    public final static org.greenrobot.greendao.Property talkId = new org.greenrobot.greendao.Property(0, Long.class, "talkId", true, "TALK_ID");
    public final static org.greenrobot.greendao.Property message = new org.greenrobot.greendao.Property(1, String.class, "message", false, "MESSAGE");
}
