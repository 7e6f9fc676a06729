package com.baidu.doctor.doctorask.greendao.talk;

/**
 * The key column here is ID, not _id. Each first argument follows the column position.
 */
public class TalkMessage2Dao$Properties {
        public final static b.a.a.g id = new b.a.a.g(0, Long.class, "id", true, "ID");
        public final static b.a.a.g messageId = new b.a.a.g(1, Long.class, "messageId", false, "MESSAGE_ID");
        public final static b.a.a.g message = new b.a.a.g(2, String.class, "message", false, "MESSAGE");
}
