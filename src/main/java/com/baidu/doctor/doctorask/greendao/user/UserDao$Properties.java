package com.baidu.doctor.doctorask.greendao.user;

/**
 * Properties of entity User.
 */
public class UserDao$Properties {
    /**
     * Only Uid passes true, and it is typed String to match the TEXT key. Ordinals 0 to 7 follow
     * the doctor_user column order in createTable.
     */
    public final static b.a.a.g Uid = new b.a.a.g(0, String.class, "uid", true, "UID");
    public final static b.a.a.g Username = new b.a.a.g(1, String.class, "username", false, "USERNAME");
    public final static b.a.a.g UserTitle = new b.a.a.g(2, String.class, "userTitle", false, "USER_TITLE");
    public final static b.a.a.g SmallIcon = new b.a.a.g(3, String.class, "smallIcon", false, "SMALL_ICON");
    public final static b.a.a.g LargeIcon = new b.a.a.g(4, String.class, "largeIcon", false, "LARGE_ICON");
    public final static b.a.a.g ExpertIcon = new b.a.a.g(5, String.class, "expertIcon", false, "EXPERT_ICON");
    public final static b.a.a.g ExpertName = new b.a.a.g(6, String.class, "expertName", false, "EXPERT_NAME");
    public final static b.a.a.g Incomplete = new b.a.a.g(7, Integer.class, "incomplete", false, "INCOMPLETE");

}
