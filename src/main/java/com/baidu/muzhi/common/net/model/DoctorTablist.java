/*
 * Holds a list of entry tabs plus two integer tab fields as public fields that LoganSquare binds
 * to JSON; keys absent from the input leave the initial values in place.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class DoctorTablist {
	@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
	public static class EntryTabsItem {
		@JsonField(name = "tab_id")
		public int tabId = 0;
		@JsonField(name = "tab_name")
		public String tabName = "";
		@JsonField(name = "show_sub")
		public int showSub = 0;
		/**
		 * Has no JsonField annotation but is still mapped under the key "type", because the
		 * NONPRIVATE_FIELDS policy picks up every non-private field.
		 */
		public int type = 0;
	}

	@JsonField(name = "current_entry")
	public int currentEntry = 0;
	@JsonField(name = "own_tab_id")
	public int ownTabId = 0;
	/**
	 * Null until an entry_tabs array is read.
	 */
	@JsonField(name = "entry_tabs")
	public List<EntryTabsItem> entryTabs = null;
}
