/*
 * Holds a record of scalar values, nested objects and two lists as plain public fields, which the
 * mapper classes in this package fill from JSON and write back. @JsonObject with NONPRIVATE_FIELDS
 * makes every non-private field mapped. @JsonField gives the JSON key where it differs from the
 * field name, and fields without it use their own name, as the mappers' "qid" and "hospital" keys
 * show. Field initialisers are the values that a key missing from the input leaves behind, and
 * serialize writes them out again.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class QaInfo {

    /**
     * Numeric fields are primitives and cannot be null: a JSON null arrives as 0, and every number
     * is always written on output.
     */
    public long qid = 0;
    public int cid = 0;
    //	 所属科室
    @JsonField(name = "cid_name")
    public String cidName = "";
    public long uid = 0;
    @JsonField(name = "is_asker")
    public int isAsker = 0;

    /**
     * Nested object fields start as null and are set only when the JSON value is an object; they
     * are left out of the output while null.
     */
    @JsonField(name = "need_comment")
    public NeedComment needComment = null;

    @JsonField(name = "need_reask")
    public NeedReask needReask = null;

    @JsonField(name = "origin_tag")
    public int originTag = 0;

    @JsonField(name = "consult_tag")
    public int consultTag = 0;

    public int status = 0;
    /**
     * String fields start as "" rather than null. A missing key is therefore written back as "",
     * while a JSON null sets the field to null and removes the key from the output.
     */
    public String hospital = "";
    public String illness = "";
    @JsonField(name = "ill_time")
    public String illTime = "";
    @JsonField(name = "special_time")
    public String specialTime = "";
    /**
     * sex and age start at -1, not 0, so an input without these keys can be told apart from one
     * that sends 0. A JSON null, however, stores 0.
     */
    public int sex = -1;
    public int age = -1;
    public String treatment = "";
    public String complication = "";
    @JsonField(name = "supply_advice")
    public String supplyAdvice = "";
    @JsonField(name = "course_talk_id")
    public String courseTalkId = "";
    @JsonField(name = "create_at")
    public long createAt = 0;

    @JsonField(name = "course_member_info")
    public CourseMemberInfo courseMemberInfo = null;

    @JsonField(name = "go_to_doctor")
    public int goToDoctor = 0;
    public Description description = null;
    public Examination examination = null;
    public Supply supply = null;

    /**
     * Lists stay null unless the JSON value is an array. An array yields an ArrayList that may
     * hold null entries for non-object elements.
     */
    public List<FlowItem> flow = null;

    @JsonField(name = "rela_questions")
    public List<RelaQuestionsItem> relaQuestions = null;

    @JsonField(name = "issue_id")
    public long issueId = 0;

    @JsonField(name = "to_consult_type")
    public long toConsultType = 0;

    @JsonField(name = "assist_id")
    public long assistId = 0;

    @JsonField(name = "role_name")
    public String roleName = "";


    /**
     * Reached from course_member_info and read by its own mapper class. Its sex starts at 0,
     * unlike QaInfo.sex.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class CourseMemberInfo {
        @JsonField(name = "course_member_id")
        public long courseMemberId = 0;
        public String role = "";
        public String name = "";
        public int sex = 0;
        public String birthday = "";
    }

    /**
     * Has only primitive fields, so its mapper always writes both keys.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class NeedReask {
        @JsonField(name = "is_reask")
        public int isReask = 0;
        public long rid = 0;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class NeedComment {
        @JsonField(name = "is_comment")
        public int isComment = 0;
        public long rid = 0;
        public long uid = 0;

        // 大夫真实姓名
        public String realname = "";

        // 大夫头像地址
        public String photo = "";

        // 大夫所属医院
        public String hospital = "";

        // 大夫所属科室
        @JsonField(name = "cid_name")
        public String cidName = "";

        // 大夫所属等级
        @JsonField(name = "clinical_title")
        public String clinicalTitle = "";
        public String intro = "";
    }


    /**
     * Description, Supply and Examination have identical fields and JSON shape, but each has its
     * own mapper class, so changing one of them leaves the other two as they are.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Description {
        public String content = "";
        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Supply {
        public String content = "";
        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
    }

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Examination {
        public String content = "";
        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
    }

    /**
     * FlowItem and SubFlowItem share type, op_type, comment_star, time, content_body and uinfo.
     * Only FlowItem carries fd_info and the sub_flow list, so nesting stops after one level.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class FlowItem {
        public int type = 0;
        @JsonField(name = "op_type")
        public int opType = 0;
        @JsonField(name = "comment_star")
        public int commentStar = 0;
        public long time = 0;
        @JsonField(name = "content_body")
        public ContentBody contentBody = null;

        @JsonField(name = "fd_info")
        public FdInfo fdInfo = null;

        public Uinfo uinfo = null;


        @JsonField(name = "sub_flow")
        public List<SubFlowItem> subFlow = null;
    }


    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class SubFlowItem {
        public int type = 0;
        @JsonField(name = "op_type")
        public int opType = 0;
        @JsonField(name = "comment_star")
        public int commentStar = 0;
        public long time = 0;
        @JsonField(name = "content_body")
        public ContentBody contentBody = null;
        public Uinfo uinfo = null;
    }


    /**
     * Appears only inside FlowItem, under fd_info.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class FdInfo {
        @JsonField(name = "is_fd_user")
        public int isFdUser = 0;
        @JsonField(name = "fd_uid")
        public long fdUid = 0;
        @JsonField(name = "is_max_signed")
        public int isMaxSigned = 0;
        @JsonField(name = "fd_uname")
        public String fdUname = "";
        @JsonField(name = "app_url")
        public String appUrl = "";

    }

    /**
     * Used by both FlowItem and SubFlowItem under the uinfo key.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class Uinfo {
        public long uid = 0;
        public String photo = "";
        public String hospital = "";
        // 所属科室
        @JsonField(name = "cid_name")
        public String cidName = "";

        // 所属等级
        @JsonField(name = "clinical_title")
        public String clinicalTitle = "";
        public String realname = "";
    }

    /**
     * Reached through content_body in both FlowItem and SubFlowItem; compared with Description it
     * adds a tips string.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ContentBody {
        public String content = "";
        public String tips = "";
        @JsonField(name = "pic_urls")
        public List<PicUrl> picUrls = null;
    }


    /**
     * Element type of QaInfo.relaQuestions; create_time is read and written as a long number.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class RelaQuestionsItem {
        public long qid = 0;
        public String description = "";
        @JsonField(name = "create_time")
        public long createTime = 0;
    }


}
