/*
 * Reads and writes a ResignActivity object. parseField compares each key against six names and
 * ignores any other key. serialize writes the same six keys in the same order. The string fields
 * are left out when null, but is_share is always written.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyResignactivityshow$ResignActivity$$JsonObjectMapper extends JsonMapper<FamilyResignactivityshow.ResignActivity> {
  @Override
  public FamilyResignactivityshow.ResignActivity parse(JsonParser jsonParser) throws IOException {
    FamilyResignactivityshow.ResignActivity instance = new FamilyResignactivityshow.ResignActivity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input, such as a JSON null for "resign_activity", yields null, which the parent
      // mapper stores as resignActivity.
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
  public void parseField(FamilyResignactivityshow.ResignActivity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsString(null) returns null for a JSON null or for an object or array value. That
    // null replaces the model's "" default.
    if ("activity_url".equals(fieldName)) {
      instance.activityUrl = jsonParser.getValueAsString(null);
    }
    else if ("app_title".equals(fieldName)) {
      instance.appTitle = jsonParser.getValueAsString(null);
    }
    else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    }
    else if ("is_share".equals(fieldName)) {
      // getValueAsInt coerces the value: "1" becomes 1, true becomes 1, and text that cannot be
      // read as a number becomes 0.
      instance.isShare = jsonParser.getValueAsInt();
    }
    else if ("pic_url".equals(fieldName)) {
      instance.picUrl = jsonParser.getValueAsString(null);
    }
    else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyResignactivityshow.ResignActivity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, a caller can write these fields into an object it has already
    // opened. Nested calls from the parent mapper pass true.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.activityUrl != null) {
      jsonGenerator.writeStringField("activity_url", object.activityUrl);
    }

    if (object.appTitle != null) {
      jsonGenerator.writeStringField("app_title", object.appTitle);
    }

    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }

    // is_share is a primitive, so it is always written. A default instance gives
    // {"activity_url":"","app_title":"","description":"","is_share":0,"pic_url":"","title":""}.
    jsonGenerator.writeNumberField("is_share", object.isShare);

    if (object.picUrl != null) {
      jsonGenerator.writeStringField("pic_url", object.picUrl);
    }

    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
