/*
 * Holds the doctor list result and its entries, which the generated mappers fill from JSON and
 * write back to JSON.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUserdoctorlist { //家庭医生列表
    /**
     * Numeric fields default to 0, which is also what the mapper gives for a missing, null or
     * unreadable value.
     */
    @JsonField(name = { "last_time" }) public long lastTime = 0;
    @JsonField(name = { "has_more" }) public int hasMore = 0;
    @JsonField(name = { "has_fd_inservice" }) public int hasFdInservice = 0;
    @JsonField(name = { "apply_change_fd" }) public int applyChangeFd = 0;
    /**
     * Null unless the JSON holds an array under fd_list; entries can be null where an element was
     * not an object.
     */
    @JsonField(name = { "fd_list" }) public List<FdListItem> fdList = null; 
    
    			@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    			public static class FdListItem {
    				/**
    				 * String fields here start empty but can become null after parsing a JSON
    				 * null.
    				 */
    				@JsonField(name = { "dr_uid" }) public long drUid = 0; //家庭医生id
    				@JsonField(name = { "realname" }) public String realname = ""; //家庭医生姓名
    				@JsonField(name = { "picurl" }) public String picurl = ""; //家庭医生头像
    				@JsonField(name = { "hospital" }) public String hospital = ""; //所在医院
    				@JsonField(name = { "sign_state" }) public int signState = 0;
    				@JsonField(name = { "create_at" }) public long createAt = 0;
    				@JsonField(name = { "end_at" }) public long endAt = 0;
    				@JsonField(name = { "online_state" }) public int onlineState = 0;
    			}
    			 
}
