/*
 * Request model for submitting a question. Input gathers patient, location, picture and consult
 * details through a single static factory and runs the description through AgeSexFormatter when it
 * is built. toString then turns those values into one query URL. antiSpam is always true, and with
 * no WebSocket factory the transport flag stays false. The outer class holds the qid returned for
 * the new question.
 */
package com.baidu.doctor.doctorask.model.v4;

import com.baidu.doctor.doctorask.base.ApiBase;
import com.baidu.doctor.doctorask.common.util.AgeSexFormatter;
import com.baidu.doctor.doctorask.common.util.StringUtil;
import com.baidu.doctor.doctorask.model.v4.common.InputBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AskSubmit implements Serializable {

    public static class Input implements InputBase {

        public static final String URL = "/dcna/qa/ask";

        private Map<String, Object> params = new HashMap<>();

        private boolean requestByWebSocket = false;

        public int goToDoctor;

        public long memberId;

        public int role;

        public String name;

        public String birthday;

        /**
         * Sent as its ordinal, so ASK_NORMAL becomes consult_tag=0 and ASK_SERIOUS becomes
         * consult_tag=1.
         */
        public AskType consultTag = AskType.ASK_NORMAL;

        public int age = 0;

        public long illTime = 0;

        public long courseDruid = 0;

        public String hospital = "";

        public String illness = "";

        public String complication = "";

        public String description = "";

        public String city = "";

        public String from = "";

        private AskEntryType askEntry;

        /**
         * The constructor replaces this default with the caller's argument, which may be null;
         * toString omits pic_urls when the list is null or empty.
         */
        public List<String> picUrls = new ArrayList<>();

        public int sex;

        public double latitude;

        public double longitude;

        private Input(AskType consultTag, AskEntryType askEntry, List<String> picUrls, String description,
                double longitude, double latitude, String city, int goToDoctor, long memberId, int role, String name,
                String birthday,
                int sex, long courseDruid) {
            this.goToDoctor = goToDoctor;
            this.memberId = memberId;
            this.role = role;
            this.name = name;
            this.birthday = birthday;
            this.consultTag = consultTag;
            this.askEntry = askEntry;
            // Keeps the caller's list instance rather than a copy, so items added to it before
            // toString runs still end up in pic_urls.
            this.picUrls = picUrls;
            // Formatting happens once, here, so toString encodes the formatted text and not the
            // raw argument. A later write to the public description field skips this formatting.
            this.description = AgeSexFormatter.format(description);
            this.latitude = latitude;
            this.longitude = longitude;
            this.city = city;
            this.sex = sex;
            this.courseDruid = courseDruid;
        }

        /**
         * Forwards the arguments in the same order to the constructor. Note that longitude comes
         * before latitude here, so the two can be swapped without any compile error.
         */
        public static Input buildInput(AskType consultTag, AskEntryType askEntry, List<String> picUrls,
                String description,
                double longitude, double latitude, String city, int goToDoctor, long memberId, int role, String name,
                String birthday,
                int sex, long courseDruid) {
            return new Input(consultTag, askEntry, picUrls, description, longitude, latitude, city, goToDoctor,
                    memberId, role, name, birthday, sex, courseDruid);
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
            return requestByWebSocket;
        }

        @Override
        public int method() {
            return 1;
        }

        /**
         * Builds the query. Only name, city, pic_urls and description go through StringUtil.encode;
         * the other values are appended as given, the consult tag as its ordinal.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(ApiBase.getBaseUrl()).append(URL);
            // The parameter order is fixed. Doubles use Java's default text form, for example
            // longitude 116.4 gives "longitude=116.4".
            sb.append("?go_to_doctor=").append(goToDoctor)
                    .append("&course_member_id=").append(memberId)
                    .append("&role=").append(role)
                    .append("&name=").append(StringUtil.encode(name))
                    .append("&birthday=").append(birthday)
                    .append("&sex=").append(sex)
                    .append("&longitude=").append(longitude)
                    .append("&latitude=").append(latitude)
                    .append("&course_druid=").append(courseDruid)
                    .append("&consult_tag=").append(consultTag.ordinal())
                    .append("&city=").append(StringUtil.encode(city));
            // A null or empty list leaves out pic_urls entirely. Otherwise the URLs are joined
            // with commas and encoded as one value: ["a","b"] gives "a,b," then "a,b" after
            // trimming, and is sent as pic_urls=encode("a,b").
            if (picUrls != null && picUrls.size() > 0) {
                StringBuilder pUrls = new StringBuilder();
                for (String url : picUrls) {
                    pUrls.append(url).append(",");
                }
                // The size check above means the loop ran at least once, so there is always one
                // trailing comma to strip.
                pUrls.deleteCharAt(pUrls.length() - 1);
                sb.append("&")
                        .append("pic_urls=").append(StringUtil.encode(pUrls.toString()));
            }
            // description is always the last parameter, after the optional pic_urls.
            sb.append("&")
                    .append("description=").append(StringUtil.encode(description));
            return sb.toString();
        }

    }

    /**
     * Stays 0 until a response value is assigned.
     */
    public long qid = 0;

}
