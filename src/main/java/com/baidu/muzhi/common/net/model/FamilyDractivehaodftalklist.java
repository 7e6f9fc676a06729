/*
 * Holds one page of talk entries along with offset-based paging values. Its mapper reads and
 * writes these public fields by the names shown. offset and the unannotated item fields use their
 * Java names as JSON keys.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * NONPRIVATE_FIELDS maps every non-private field, whether or not it is annotated.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDractivehaodftalklist {

	/**
	 * 偏移号，分页需要
	 */
	public long offset = 0;

	@JsonField(name = "has_more")
	public int hasMore = 0;

	/**
	 * Remains null when talk_list is absent or is not an array, and then the key is left out on
	 * output. Entries may be null for non-object elements.
	 */
	@JsonField(name = "talk_list")
	public List<TalkListItem> talkList = null;

	/**
	 * One talk_list element, handled by its own mapper. Keys missing from the JSON keep the
	 * initial values set here.
	 */
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class TalkListItem {

		/**
		 * talk id
		 */
		@JsonField(name = "talk_id")
		public long talkId = 0;
		/**
		 * 未读消息条数
		 */
		@JsonField(name = "unread_msg_num")
		public int unreadMsgNum = 0;
		/**
		 * 病患id
		 */
		public long uid = 0;
		/**
		 * 病患昵称
		 */
		public String name = "";
		/**
		 * 好大夫uid
		 */
		@JsonField(name = "haodf_uid")
		public long haodfUid = 0;
		/**
		 * 好大夫昵称
		 */
		@JsonField(name = "haodf_name")
		public String haodfName = "";
		/**
		 * 咨询的内容
		 */
		public String ask = "";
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
		 * 科室名称
		 */
		public String cidname = "";
		/**
		 * 消息最后回复时间
		 */
		public long time = 0;
		/**
		 * 回复状态
		 */
		public int status = 0;

	}

}
