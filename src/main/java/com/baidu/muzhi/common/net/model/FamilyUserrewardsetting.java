/*
 * Holds reward configuration read from JSON: a type, a closed flag and an optional nested object
 * of three int values named min, middle and max.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
public class FamilyUserrewardsetting {

    @JsonField(name = "reward_type")
    public int rewardType = 0;
    @JsonField(name = "is_reward_close")
    public int isRewardClose = 0;
    /**
     * Stays null when the JSON has no reward_setting object or gives a non-object value.
     */
    @JsonField(name = "reward_setting")
    public RewardSetting rewardSetting = null;

    @JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS)
    public static class RewardSetting {

        /**
         * Unannotated fields are mapped under their own names through NONPRIVATE_FIELDS.
         */
        public int min = 0;
        public int middle = 0;
        public int max = 0;
    }

}
