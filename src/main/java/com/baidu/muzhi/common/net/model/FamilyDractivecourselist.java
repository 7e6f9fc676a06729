/*
 * Holds one page of talk entries together with the paging values returned with it. Its mapper
 * fills these public fields from JSON and writes them back under the names given. Fields without
 * @JsonField travel under their Java names, as the mapper's "type", "latestmsg", "time" and
 * "status" keys show.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * NONPRIVATE_FIELDS makes every non-private field take part in mapping, whether or not it is
 * annotated.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDractivecourselist {

	/**
	 * 类型
	 */
	public int type = 0;
	/**
	 * 为了分页而需要的最后条记录id
	 */
	@JsonField(name = "last_id")
	public long lastId = 0;

	/**
	 * Carried as a plain int. The mapper only copies it and does not interpret it.
	 */
	@JsonField(name = "has_more")
	public int hasMore = 0;

	/**
	 * Stays null when talk_list is absent or is not an array, and serialization then omits the
	 * key. Entries can be null when an array element is not an object.
	 */
	@JsonField(name = "talk_list")
	public List<TalkListItem> talkList = null;

	/**
	 * One element of talk_list, read and written by its own mapper. Any key missing from the JSON
	 * keeps the initial value given here.
	 */
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class TalkListItem {

		/**
		 * talk id
		 */
		@JsonField(name = "talk_id")
		public long talkId = 0;
		/**
		 * 是否需要回复
		 */
		@JsonField(name = "is_need_advice")
		public int isNeedAdvice = 0;
		/**
		 * 是否收藏
		 */
		@JsonField(name = "is_focused")
		public int isFocused = 0;
		/**
		 * 未读消息条数
		 */
		@JsonField(name = "unread_msg_cnt")
		public int unreadMsgCnt = 0;
		/**
		 * 病患uid
		 */
		@JsonField(name = "patient_uid")
		public long patientUid = 0;
		/**
		 * 病患昵称
		 */
		@JsonField(name = "patient_name")
		public String patientName = "";
		/**
		 * 病患别名
		 */
		@JsonField(name = "user_alias")
		public String userAlias = "";
		/**
		 * 医生uid
		 */
		@JsonField(name = "dr_uid")
		public long drUid = 0;
		/**
		 * 医生昵称
		 */
		@JsonField(name = "dr_name")
		public String drName = "";
		/**
		 * 消息内容摘要
		 */
		public String latestmsg = "";
		/**
		 * 病历id
		 */
		@JsonField(name = "post_uid")
		public long postUid = 0;
		/**
		 * 消息最后回复时间
		 */
		public long time = 0;
		/**
		 * 是否医生回复状态
		 */
		@JsonField(name = "advice_status")
		public int adviceStatus = 0;
		/**
		 * 状态
		 */
		public int status = 0;

	}

}
