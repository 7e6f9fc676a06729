package com.baidu.doctor.doctorask.greendao.user;

/**
 * Properties of entity LocalSystemMessage.
 */
public class LocalSystemMessageDao$Properties {
    /**
     * Ordinals 0 to 9 follow the system_message column order, not local_message's, so AssociateId
     * is 1 here. Column names must match the spelling in createTable, including the lowercase
     * "id".
     */
    public final static b.a.a.g Id = new b.a.a.g(0, Long.class, "id", true, "id");
    public final static b.a.a.g AssociateId = new b.a.a.g(1, Long.class, "associateId", false, "ASSOCIATE_ID");
    public final static b.a.a.g Status = new b.a.a.g(2, Integer.class, "status", false, "STATUS");
    public final static b.a.a.g Time = new b.a.a.g(3, Integer.class, "time", false, "TIME");
    public final static b.a.a.g Msg = new b.a.a.g(4, String.class, "msg", false, "MSG");
    public final static b.a.a.g Target = new b.a.a.g(5, String.class, "target", false, "TARGET");
    public final static b.a.a.g TargetType = new b.a.a.g(6, Integer.class, "targetType", false, "TARGET_TYPE");
    public final static b.a.a.g Qid = new b.a.a.g(7, Long.class, "qid", false, "QID");
    public final static b.a.a.g Description = new b.a.a.g(8, String.class, "description", false, "DESCRIPTION");
    public final static b.a.a.g Title = new b.a.a.g(9, String.class, "title", false, "TITLE");

}
