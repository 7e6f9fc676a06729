/*
 * Holds a long id and an int, bound to "course_druid" and "have_close_course_doctor" in JSON.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class QaAskentry {

    @JsonField(name = "course_druid")
    public long courseDruid = 0;

    @JsonField(name = "have_close_course_doctor")
    public int haveCloseCourseDoctor = 0;
}
