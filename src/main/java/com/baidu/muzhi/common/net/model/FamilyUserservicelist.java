/*
 * Holds a list of service entries; each entry has an end_at integer and a list of items, and each
 * item carries a name, a description and two counts. The LoganSquare mappers read and write these
 * public fields directly.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUserservicelist {
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class ItemListItem {
		@JsonField(name = "item_name")
		public String itemName = "";
		@JsonField(name = "item_desc")
		public String itemDesc = "";
		@JsonField(name = "item_limit_num")
		public int itemLimitNum = 0;
		@JsonField(name = "item_valid_num")
		public int itemValidNum = 0;
	}
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class ServiceListItem {
		@JsonField(name = "end_at")
		public int endAt = 0;
		@JsonField(name = "item_list")
		public List<ItemListItem> itemList = null;
	}
	@JsonField(name = "service_list")
	public List<ServiceListItem> serviceList = null;
}
