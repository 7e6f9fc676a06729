/*
 * Reads and writes the nested activity object of a share-info reply. parse returns null unless the
 * parser is on an object, then fills the two int members and four string members key by key
 * through parseField; serialize writes them back, leaving out strings that are null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserGetShareInfo$Activity$$JsonObjectMapper extends JsonMapper<ConsultUserGetShareInfo.Activity> {

  @Override
  public ConsultUserGetShareInfo.Activity parse(JsonParser jsonParser) throws IOException {
    ConsultUserGetShareInfo.Activity instance = new ConsultUserGetShareInfo.Activity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null for activity in the parent reaches here as VALUE_NULL, so the parent's activity
    // becomes null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserGetShareInfo.Activity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("activity_id".equals(fieldName)) {
      instance.activityId = jsonParser.getValueAsInt();
    } else if ("content".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null, replacing the empty-string default; a
      // number comes back as its text, e.g. 5 becomes "5", and an object or array gives null and
      // is skipped afterwards by parse.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_url".equals(fieldName)) {
      instance.picUrl = jsonParser.getValueAsString(null);
    } else if ("reward_zan".equals(fieldName)) {
      instance.rewardZan = jsonParser.getValueAsInt();
    } else if ("target_url".equals(fieldName)) {
      instance.targetUrl = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserGetShareInfo.Activity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Ints are always written while null strings are left out, so a title read as JSON null is
    // absent from the output rather than written as null.
    jsonGenerator.writeNumberField("activity_id", object.activityId);
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (object.picUrl != null) {
      jsonGenerator.writeStringField("pic_url", object.picUrl);
    }
    jsonGenerator.writeNumberField("reward_zan", object.rewardZan);
    if (object.targetUrl != null) {
      jsonGenerator.writeStringField("target_url", object.targetUrl);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
