/*
 * Data class for one page of the list: lastId and hasMore beside list, whose ListItem entries hold
 * adviceId, title and createAt, mapped to JSON by the matching mapper classes.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 医嘱简略信息列表数据类
 */

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDradvicelist {
	@JsonField(name = "last_id")
	public int lastId = 0;

	@JsonField(name = "has_more")
	public int hasMore = 0;

	/**
	 * Mapped as "list" through NONPRIVATE_FIELDS, and stays null unless the JSON holds an array
	 * there.
	 */
	public List<ListItem> list = null;

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class ListItem {
		@JsonField(name = "advice_id")
		public long adviceId = 0;

		/**
		 * Mapped as "title" by field name. The "" stays only when the key is missing.
		 */
		public String title = "";

		@JsonField(name = "create_at")
		public int createAt = 0;
	}
}
