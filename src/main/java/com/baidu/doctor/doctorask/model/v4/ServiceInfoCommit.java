/*
 * Submits a family member's profile: name, birthday, gender, height and weight, lifestyle answers
 * and a few ids. The reply is modeled as a service id and a member id. All values go into public
 * fields through one long positional constructor, reached by buildInput or buildWebSocketInput,
 * which differ only in the transport flag. toString then writes every field into the query string
 * in a fixed order. It encodes each text field and appends numbers as they are.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ServiceInfoCommit  implements Serializable{

    /**
     * Fields of the reply, read under these exact names.
     */
    public int service_id;
    public int member_id;

    public static class Input implements InputBase {
        public static final String URL = "/dcna/family/usermemberadd";

        private Map<String, Object> params = new HashMap<>();

        private boolean requestByWebSocket = false;

        /**
         * Each field is sent under a query key of the same name, except drUid, which is sent as
         * dr_uid.
         */
        public int cid;
        public int role;
        public String  name;
        public String birthday;
        public int gender;
        public int height;
        public int weight;
        public int specail_time;
        public int extra_sleep;
        public int extra_exercise;
        public int extra_smoke;
        public int extra_drink;
        public String extra_allergy;
        public String extra_family;
        public String code_str;
        public long drUid;

        public String comprise;

        /**
         * Arguments are positional, and many are adjacent ints from specail_time to extra_drink.
         * Swapping two of them still compiles but sends each value under the other's key. comprise
         * comes third, after role, although it is declared last among the fields.
         */
        private Input(int cid, int role, String comprise, String name, String birthday, int gender, int height, int weight,
                      int specail_time, int extra_sleep, int extra_exercise, int extra_smoke, int extra_drink,
                      String extra_allergy, String extra_family, String code_str, long drUid) {
            this.cid = cid;
            this.role = role;
            this.comprise = comprise;
            this.name = name;
            this.birthday = birthday;
            this.gender = gender;
            this.height = height;
            this.weight = weight;
            this.specail_time = specail_time;
            this.extra_sleep = extra_sleep;
            this.extra_exercise = extra_exercise;
            this.extra_smoke = extra_smoke;
            this.extra_drink = extra_drink;
            this.extra_allergy = extra_allergy;
            this.extra_family = extra_family;
            this.code_str = code_str;
            this.drUid = drUid;
        }

        /**
         * Forwards its arguments to the constructor in the same order.
         */
        public static Input buildInput(int cid, int role,String comprise, String name, String birthday, int gender, int height, int weight,
                                       int specail_time, int extra_sleep, int extra_exercise, int extra_smoke, int extra_drink,
                                       String extra_allergy, String extra_family, String code_str, long drUid) {
            return new Input(cid,role, comprise, name,birthday, gender, height,weight,
                     specail_time, extra_sleep, extra_exercise, extra_smoke, extra_drink, extra_allergy
                    , extra_family, code_str,drUid);

        }

        /**
         * Same arguments as buildInput; the only difference is that isWebSocketRequest reports
         * true.
         */
        public static Input buildWebSocketInput(int cid, int role,String comprise, String name, String birthday, int gender, int height, int weight,
                                                int specail_time, int extra_sleep, int extra_exercise, int extra_smoke, int extra_drink,
                                                String extra_allergy, String extra_family, String code_str, long drUid) {
            Input input = new Input(cid,role, comprise, name,birthday, gender, height,weight,
                    specail_time, extra_sleep, extra_exercise, extra_smoke, extra_drink, extra_allergy
                    , extra_family, code_str,drUid);
            input.requestByWebSocket = true;
            return input;
        }

        @Override
        public boolean antiSpam() {
            return true;
        }

        @Override
        public Map<String, Object> getParams() {
            return this.params;
        }

        @Override
        public int method() {
            return 1;
        }

        @Override
        public boolean isWebSocketRequest() {
            return this.requestByWebSocket;
        }

        @Override
        public String toString(){
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl());
            sb.append(URL);
            // Text fields go through String.valueOf before encoding, so a null field becomes the
            // four-letter text null instead of failing. Numbers are appended as decimal digits:
            // height 170 gives height=170.
            sb.append("?").append("cid=").append(cid).append("&")
                    .append("role=").append(role).append("&")
                    .append("comprise=").append(StringUtil.encode(String.valueOf(comprise))).append("&")
                    .append("dr_uid=").append(drUid).append("&")
                    .append("name=").append(StringUtil.encode(String.valueOf(name))).append("&")
                    .append("birthday=").append(StringUtil.encode(String.valueOf(birthday))).append("&")
                    .append("gender=").append(gender).append("&")
                    .append("height=").append(height).append("&")
                    .append("weight=").append(weight).append("&")
                    .append("specail_time=").append(specail_time).append("&")
                    .append("extra_sleep=").append(extra_sleep).append("&")
                    .append("extra_exercise=").append(extra_exercise).append("&")
                    .append("extra_smoke=").append(extra_smoke).append("&")
                    .append("extra_drink=").append(extra_drink).append("&")
                    .append("extra_allergy=").append(StringUtil.encode(String.valueOf(extra_allergy))).append("&")
                    .append("extra_family=").append(StringUtil.encode(String.valueOf(extra_family))).append("&")
                    .append("code_str=").append(StringUtil.encode(String.valueOf(code_str)));
            return sb.toString();
        }
    }
}
