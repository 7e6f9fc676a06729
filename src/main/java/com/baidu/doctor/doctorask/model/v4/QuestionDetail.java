/*
 * Models the detail of one question as public Serializable fields. Nested types hold pictures,
 * doctor data, the comment and re-ask prompts and a threaded message flow. The Input names the
 * endpoint that returns this detail. A caller builds an Input for one question id, as a normal or
 * a WebSocket request, and toString gives the request URL by adding the qid query to the base URL.
 * Only courseTalkId, goToDoctor and courseMemberInfo use Gson's SerializedName to read snake_case
 * keys into camelCase fields; every other field is named exactly as its key.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.google.gson.annotations.SerializedName;
import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuestionDetail implements Serializable {
    /**
     * Doctor data shown with a comment prompt; is_comment is an int, not a boolean, so callers
     * test it against a number.
     */
    public static class CommentInfo implements Serializable {
        public long uid;
        public long rid;
        public int is_comment;

        public String realname;
        public String hospital;
        public String clinical_title;
        public String cid_name;
        public String photo;
        public String intro;
    }

    /**
     * One picture under three keys, origin and two sized forms, each a URL string.
     */
    public static class PicUrl implements Serializable {
        public String w450h600;
        public String origin;
        public String w600h800;
    }

    public static class OtherQuestion implements Serializable {
        public long qid;
        public long create_time;
        public String description;
    }

    public static class ReAskInfo implements Serializable {
        public long rid;
        public int is_reask;
    }

    public static class QuestionInfo implements Serializable {
        public String content;
        public ArrayList<PicUrl> pic_urls;
    }

    public static class SupplyInfo implements Serializable {
        public String content;
        public ArrayList<PicUrl> pic_urls;
    }


    public static class DoctorInfo implements Serializable {
        public long uid;
        public String realname;
        public String hospital;
        public String clinical_title;
        public String cid_name;
        public String photo;
    }

    public static class FlowContent implements Serializable {
        public String content;
        public String tips;
        public ArrayList<PicUrl> pic_urls;
    }

    public static class FamilyDoctorInfo implements Serializable {
        public long fd_uid;
        public String fd_uname;
        public String app_url;
        public int is_max_signed;
        public int is_fd_user;
    }

    /**
     * One entry in the conversation flow. sub_flow holds further MessageFlow entries of the same
     * type, so code that walks the flow has to handle lists nested inside entries, and it has to
     * handle null when a list is absent.
     */
    public static class MessageFlow implements Serializable {
        public int type;
        public FlowContent content_body;
        public int op_type;
        public DoctorInfo uinfo;
        public ArrayList<MessageFlow> sub_flow;
        public FamilyDoctorInfo fd_info;
        public long time;
        public int comment_star;
    }

    public static class Examination implements Serializable {
        public String content;
        public ArrayList<PicUrl> pic_urls;
    }

    public long qid;
    public ArrayList<OtherQuestion> rela_questions;
    public java.lang.String cid_name;
    public int consult_tag;
    public com.baidu.doctor.doctorask.model.v4.QuestionDetail.ReAskInfo need_reask;
    public long create_at;
    public int age;
    public CommentInfo need_comment;
    public long comment_uid;
    public ArrayList<MessageFlow> flow;
    public long cid;
    public int status;
    public String treatment;
    public java.lang.String hospital;
    public java.lang.String ill_time;
    public int origin_tag;
    public long uid;
    public com.baidu.doctor.doctorask.model.v4.QuestionDetail.SupplyInfo supply;
    public java.lang.String supply_advice;
    public java.lang.String complication;
    public java.lang.String illness;
    public com.baidu.doctor.doctorask.model.v4.QuestionDetail.Examination examination;
    public com.baidu.doctor.doctorask.model.v4.QuestionDetail.QuestionInfo description;
    public int is_asker;
    public int sex;

    /**
     * These three fields take snake_case keys under camelCase names; renaming one of the other
     * fields changes the key it is read from.
     */
    @SerializedName("course_talk_id")
    public String courseTalkId;
    @SerializedName("go_to_doctor")
    public int goToDoctor;

    @SerializedName("course_member_info")
    public com.baidu.doctor.doctorask.model.v4.course.CourseMemberInfo courseMemberInfo;

    /**
     * Request for one question's detail. The question id is its only data, and it travels in the
     * query string that toString builds.
     */
    public static class Input implements InputBase {
        public static final String URL = "/dcna/qa/info";

        private Map<String, Object> params = new HashMap<>();
        private boolean requestByWebSocket = false;

        private long qid;

        private Input(long qid) {
            this.qid = qid;

        }

        /**
         * Plain request: requestByWebSocket keeps its false default.
         */
        public static Input buildInput(long qid) {
            return new Input(qid);
        }

        /**
         * Same request, but flagged so that isWebSocketRequest reports true. The flag is set only
         * here, right after construction.
         */
        public static Input buildWebSocketInput(long qid) {
            Input input = new Input(qid);
            input.requestByWebSocket = true;
            return input;
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public Map<String, Object> getParams() {
            return params;
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }

        public long getQid() {
            return qid;
        }


        /**
         * Returns this so the call can be chained after a builder. The next toString reflects the
         * change: setQid(42) gives a URL ending in ?qid=42.
         */
        public Input setQid(long qid) {
            this.qid = qid;
            return this;
        }

        @Override
        public String toString() {
            // Builds base URL + /dcna/qa/info + ?qid=<id>, with no other parameters.
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append(URL).append("?");
            sb.append("qid=").append(qid);
            return sb.toString();
        }
    }
}
