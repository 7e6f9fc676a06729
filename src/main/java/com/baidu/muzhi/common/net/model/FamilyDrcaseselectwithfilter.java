/*
 * Data holders for a nested JSON payload: a top-level object with last, has_more and a list of
 * ListItem entries, each grouping CaseListItem entries under an illness_id and a cause.
 * NONPRIVATE_FIELDS maps every public field, and fields without @JsonField use their own name as
 * the key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(
    fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
)
public class FamilyDrcaseselectwithfilter {
  public int last = 0;

  @JsonField(
      name = "has_more"
  )
  public int hasMore = 0;

  public List<ListItem> list = null;

  @JsonObject(
      fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
  )
  public static class ListItem {
    @JsonField(
        name = "illness_id"
    )
    public long illnessId = 0;

    /**
     * Strings default to empty, but parsing a JSON null sets them to null, so readers should check
     * for both.
     */
    public String cause = "";

    @JsonField(
        name = "case_list"
    )
    public List<CaseListItem> caseList = null;
  }

  @JsonObject(
      fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
  )
  public static class CaseListItem {
    public int time = 0;

    public String id = "";

    @JsonField(
        name = "case_id"
    )
    public long caseId = 0;

    public String clinical = "";
  }
}
