/*
 * Holds the data for a service list read from and written to JSON by the mappers in this package.
 * It has one list of ServiceListItem entries, and each entry holds an end_at number and a list of
 * ItemListItem entries with names, descriptions and two counts. Under NONPRIVATE_FIELDS every
 * non-private field is mapped, and here each field names its JSON key explicitly.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 提供会诊服务列表 feeding data
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrservicelist {

	/**
	 * Null until parsing meets a service_list array. If present, the list may contain null entries
	 * for null or non-object elements.
	 */
	@JsonField(name = "service_list")
	public List<ServiceListItem> serviceList = null;

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class ServiceListItem {

		@JsonField(name = "end_at")
		public int endAt = 0;

		/**
		 * Null when item_list is absent or not an array, and left out of serialized output in that
		 * case.
		 */
		@JsonField(name = "item_list")
		public List<ItemListItem> itemList = null;
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class ItemListItem {

		@JsonField(name = "item_name")
		public String itemName = "";

		@JsonField(name = "item_desc")
		public String itemDesc = "";

		/**
		 * Both counts default to 0 and are read with int conversion, so a missing key and a key
		 * that cannot be converted both leave 0.
		 */
		@JsonField(name = "item_limit_num")
		public int itemLimitNum = 0;

		@JsonField(name = "item_valid_num")
		public int itemValidNum = 0;
	}
}
