/*
 * Holds one inspection record as public fields that its JSON mapper reads and writes. IDs and
 * has_history default to 0, the four result strings to "", and the nested info objects and
 * msg_list to null. Each keeps that default when its key is missing.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.InspectCardInfo;
import com.baidu.muzhi.common.net.common.InspectIssueInfo;
import com.baidu.muzhi.common.net.common.InspectMsg;
import com.baidu.muzhi.common.net.common.InspectSummaryInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class InspectDrinspectrecord {

    @JsonField(name = "consult_id")
    public long consultId = 0;
    @JsonField(name = "issue_id")
    public long issueId = 0;
    @JsonField(name = "father_issue")
    public long fatherIssue = 0;
    @JsonField(name = "talk_id")
    public long talkId = 0;
    @JsonField(name = "has_history")
    public int hasHistory = 0;
    @JsonField(name = "issue_info")
    public InspectIssueInfo issueInfo = null;
    @JsonField(name = "summary_info")
    public InspectSummaryInfo summaryInfo = null;
    @JsonField(name = "card_info")
    public InspectCardInfo cardInfo = null;
    @JsonField(name = "base_inspect_result")
    public String baseInspectResult = "";
    @JsonField(name = "summary_inspect_result")
    public String summaryInspectResult = "";
    @JsonField(name = "card_inspect_result")
    public String cardInspectResult = "";
    @JsonField(name = "other_inspect_result")
    public String otherInspectResult = "";
    @JsonField(name = "msg_list")
    public List<InspectMsg> msgList = null;
}
