/*
 * Holds one hospital entry with its booking state, tags and an optional introduction, in the shape
 * the mapper classes in this package read and write.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class ReservationHospitalInfo {
	@JsonField(name = "hospital_id")
	public long hospitalId = 0L;
	public int type = 0;
	/**
	 * The empty-string defaults hold only when a key is absent, because a JSON null sets these
	 * fields to null.
	 */
	public String name = "";
	public String image = "";
	public String address = "";
	public String distance = "";
	@JsonField(name = "office_hours")
	public String officeHours = "";
	//医院是否能预约(0:其他，1：预约，2：无号源)
	public int reservationable = 0;
	/**
	 * Stays null unless the JSON carries an array for tags.
	 */
	public List<TagsItem> tags = null;

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class TagsItem {
		public String name = "";
		//0:不彩色(白色)，1：彩色
		public int style = 0;
	}

	public Introduction introduction = null;

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class Introduction {
		public String content = "";
		public List<String> tags = null;
	}
}
