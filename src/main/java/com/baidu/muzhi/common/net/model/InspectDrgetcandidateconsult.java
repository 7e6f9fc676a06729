/*
 * Holds one candidate consult record as public fields that its JSON mapper reads and writes
 * directly. Numbers start at 0, strings at "", and nested objects and the message list at null.
 * Each field keeps its default when its key is missing from the JSON.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.InspectCommCase;
import com.baidu.muzhi.common.net.common.InspectIssueInfo;
import com.baidu.muzhi.common.net.common.InspectMsg;
import com.baidu.muzhi.common.net.common.InspectSummaryInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * Because the policy covers non-private fields, category and type are mapped too, with their Java
 * names as keys.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class InspectDrgetcandidateconsult {

    @JsonField(name = "consult_id")
    public long consultId = 0;
    public int category = 0;
    @JsonField(name = "issue_id")
    public long issueId = 0;
    @JsonField(name = "father_issue")
    public long fatherIssue = 0;
    @JsonField(name = "talk_id")
    public long talkId = 0;
    @JsonField(name = "start_msg_id")
    public long startMsgId = 0;
    @JsonField(name = "end_msg_id")
    public long endMsgId = 0;
    @JsonField(name = "has_history")
    public int hasHistory = 0;
    /**
     * Stays "" when the key is missing but becomes null for a JSON null, and the key is then
     * dropped on serialize.
     */
    @JsonField(name = "pack_brief")
    public String packBrief = "";
    @JsonField(name = "close_desc")
    public String closeDesc = "";
    public int type = 0;
    @JsonField(name = "issue_info")
    public InspectIssueInfo issueInfo = null;
    @JsonField(name = "summary_info")
    public InspectSummaryInfo summaryInfo = null;
    @JsonField(name = "msg_list")
    public List<InspectMsg> msgList = null;
    @JsonField(name = "inpsect_baseline_case")
    public InspectCommCase inpsectBaselineCase = null;
    @JsonField(name = "inpsect_unservice_case")
    public InspectCommCase inpsectUnserviceCase = null;
    @JsonField(name = "inspect_service_require_case")
    public InspectCommCase inspectServiceRequireCase = null;
    @JsonField(name = "inspect_service_commu_case")
    public InspectCommCase inspectServiceCommuCase = null;
}
