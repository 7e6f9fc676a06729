package com.baidu.muzhi.ask.activity.family;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Only non-private fields are mapped, and field names match the JSON keys as written.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDoctorCardCreator$AssociateInfo$TextAndStyle {

    public static final int BOLD_NO = 0;
    public static final int BOLD_ALL = 0;
    public static final int BOLD_KEYWORD_ONLY = 0;

    public String text;

    public String highlight;

    public int bold;

}
