/*
 * ORMLite entity for the doctor_user table, holding one row per uid with the user's name, title,
 * icons, expert details and a profile flag. The column name constants feed the field annotations
 * and any query that names a column, so a renamed constant changes the stored schema.
 */
package com.baidu.doctor.doctorask.constants.table.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 用户的所有表都将对应本uid。
 */
@DatabaseTable(tableName = "doctor_user")
public class User {

    /**
     * Column names are stored exactly as written here; a changed name no longer matches the column
     * in databases already created.
     */
    public static final String USER_NAME = "username";

    public static final String USER_LICON = "large_icon"; // 用户大头像

    public static final String USER_SICON = "small_icon"; // 用户小头像

    /**
     * uid is the id column, so at most one row exists for each uid value.
     */
    public static final String USER_ID = "uid";

    /**
     * The schema default and the field initializer for this column carry the same text.
     */
    public static final String USER_TITLE = "user_title";

    public static final String EXPERT_NAME = "expert_name";

    public static final String EXPERT_ICON = "expert_icon";

    public static final String INCOMPLETE = "incomplete";

    // uid
    @DatabaseField(id = true, columnName = USER_ID)
    public String uid = "";

    // 用户名
    @DatabaseField(columnName = USER_NAME)
    public String username = null;

    // 头衔
    @DatabaseField(columnName = USER_TITLE, defaultValue = "普通用户")
    public String userTitle = "普通用户";

    // 小头像
    @DatabaseField(columnName = USER_SICON)
    public String smallIcon = null;

    // 大头像
    @DatabaseField(columnName = USER_LICON)
    public String largeIcon = null;

    // 专家头像
    @DatabaseField(columnName = EXPERT_ICON)
    public String expertIcon = null;

    // 专家认证
    @DatabaseField(columnName = EXPERT_NAME)
    public String expertName = null;

    // 1未完善，0已完善
    @DatabaseField(columnName = INCOMPLETE)
    public int incomplete = 0;


    /**
     * ORMLite builds each row object through this no-argument constructor before filling its
     * fields, so it has to stay.
     */
    public User() {}

    public String getExpertIcon() {
        return expertIcon;
    }

    public String getExpertName() {
        return expertName;
    }

    public int getIncomplete() {
        return incomplete;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public String getUid() {
        return uid;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public String getUsername() {
        return username;
    }

    public void setExpertIcon(String expertIcon) {
        this.expertIcon = expertIcon;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public void setIncomplete(int incomplete) {
        this.incomplete = incomplete;
    }

    public void setLargeIcon(String largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserTitle(String userTitle) {
        this.userTitle = userTitle;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Lists every persisted field; a null string prints inside the quotes, for example
        // username='null'.
        return "User{" +
                "uid='" + uid + '\'' +
                ", username='" + username + '\'' +
                ", userTitle='" + userTitle + '\'' +
                ", smallIcon='" + smallIcon + '\'' +
                ", largeIcon='" + largeIcon + '\'' +
                ", expertIcon='" + expertIcon + '\'' +
                ", expertName='" + expertName + '\'' +
                ", incomplete=" + incomplete +
                '}';
    }
}
