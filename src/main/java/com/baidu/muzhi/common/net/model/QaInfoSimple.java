/*
 * Declares the data model that the mappers in this package fill from JSON and write back to JSON.
 * QaInfoSimple has a nested static class for each sub-object, and all fields are public.
 * LoganSquare's NONPRIVATE_FIELDS policy maps every non-private field, keyed by its Java name
 * unless @JsonField gives another key. The defaults set here are what a parsed object keeps for
 * absent keys.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.common.PrimeSummaryInfo;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(
	fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
)
public class QaInfoSimple {

	public Mainsuit mainsuit=null;
	public Ask ask=null;
	public Reply reply=null;
	public Tip tip=null;
	/**
	 * Numeric fields default to 0 and the mapper always writes them, so a 0 read back cannot be
	 * told apart from a missing key.
	 */
	@JsonField(name="show_assist")
	public int showAssist=0;
	@JsonField(name="jump_mainsuit_id")
	public long jumpMainsuitId=0;
	@JsonField(name="to_consult_type")
	public int toConsultType=0;
	@JsonField(name="issue_id")
	public long issueId=0;
	public Prime prime=null;
	@JsonField(name="other_service")
	public OtherService otherService=null;
	@JsonField(name="unlogin_dialog")
	public UnloginDialog unloginDialog=null;

	@JsonObject(
		fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
	)
	public static class Mainsuit {

		@JsonField(name="mainsuit_id")
		public long mainsuitId=0;
		@JsonField(name="talk_id")
		public long talkId=0;
		
	}

	@JsonObject(
		fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
	)
	public static class Ask {

		/**
		 * The "" default holds only for a missing key; a JSON null in the input sets the field to
		 * null.
		 */
		public String qid="";
		@JsonField(name="create_at")
		public long createAt=0;
		public long status=0;
		public String description="";
		@JsonField(name="go_to_doctor")
		public int goToDoctor=0;
		public int cid1=0;
		public int cid2=0;
		/**
		 * Null until parsed. The mapper stores an empty list for [] and null for any non-array
		 * value, and keeps null elements inside a parsed list.
		 */
		@JsonField(name="pic_urls")
		public List<PicUrl> picUrls=null;
		@JsonField(name="user_info")
		public UserInfo userInfo=null;
		@JsonField(name="user_status")
		public String userStatus="";
		
	}

	@JsonObject(
		fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
	)
	public static class UserInfo {

		public long uid=0;
		public String name="";
		public long gender=0;
		public long age=0;
		
	}

	@JsonObject(
		fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
	)
	public static class Reply {

		public long rid=0;
		public String content="";
		@JsonField(name="pic_urls")
		public List<PicUrl> picUrls=null;
		@JsonField(name="dr_info")
		public DrInfo drInfo=null;
		
	}

	@JsonObject(
		fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
	)
	public static class DrInfo {

		@JsonField(name="dr_uid")
		public long drUid=0;
		@JsonField(name="dr_name")
		public String drName="";
		public String avatar="";
		public String title="";
		public long cid=0;
		public String cname="";
		
	}

	@JsonObject(
		fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
	)
	public static class Tip {

		public String title="";
		public String content="";
		
	}

	@JsonObject(
		fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
	)
	public static class Prime {

		@JsonField(name="prime_id")
		public long primeId=0;
		@JsonField(name="talk_id")
		public long talkId=0;
		@JsonField(name="prime_summary")
		public PrimeSummaryInfo primeSummary=null;
		
	}

	@JsonObject(
		fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
	)
	public static class OtherService {

		public String description="";
		@JsonField(name="service_list")
		public List<ServiceListItem> serviceList=null;
		public int show=0;

	}

	@JsonObject(
		fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
	)
	public static class ServiceListItem {

		public int show=0;
		public String content="";
		public String action="";

	}

	@JsonObject(
		fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
	)
	public static class UnloginDialog {

		public int show=0;
		public String description="";
		/**
		 * Read by the UnloginDialog mapper under the key dialog_list, with the same list rules as
		 * picUrls.
		 */
		@JsonField(name="dialog_list")
		public List<DialogListItem> dialogList=null;

	}

	@JsonObject(
		fieldDetectionPolicy= JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
	)
	public static class DialogListItem {

		public String content="";
		public String action="";

	}

}
