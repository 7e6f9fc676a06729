/*
 * Data holders for a single record: a top-level object with consult_time, three text fields and
 * two nested blocks, ClinicalInfo and ExamInfo. Both blocks use PicUrlsItem as the element type of
 * their pic_urls lists. NONPRIVATE_FIELDS maps every public field, and @JsonField gives the
 * snake_case key where the Java name differs.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(
    fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
)
public class FamilyDrcaseview {
  @JsonField(
      name = "consult_time"
  )
  public int consultTime = 0;

  /**
   * Stays null when the key is absent or its value is not an object, so callers must check it
   * before use.
   */
  @JsonField(
      name = "clinical_info"
  )
  public ClinicalInfo clinicalInfo = null;

  @JsonField(
      name = "exam_info"
  )
  public ExamInfo examInfo = null;

  @JsonField(
      name = "consult_result"
  )
  public String consultResult = "";

  @JsonField(
      name = "health_guide"
  )
  public String healthGuide = "";

  @JsonField(
      name = "spec_summary"
  )
  public String specSummary = "";

  @JsonObject(
      fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
  )
  public static class ExamInfo {
    public String content = "";

    @JsonField(
        name = "pic_urls"
    )
    public List<PicUrlsItem> picUrls = null;
  }

  @JsonObject(
      fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
  )
  public static class ClinicalInfo {
    public String content = "";

    @JsonField(
        name = "pic_urls"
    )
    public List<PicUrlsItem> picUrls = null;
  }

  @JsonObject(
      fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
  )
  public static class PicUrlsItem {
    public String origin = "";

    public String w600h800 = "";

    public String w450h600 = "";
  }
}
