/*
 * Holds the family course member list that the LoganSquare mappers read and write, with one nested
 * type for each member.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUsercoursememberlist {
    /**
     * Stays null when the key is missing, is null or is not an array, so callers must check it
     * before iterating.
     */
    @JsonField(name = { "course_member_list" }) public List<CourseMemberListItem> courseMemberList = null; 
    
			@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
			public static class CourseMemberListItem {
				/**
				 * String fields start empty, but the mapper overwrites them with null when the
				 * JSON gives null, and numbers fall back to 0.
				 */
				@JsonField(name = { "course_member_id" }) public long courseMemberId = 0;
				@JsonField(name = { "name" }) public String name = "";
				@JsonField(name = { "birthday" }) public String birthday = "";
				@JsonField(name = { "age_show" }) public String ageShow = "";
				@JsonField(name = { "gender" }) public int gender = 0;
				@JsonField(name = { "gender_show" }) public String genderShow = "";
				@JsonField(name = { "role" }) public int role = 0;
				@JsonField(name = { "role_show" }) public String roleShow = "";
				@JsonField(name = { "time" }) public int time = 0;
				@JsonField(name = { "status" }) public int status = 0;
			}
			 
}
