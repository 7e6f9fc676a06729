/*
 * Reads and writes FamilyUserrewardsetting.RewardSetting as a JSON object of three ints, "max",
 * "middle" and "min", using the shared parse loop and a key switch in parseField.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserrewardsetting$RewardSetting$$JsonObjectMapper extends JsonMapper<FamilyUserrewardsetting.RewardSetting> {
  @Override
  public FamilyUserrewardsetting.RewardSetting parse(JsonParser jsonParser) throws IOException {
    FamilyUserrewardsetting.RewardSetting instance = new FamilyUserrewardsetting.RewardSetting();
    // A fresh parser is advanced to its first token; a parser handed over by the outer mapper is
    // already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for anything but an object, so the outer field becomes null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips objects or arrays under unknown keys; the int reads leave nothing to skip.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserrewardsetting.RewardSetting instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("max".equals(fieldName)) {
      // getValueAsInt gives 0 for null or text that is not a number, so {"max":null} leaves max at
      // 0.
      instance.max = jsonParser.getValueAsInt();
    }
    else if ("middle".equals(fieldName)) {
      instance.middle = jsonParser.getValueAsInt();
    }
    else if ("min".equals(fieldName)) {
      instance.min = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyUserrewardsetting.RewardSetting object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // All three values are written every time, in the order max, middle, min, whatever their
    // values.
    jsonGenerator.writeNumberField("max", object.max);
    jsonGenerator.writeNumberField("middle", object.middle);
    jsonGenerator.writeNumberField("min", object.min);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
