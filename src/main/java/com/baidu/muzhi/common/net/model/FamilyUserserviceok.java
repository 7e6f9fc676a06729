/*
 * Describes one service record together with its item details, and the LoganSquare mappers access
 * these public fields directly. Under the NONPRIVATE_FIELDS policy, fields without @JsonField,
 * such as desc, value and price, are matched by their own names.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUserserviceok {
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class DescSetsItem {
		public String desc = "";
		public String value = "";
	}
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class ItemInfo {
		public int price = 0;
		@JsonField(name = "desc_sets")
		public List<DescSetsItem> descSets = null;
	}
	@JsonField(name = "service_id")
	public long serviceId = 0L;
	@JsonField(name = "member_id")
	public int memberId = 0;
	@JsonField(name = "begin_at")
	public int beginAt = 0;
	@JsonField(name = "end_at")
	public int endAt = 0;
	@JsonField(name = "item_id")
	public int itemId = 0;
	@JsonField(name = "item_info")
	public ItemInfo itemInfo = null;
}
