/*
 * Gson model of the service form's choices, with the description of the request that loads it.
 * Input gives the base address plus /dcna/family/usermemberfill as its toString, an empty params
 * map and method 1, so the request is a POST with no fields. The answer fills role, cid1_list and
 * self_condition; the first two are flat lists of desc/value items, while self_condition groups
 * such items under titles.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The choices of the service form (/dcna/family/usermemberfill): who the member is (role), the
 * departments (cid1_list) and the questions about the member's condition (self_condition: sleep,
 * sports, smoking, drinking, allergies, family illnesses, in that order).
 */
public class UserMemberModel implements Serializable {

    public List<ItemContent> role = new ArrayList<>();

    @SerializedName("cid1_list")
    public List<ItemContent> cid1_list = new ArrayList<>();

    @SerializedName("self_condition")
    public List<Condition> self_condition = new ArrayList<>();

    public static class ItemContent implements Serializable {
        public String desc = "";
        public int value;
    }

    public static class Condition implements Serializable {
        public String title = "";
        public List<ItemContent> item = new ArrayList<>();
    }

    public static class Input implements InputBase {
        public static final String URL = "/dcna/family/usermemberfill";

        /**
         * Nothing in this class puts into it, so the request carries no form fields.
         */
        private Map<String, Object> params = new HashMap<>();

        public static Input buildInput() {
            return new Input();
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
        public boolean isWebSocketRequest() {
            return false;
        }

        @Override
        public int method() {
            // Any value but 0 sends a POST (see InputBase).
            return 1;
        }

        @Override
        public String toString() {
            // No query string is added, since this request has no parameters.
            return ApiBase.getBaseUrl() + URL;
        }
    }
}
