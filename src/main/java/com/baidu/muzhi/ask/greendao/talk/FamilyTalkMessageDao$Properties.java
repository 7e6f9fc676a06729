package com.baidu.muzhi.ask.greendao.talk;

/**
 * Ordinals 0 to 3 match the readEntity offsets. Only id passes true, with column "_id".
 */
public class FamilyTalkMessageDao$Properties {
    public final static org.greenrobot.greendao.Property id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
    public final static org.greenrobot.greendao.Property talkId = new org.greenrobot.greendao.Property(1, Long.class, "talkId", false, "TALK_ID");
    public final static org.greenrobot.greendao.Property messageId = new org.greenrobot.greendao.Property(2, Long.class, "messageId", false, "MESSAGE_ID");
    public final static org.greenrobot.greendao.Property message = new org.greenrobot.greendao.Property(3, String.class, "message", false, "MESSAGE");
}
