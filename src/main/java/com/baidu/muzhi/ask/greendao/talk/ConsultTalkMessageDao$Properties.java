package com.baidu.muzhi.ask.greendao.talk;

/**
 * Ordinals 0 to 4 match the readEntity offsets and bind indexes 1 to 5. Only id passes true, with
 * column "_id".
 */
public class ConsultTalkMessageDao$Properties {
    public final static b.a.a.e_2 id = new b.a.a.e_2(0, Long.class, "id", true, "_id");
    public final static b.a.a.e_2 talkId = new b.a.a.e_2(1, Long.class, "talkId", false, "TALK_ID");
    public final static b.a.a.e_2 consultId = new b.a.a.e_2(2, Long.class, "consultId", false, "CONSULT_ID");
    public final static b.a.a.e_2 messageId = new b.a.a.e_2(3, Long.class, "messageId", false, "MESSAGE_ID");
    public final static b.a.a.e_2 message = new b.a.a.e_2(4, String.class, "message", false, "MESSAGE");
}
