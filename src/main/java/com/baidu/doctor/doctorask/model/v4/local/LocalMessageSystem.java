/*
 * Maps one row of the ORMLite table system_message, using the same column names and field shape as
 * local_message. The two tables can therefore be read and written the same way while their rows
 * are kept apart.
 */
package com.baidu.doctor.doctorask.model.v4.local;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "system_message")
public class LocalMessageSystem {

    public static final String SYSTEM_ID = "id";
    public static final String SYSTEM_MSG = "msg";
    public static final String SYSTEM_STATUS = "status";
    public static final String SYSTEM_QID = "qid";
    public static final String SYSTEM_TIME = "time";
    public static final String SYSTEM_TARGET = "target";
    public static final String SYSTEM_DESCRIPTION = "description";
    /**
     * Despite its LOCAL_ prefix, this constant belongs to this class and names the target_type
     * column of system_message.
     */
    public static final String LOCAL_TARGET_TYPE = "target_type";

    /**
     * id is the caller-assigned primary key; ORMLite does not generate it, so it must be set
     * before the row is stored.
     */
    @DatabaseField(columnName = SYSTEM_ID, id = true)
    public int id = 0;

    @DatabaseField(columnName = SYSTEM_STATUS)
    public int status = 0;

    @DatabaseField(columnName = SYSTEM_TIME)
    public int time = 0;

    @DatabaseField(columnName = SYSTEM_MSG)
    public String msg = "";

    @DatabaseField(columnName = SYSTEM_TARGET)
    public String target = "";

    @DatabaseField(columnName = SYSTEM_QID)
    public long qid = 0;

    @DatabaseField(columnName = SYSTEM_DESCRIPTION)
    public String description = "";
    
    public String title = "";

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
