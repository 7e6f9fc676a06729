package com.baidu.muzhi.ask.greendao.talk;

/**
 * Ordinals 0 to 4 match the readEntity offsets and bind indexes 1 to 5. Only id passes true, with
 * column "_id".
 */
public class ConsultTalkMessageDao$Properties {
    public final static org.greenrobot.greendao.Property id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
    public final static org.greenrobot.greendao.Property talkId = new org.greenrobot.greendao.Property(1, Long.class, "talkId", false, "TALK_ID");
    public final static org.greenrobot.greendao.Property consultId = new org.greenrobot.greendao.Property(2, Long.class, "consultId", false, "CONSULT_ID");
    public final static org.greenrobot.greendao.Property messageId = new org.greenrobot.greendao.Property(3, Long.class, "messageId", false, "MESSAGE_ID");
    public final static org.greenrobot.greendao.Property message = new org.greenrobot.greendao.Property(4, String.class, "message", false, "MESSAGE");
}
