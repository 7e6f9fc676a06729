/*
 * Maps one message row of the ORMLite table local_message to public fields with plain getters and
 * setters; the string constants name each column so annotations and queries agree on them.
 */
package com.baidu.doctor.doctorask.model.v4.local;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "local_message")
public class LocalMessage {

    public static final String LOCAL_ID = "id";
    public static final String LOCAL_MSG = "msg";
    public static final String LOCAL_STATUS = "status";
    public static final String LOCAL_QID = "qid";
    public static final String LOCAL_TIME = "time";
    public static final String LOCAL_TARGET = "target";
    public static final String LOCAL_DESCRIPTION = "description";
    public static final String LOCAL_TARGET_TYPE = "target_type";

    /**
     * id is the primary key and is not generated, so the caller must set a distinct value before
     * saving; a second row with the same id collides with the first.
     */
    @DatabaseField(columnName = LOCAL_ID, id = true)
    public int id = 0;

    @DatabaseField(columnName = LOCAL_STATUS)
    public int status = 0;

    /**
     * time is stored as an int, unlike qid here and the long time fields of the other tables in
     * this package.
     */
    @DatabaseField(columnName = LOCAL_TIME)
    public int time = 0;

    /**
     * String fields start as empty strings rather than null, so a freshly built object has no null
     * text until a setter passes one in.
     */
    @DatabaseField(columnName = LOCAL_MSG)
    public String msg = "";

    
    @DatabaseField(columnName = LOCAL_TARGET)
    public String target = "";
    
    @DatabaseField(columnName = LOCAL_QID)
    public long qid = 0;

    @DatabaseField(columnName = LOCAL_DESCRIPTION)
    public String description = "";

    @DatabaseField(columnName = LOCAL_TARGET_TYPE)
    public int targetType = 0;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public long getQid() {
        return qid;
    }

    public int getStatus() {
        return status;
    }

    public String getTarget() {
        return target;
    }

    public int getTargetType() {
        return targetType;
    }

    public int getTime() {
        return time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setQid(long qid) {
        this.qid = qid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public void setTime(int time) {
        this.time = time;
    }

}
