/*
 * Holds the dispatch main-suit record that the mapper classes fill from JSON and write back, with
 * static nested classes for the ext_info, treat_assign_data and treat_assign_cnt objects. Every
 * non-private field is mapped. Fields without @JsonField use the Java field name as the JSON key,
 * while the annotated ones carry snake_case keys.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PrimeSummaryInfo;
import com.baidu.muzhi.common.net.common.TreatAssign;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DispatchMainSuitInfo {
    @JsonField(name = "mainsuit_id")
    public long mainsuitId = 0;
    /**
     * These initial values are what a parsed object keeps when the key is absent from the JSON; a
     * key that is present with a JSON null sets the string field to null instead.
     */
    public String uid = "";
    public String name = "";
    public int age = 0;
    public String gender = "";
    public int cid1 = 0;
    public int cid2 = 0;
    public String cname1 = "";
    public String cname2 = "";
    public String description = "";
    /**
     * Stays null when ext_info is missing, and serialize then leaves the key out.
     */
    @JsonField(name = "ext_info")
    public ExtInfo extInfo = null;
    @JsonField(name = "treat_assign_data")
    public TreatAssignData treatAssignData = null;
    public int status = 0;
    @JsonField(name = "talk_id")
    public long talkId = 0;
    @JsonField(name = "create_at")
    public int createAt = 0;
    @JsonField(name = "to_question")
    public int toQuestion = 0;
    @JsonField(name = "prime_summary_info")
    public PrimeSummaryInfo primeSummaryInfo = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ExtInfo {
        @JsonField(name = "prime_id")
        public long primeId = 0;
        @JsonField(name = "close_type")
        public int closeType = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TreatAssignCnt {
        @JsonField(name = "prime_call")
        public int primeCall = 0;
        @JsonField(name = "consult_call")
        public int consultCall = 0;
        @JsonField(name = "answer_call")
        public int answerCall = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class TreatAssignData {
        @JsonField(name = "treat_assign_cnt")
        public TreatAssignCnt treatAssignCnt = null;
        /**
         * Stays null unless the JSON has an actual array under treat_assign_list.
         */
        @JsonField(name = "treat_assign_list")
        public List<TreatAssign> treatAssignList = null;
    }
}
