/*
 * Holds one record mapped to JSON, with ids as long and codes, counts and create_at as int. Every
 * non-private field is included, so fields without @JsonField, such as uid, cid1 or name, use
 * their own names as keys. The initial values are what a parsed object keeps for any absent key.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class PrimeInfo {

    @JsonField(name = "prime_id")
    public long primeId = 0;

    public long uid = 0;

    @JsonField(name = "dr_uid")
    public long drUid = 0;

    @JsonField(name = "treat_uid")
    public long treatUid = 0;

    @JsonField(name = "mainsuit_id")
    public long mainsuitId = 0;

    @JsonField(name = "treat_assign_id")
    public long treatAssignId = 0;

    @JsonField(name = "talk_id")
    public long talkId = 0;

    public int cid1 = 0;
    public int cid2 = 0;
    /**
     * These strings start as "" rather than null, so an object built here, or parsed without these
     * keys, serializes them as empty strings.
     */
    public String cname1 = "";
    public String cname2 = "";
    public String content = "";
    public String name = "";
    public int age = 0;
    public int gender = 0;
    public int status = 0;

    @JsonField(name = "status_for_dr")
    public int statusForDr = 0;

    @JsonField(name = "close_type")
    public int closeType = 0;

    /**
     * Unlike the strings, the list starts as null and is left out of serialized output until it is
     * set.
     */
    @JsonField(name = "pic_urls")
    public List<MsgPic> picUrls = null;

    @JsonField(name = "user_status_hospitalize")
    public int userStatusHospitalize = 0;

    @JsonField(name = "user_status_diagnose")
    public int userStatusDiagnose = 0;

    @JsonField(name = "user_status_treated")
    public int userStatusTreated = 0;

    @JsonField(name = "create_at")
    public int createAt = 0;
}
