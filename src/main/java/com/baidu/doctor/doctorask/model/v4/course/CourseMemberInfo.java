package com.baidu.doctor.doctorask.model.v4.course;

import java.io.Serializable;

/**
 * The patient of a course question, as QuestionDetail.course_member_info carries it. Nothing reads
 * its fields.
 */
public class CourseMemberInfo implements Serializable {
}
