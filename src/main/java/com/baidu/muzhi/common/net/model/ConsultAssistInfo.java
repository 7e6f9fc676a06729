/*
 * Holds the fields that ConsultAssistInfo$$JsonObjectMapper reads and writes, plus three nested
 * types that their own mappers handle. Every field is public and starts at a default value that
 * stays in place when its key is absent from the JSON.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ConsultAssistInfo {
	@JsonField(name = "assist_id")
	public long assistId = 0;
	/**
	 * A null default means serialize writes no assist_info key until this field is set.
	 */
	@JsonField(name = "assist_info")
	public AssistInfo assistInfo = null;
	@JsonField(name = "assist_talk_id")
	public long assistTalkId = 0;
	/**
	 * Mapped under the key "cid1" although it has no annotation.
	 */
	public int cid1 = 0;
	/**
	 * The "" default survives only when the key is absent; a JSON null stores null, and serialize
	 * then omits the key.
	 */
	@JsonField(name = "cid1_name")
	public String cid1Name = "";
	public int cid2 = 0;
	@JsonField(name = "cid2_name")
	public String cid2Name = "";
	@JsonField(name = "create_at")
	public int createAt = 0;
	public String description = "";
	@JsonField(name = "ext_info")
	public ExtInfo extInfo = null;
	@JsonField(name = "issue_id")
	public long issueId = 0;
	public String uid = "";
	@JsonField(name = "user_info")
	public UserInfo userInfo = null;

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class ExtInfo {
		public String age = "";
		public int birthday = 0;
		@JsonField(name = "go_to_doctor")
		public int goToDoctor = 0;
		public String hospital = "";
		public String name = "";
		/**
		 * A null list and an empty list differ: serialize omits the first and writes [] for the
		 * second.
		 */
		@JsonField(name = "pic_urls")
		public List<PicUrl> picUrls = null;
		public String role = "";
		public String sex = "";
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class UserInfo {
		public String avatar = "";
		public String name = "";
		public String uid = "";
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class AssistInfo {
		public int cid1 = 0;
		@JsonField(name = "cid1_name")
		public String cid1Name = "";
		public int cid2 = 0;
		@JsonField(name = "cid2_name")
		public String cid2Name = "";
		public String description = "";
		@JsonField(name = "issue_supply_id")
		public long issueSupplyId = 0;
		@JsonField(name = "pic_urls")
		public List<PicUrl> picUrls = null;
	}
}
