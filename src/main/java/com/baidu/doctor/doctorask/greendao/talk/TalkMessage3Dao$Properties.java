package com.baidu.doctor.doctorask.greendao.talk;

/**
 * Each first argument follows the column's position in createTable and readEntity. Only id passes
 * true.
 */
public class TalkMessage3Dao$Properties {
        public final static b.a.a.g id = new b.a.a.g(0, Long.class, "id", true, "_id");
        public final static b.a.a.g talkId = new b.a.a.g(1, Long.class, "talkId", false, "TALK_ID");
        public final static b.a.a.g dbId = new b.a.a.g(2, Long.class, "dbId", false, "DB_ID");
        public final static b.a.a.g messageId = new b.a.a.g(3, Long.class, "messageId", false, "MESSAGE_ID");
        public final static b.a.a.g message = new b.a.a.g(4, String.class, "message", false, "MESSAGE");
}
