/*
 * Maps one record of the ORMLite table local_userinfo. id is the caller-set primary key, and qid,
 * status, ask time and description are data columns read and written through plain accessors.
 */
package com.baidu.doctor.doctorask.model.v4.local;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "local_userinfo")
public class LocalUserInfo {

    public static final String USERINFO_ID = "id";
    public static final String USERINFO_QID = "qid";
    /**
     * The ask time is stored in a column named time, not ask_time, so queries must use this
     * constant rather than the field name.
     */
    public static final String USERINFO_ASKTIME = "time";
    public static final String USERINFO_DESCRIPTION = "description";
    public static final String USERINFO_STATUS = "status";

    @DatabaseField(columnName = USERINFO_ID, id = true)
    public int id = 0;

    @DatabaseField(columnName = USERINFO_QID)
    public long qid = 0;

    @DatabaseField(columnName = USERINFO_STATUS)
    public int status = 0;

    /**
     * ask_time is a long, so it holds values larger than the int time fields of the message
     * tables.
     */
    @DatabaseField(columnName = USERINFO_ASKTIME)
    public long ask_time = 0;

    @DatabaseField(columnName = USERINFO_DESCRIPTION)
    public String description = "";

    public long getAsk_time() {
        return ask_time;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public long getQid() {
        return qid;
    }

    public int getStatus() {
        return status;
    }

    public void setAsk_time(long ask_time) {
        this.ask_time = ask_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQid(long qid) {
        this.qid = qid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
