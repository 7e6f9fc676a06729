package com.baidu.muzhi.ask.greendao.talk;

/**
 * Ordinals 0 to 3 match the readEntity offsets. Only id passes true, with column "_id".
 */
public class CourseTalkMessageDao$Properties {
    public final static b.a.a.e_2 id = new b.a.a.e_2(0, Long.class, "id", true, "_id");
    public final static b.a.a.e_2 talkId = new b.a.a.e_2(1, Long.class, "talkId", false, "TALK_ID");
    public final static b.a.a.e_2 messageId = new b.a.a.e_2(2, Long.class, "messageId", false, "MESSAGE_ID");
    public final static b.a.a.e_2 message = new b.a.a.e_2(3, String.class, "message", false, "MESSAGE");
}
