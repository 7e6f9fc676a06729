package com.baidu.doctor.doctorask.greendao.user;

/**
 * Properties of entity LocalUserInfo.
 */
public class LocalUserInfoDao$Properties {
    /**
     * Ordinals follow the local_userinfo column order, and the last argument must match
     * createTable, here the uppercase "ID". Time is declared Long, which matches getLong in
     * readEntity.
     */
    public final static b.a.a.g Id = new b.a.a.g(0, Long.class, "id", true, "ID");
    public final static b.a.a.g Qid = new b.a.a.g(1, Long.class, "qid", false, "QID");
    public final static b.a.a.g Status = new b.a.a.g(2, Integer.class, "status", false, "STATUS");
    public final static b.a.a.g Time = new b.a.a.g(3, Long.class, "time", false, "TIME");
    public final static b.a.a.g Description = new b.a.a.g(4, String.class, "description", false, "DESCRIPTION");
    public final static b.a.a.g Unread = new b.a.a.g(5, Integer.class, "unread", false, "UNREAD");
    public final static b.a.a.g Type = new b.a.a.g(6, Integer.class, "type", false, "TYPE");
    public final static b.a.a.g TalkId = new b.a.a.g(7, Long.class, "talkId", false, "TALK_ID");

}
