/*
 * Holds one page of comments plus the has_more and last_id paging values as public fields that
 * LoganSquare binds to JSON; keys missing from the input keep the values set here.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyCommentlist {
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class CommentListItem {
		@JsonField(name = "comment_id")
		public long commentId = 0;
		@JsonField(name = "talk_id")
		public long talkId = 0;
		@JsonField(name = "service_id")
		public long serviceId = 0;
		@JsonField(name = "post_uid")
		public long postUid = 0;
		@JsonField(name = "post_name")
		public String postName = "";
		@JsonField(name = "target_uid")
		public long targetUid = 0;
		@JsonField(name = "target_name")
		public String targetName = "";
		/**
		 * The fields from here down carry no JsonField annotation, but the NONPRIVATE_FIELDS
		 * policy still maps each one under its field name, such as "star" and "time".
		 */
		public String title = "";
		public int star = 0;
		public String comment = "";
		public long time = 0;
		public int status = 0;
	}

	/**
	 * Numeric here, whereas DoctorSingleConsultList keeps its last_id as a string.
	 */
	@JsonField(name = "last_id")
	public long lastId = 0;
	@JsonField(name = "has_more")
	public int hasMore = 0;
	/**
	 * Null until a comment_list array is read.
	 */
	@JsonField(name = "comment_list")
	public List<CommentListItem> commentList = null;
}
