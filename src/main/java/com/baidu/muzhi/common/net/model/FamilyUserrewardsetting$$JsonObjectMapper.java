/*
 * Maps FamilyUserrewardsetting to and from JSON through Jackson's streaming API. parse loops over
 * the object's keys and passes each one to parseField, which reads the two int flags directly and
 * hands "reward_setting" to the RewardSetting mapper. serialize always writes both ints and writes
 * the nested object only when it is present.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserrewardsetting$$JsonObjectMapper extends JsonMapper<FamilyUserrewardsetting> {
  /**
   * Obtained once at class load and shared by parseField and serialize for the nested
   * reward_setting.
   */
  private static final JsonMapper<FamilyUserrewardsetting.RewardSetting> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERREWARDSETTING_REWARDSETTING__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserrewardsetting.RewardSetting.class);

  @Override
  public FamilyUserrewardsetting parse(JsonParser jsonParser) throws IOException {
    FamilyUserrewardsetting instance = new FamilyUserrewardsetting();
    // Moves a fresh parser onto its first token before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input, including JSON null, returns null; an array is consumed by skipChildren.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any object or array the key switch did not read; after a nested parse the parser
      // sits on END_OBJECT and nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserrewardsetting instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("is_reward_close".equals(fieldName)) {
      // Null or non-numeric values give 0, numeric text is parsed, and true gives 1.
      instance.isRewardClose = jsonParser.getValueAsInt();
    }
    else if ("reward_setting".equals(fieldName)) {
      // A JSON null or other non-object value sets rewardSetting to null.
      instance.rewardSetting = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERREWARDSETTING_REWARDSETTING__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("reward_type".equals(fieldName)) {
      instance.rewardType = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyUserrewardsetting object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("is_reward_close", object.isRewardClose);
    // A null rewardSetting omits the key entirely instead of writing null.
    if (object.rewardSetting != null) {
      jsonGenerator.writeFieldName("reward_setting");
      // true makes the nested mapper write its own braces around min, middle and max.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERREWARDSETTING_REWARDSETTING__JSONOBJECTMAPPER.serialize(object.rewardSetting, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("reward_type", object.rewardType);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
