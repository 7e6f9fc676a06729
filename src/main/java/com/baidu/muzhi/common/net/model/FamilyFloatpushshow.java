/*
 * Holds the two optional nested sections, float_push and float_ads, that the mappers fill from
 * JSON; each is null when its key is absent or its value is not an object. NONPRIVATE_FIELDS makes
 * LoganSquare map public fields that lack @JsonField under their own names, so url, qudao and
 * title are read from keys of the same names.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(
    fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
)
public class FamilyFloatpushshow {
  @JsonField(name = "float_push")
  public FloatPush floatPush = null;

  @JsonField(name = "float_ads")
  public FloatAds floatAds = null;

  @JsonObject(
      fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
  )
  public static class FloatPush {
    public String url = "";

    public String qudao = "";

    public String title = "";
  }

  @JsonObject(
      fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS
  )
  public static class FloatAds {
    @JsonField(name = "pic_url")
    public String picUrl = "";

    public String url = "";

    public String qudao = "";

    public String title = "";
  }
}
