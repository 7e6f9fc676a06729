/*
 * Holds one page of reservations plus two numeric paging fields. Every non-private field is mapped
 * to JSON, and fields without @JsonField use their own names as keys.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ReservationExpertInfo;
import com.baidu.muzhi.common.net.common.ReservationHospitalInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * <pre>
 * 预约中心-预约列表页
 * </pre>
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationGetreservationlist {
    /**
     * Parsed from last_id; stays 0 when the key is missing.
     */
    @JsonField(name = "last_id")
    public long lastId = 0L;

    /**
     * A long rather than a boolean, so the JSON carries it as a number.
     */
    @JsonField(name = "has_more")
    public long hasMore = 0L;

    /**
     * Maps to the list key; stays null rather than empty when the response lacks an array.
     */
    public List<ListItem> list = null;

    /**
     * One entry of the list. Its string fields start as empty strings but become null if the JSON
     * sends null.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ListItem {
        @JsonField(name = "reservation_id")
        public long reservationId = 0L;

        public int type = 0;

        @JsonField(name = "create_at")
        public String createAt = "";

        public int status = 0;

        @JsonField(name = "status_desc")
        public String statusDesc = "";

        @JsonField(name = "action_button")
        public ActionButton actionButton = null;

        @JsonField(name = "dr_info")
        public ReservationExpertInfo drInfo = null;

        @JsonField(name = "hospital_info")
        public ReservationHospitalInfo hospitalInfo = null;
    }

    /**
     * The button shown on an entry; show, content and action carry no annotation and use their
     * field names as JSON keys.
     */
    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class ActionButton {
        public int show = 0;

        public String content = "";

        public String action = "";
    }

}
