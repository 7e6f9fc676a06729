/*
 * Fetches the family member list and describes the reply. Input sends a bare URL with no
 * parameters, and Gson fills list with one MemberInfo per entry, whose nested DiseaseDesc,
 * DoctorSuggest and Model objects carry the summaries, the medical history entries and the items
 * under the specail_time_all key. Fields without SerializedName are matched by their own names, so
 * renaming one such as mebmer_id or update_at changes which JSON key is read.
 */
package com.baidu.doctor.doctorask.model.v4.archives;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

/**
 * Response of PersonDocumentList.Input, with one MemberInfo entry per member.
 */
public class PersonDocumentList implements Serializable {

    /**
     * Gson leaves this null when the reply has no list key, so readers should handle both null and
     * an empty list.
     */
    public List<MemberInfo> list;

    /**
     * One type serves baseSummary, familySummary and sensitiveSummary in MemberInfo; title names
     * the section and desc holds its text.
     */
    public static class DiseaseDesc implements Serializable {
        /**
         * 既往史，过敏药物等标题
         */
        public String title;

        public String desc;
    }

    public static class DoctorSuggest implements Serializable {
        /**
         * 医生建议
         */
        public String desc;
    }

    public static class Input implements InputBase {

        public static final String URL = "/dcna/family/usermembershow";

        /**
         * Takes no arguments, and the URL from toString carries no query string.
         */
        public static Input buildInput() {
            return new Input();
        }

        public static Input buildWebSocketInput() {
            Input _input = new Input();
            _input.requestByWebSocket = true;
            return _input;
        }

        private Input() {
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public Map<String, Object> getParams() {
            return params;
        }

        @Override
        public boolean isWebSocketRequest() {
            return requestByWebSocket;
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public String toString() {
            StringBuilder _builder = new StringBuilder();
            _builder.append(ApiBase.getBaseUrl());
            _builder.append(URL);
            return _builder.toString();
        }

        private Map<String, Object> params = new HashMap<>();
        private boolean requestByWebSocket = false;
    }

    /**
     * One member's record. height, weight and specail_time share their names with the values
     * PatientDocument.Input sends. specialList holds Model entries.
     */
    public static class MemberInfo implements Serializable {
        public String name;

        public String role;

        public long mebmer_id;

        public int specail_time;

        /**
         * Read from the specail_time_all key, while specail_time above is a single int read from
         * its own key; the two are separate values in the reply.
         */
        @SerializedName("specail_time_all")
        public List<Model> specialList;

        public String member_encode_id;

        public int gender;

        public int height;

        public int weight;

        public long update_at;

        public String birthday;

        @SerializedName("medical_history")
        public List<DoctorSuggest> medicalHistory;

        @SerializedName("base_summary")
        public DiseaseDesc baseSummary;

        @SerializedName("family_summary")
        public DiseaseDesc familySummary;

        @SerializedName("sensitive_summary")
        public DiseaseDesc sensitiveSummary;
    }

    /**
     * An entry of specialList; title and id are read from keys of the same names.
     */
    public static class Model implements Serializable {
        public String title;

        public int id;
    }
}
