package com.baidu.doctor.doctorask.greendao.user;

/**
 * Properties of entity LocalMessage.
 */
public class LocalMessageDao$Properties {
    /**
     * The first argument matches the column's position in createTable, and the last must spell the
     * column name as created there. Only the key column passes true.
     */
    public final static b.a.a.g Id = new b.a.a.g(0, Long.class, "id", true, "id");
    public final static b.a.a.g Status = new b.a.a.g(1, Integer.class, "status", false, "STATUS");
    public final static b.a.a.g Time = new b.a.a.g(2, Integer.class, "time", false, "TIME");
    public final static b.a.a.g Msg = new b.a.a.g(3, String.class, "msg", false, "MSG");
    public final static b.a.a.g Target = new b.a.a.g(4, String.class, "target", false, "TARGET");
    public final static b.a.a.g Qid = new b.a.a.g(5, Long.class, "qid", false, "QID");
    public final static b.a.a.g TargetType = new b.a.a.g(6, Integer.class, "targetType", false, "TARGET_TYPE");
    public final static b.a.a.g AssociateId = new b.a.a.g(7, Long.class, "associateId", false, "ASSOCIATE_ID");
    public final static b.a.a.g Description = new b.a.a.g(8, String.class, "description", false, "DESCRIPTION");

}
