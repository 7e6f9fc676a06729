/*
 * Holds the decoded sign-info payload: a talk id and an optional user record with uid, name,
 * avatar and two int fields.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyDrusersigninfo {
  @JsonField(name = "talk_id")
  public long talkId = 0;

  @JsonField(name = "user_info")
  public UserInfo userInfo = null;


  @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
  public static class UserInfo {

    /**
     * Mapped under the key "uid" by the NONPRIVATE_FIELDS policy; name and avatar likewise use
     * their own names.
     */
    public long uid = 0;

    public String name = "";

    public String avatar = "";

    @JsonField(name = "sign_status")
    public int signStatus = 0;

    @JsonField(name = "can_talk_with")
    public int canTalkWith = 0;

  }

}
