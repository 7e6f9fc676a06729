/*
 * Holds one page of consultation list data as plain public fields that LoganSquare maps to and
 * from JSON by the names in the annotations. Fields missing from the input keep the initial values
 * set here.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorSingleConsultList {
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class ConsultListItem {
		@JsonField(name = "consult_id")
		public long consultId = 0;
		@JsonField(name = "talk_id")
		public long talkId = 0;
		@JsonField(name = "bind_msg_id")
		public long bindMsgId = 0;
		@JsonField(name = "issue_id")
		public long issueId = 0;
		@JsonField(name = "issue_desc")
		public String issueDesc = "";
		@JsonField(name = "service_date")
		public String serviceDate = "";
		@JsonField(name = "total_time")
		public String totalTime = "";
		@JsonField(name = "consult_status")
		public int consultStatus = 0;
	}

	@JsonField(name = "consult_id")
	public long consultId = 0;
	@JsonField(name = "father_issue")
	public long fatherIssue = 0;
	/**
	 * Kept as a string here, unlike the numeric id fields.
	 */
	@JsonField(name = "last_id")
	public String lastId = "";
	/**
	 * A response without has_more leaves this at 1, not 0; unread_msg_num below starts at 1 in the
	 * same way.
	 */
	@JsonField(name = "has_more")
	public int hasMore = 1;
	@JsonField(name = "unread_msg_num")
	public int unreadMsgNum = 1;
	/**
	 * Stays null unless the input carries a consult_list array.
	 */
	@JsonField(name = "consult_list")
	public List<ConsultListItem> consultList = null;
}
