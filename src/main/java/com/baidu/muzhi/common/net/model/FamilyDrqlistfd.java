/*
 * Holds the data for a list of items read from and written to JSON by the mappers in this package.
 * There is a top-level current_entry number plus a list of QlistFdItem entries, and each entry can
 * carry a list of DescPicsItem picture entries. With NONPRIVATE_FIELDS, every non-private field is
 * mapped: a field uses its JsonField name where one is given, and its own field name otherwise.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * 医生会诊问题列表 feeding data
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrqlistfd {

	@JsonField(name = "current_entry")
	public int currentEntry = 0;

	/**
	 * Stays null unless the input has a qlist_fd array. A non-array value also sets it back to
	 * null.
	 */
	@JsonField(name = "qlist_fd")
	public List<QlistFdItem> qlistFd = null;

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class QlistFdItem {

		/**
		 * Has no JsonField annotation, so its JSON key is the field name itself, as with
		 * description, sex and age.
		 */
		public long qid = 0;

		public String description = "";

		@JsonField(name = "ill_time")
		public String illTime = "";

		/**
		 * Null until a desc_pics array is parsed. Elements may be null when the array held null or
		 * non-object values.
		 */
		@JsonField(name = "desc_pics")
		public List<DescPicsItem> descPics = null;

		@JsonField(name = "patient_name")
		public String patientName = "";

        public int sex = 0;

        public int age = 0;

		@JsonField(name = "create_time")
		public int createTime = 0;
	}

	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class DescPicsItem {

        /**
         * The three picture fields keep their Java names as JSON keys, for example "w450h600".
         */
        public String origin = "";

        public String w600h800 = "";

        public String w450h600 = "";
	}
}
