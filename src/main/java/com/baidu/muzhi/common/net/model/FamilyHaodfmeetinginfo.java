/*
 * Data model the mappers fill: top-level strings and ints, an optional expert_info object and an
 * illness_list whose entries each carry a cause and a case_list of ints. With NONPRIVATE_FIELDS,
 * public fields without @JsonField, such as ask, sex, birthday and status, are mapped under their
 * own names. The defaults "" and 0 remain only while a key is absent, since a JSON null replaces a
 * string with null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(
    fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
)
public class FamilyHaodfmeetinginfo {
  @JsonField(name = "create_at")
  public int createAt = 0;

  @JsonField(name = "cid_info")
  public String cidInfo = "";

  public String ask = "";

  @JsonField(name = "patient_name")
  public String patientName = "";

  @JsonField(name = "patient_role")
  public String patientRole = "";

  public int sex = 0;

  public int birthday = 0;

  @JsonField(name = "dr_name")
  public String drName = "";

  @JsonField(name = "spec_name")
  public String specName = "";

  public int status = 0;

  @JsonField(name = "illness_id")
  public int illnessId = 0;

  @JsonField(name = "member_id")
  public int memberId = 0;

  @JsonField(name = "expert_info")
  public ExpertInfo expertInfo = null;

  /**
   * Stays null, not empty, when the key is absent or its value is not an array, so iterating it
   * needs a null check.
   */
  @JsonField(name = "illness_list")
  public List<IllnessListItem> illnessList = null;

  @JsonObject(
      fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
  )
  public static class IllnessListItem {
    public String cause = "";

    @JsonField(name = "case_list")
    public List<CaseListItem> caseList = null;
  }

  @JsonObject(
      fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
  )
  public static class CaseListItem {
    public int time = 0;

    @JsonField(name = "illness_id")
    public int illnessId = 0;

    @JsonField(name = "case_id")
    public int caseId = 0;
  }

  @JsonObject(
      fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
  )
  public static class ExpertInfo {
    public String name = "";

    public String cidname = "";

    public String hospital = "";

    public String title = "";
  }
}
