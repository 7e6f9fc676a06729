/*
 * Reads and writes one FamilyDrsignedusertalk.ListItem as a JSON object. parse loops over the
 * object's fields and hands each value to parseField, which matches it by JSON name and converts
 * it to the Java type. parse skips whatever parseField does not consume. serialize writes the
 * fields back under the same snake_case names.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrsignedusertalk$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrsignedusertalk.ListItem> {
  @Override
  public FamilyDrsignedusertalk.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrsignedusertalk.ListItem instance = new FamilyDrsignedusertalk.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A null return marks an element that is not an object, and the outer list mapper stores it
      // as it is.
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
  public void parseField(FamilyDrsignedusertalk.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Names are matched exactly and with case sensitivity; any other key is ignored and its field
    // keeps the default.
    if ("latest_msg_content".equals(fieldName)) {
      instance.latestMsgContent = jsonParser.getValueAsString(null);
    } else if ("latest_msg_time".equals(fieldName)) {
      // Read as an int, while talk_id and uid below use getValueAsLong; a missing key keeps 0.
      instance.latestMsgTime = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("new_msg_cnt".equals(fieldName)) {
      instance.newMsgCnt = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrsignedusertalk.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // String fields are written only when non-null, so content parsed from a JSON null is dropped
    // on output rather than written as null.
    if (object.latestMsgContent != null) {
      jsonGenerator.writeStringField("latest_msg_content", object.latestMsgContent);
    }
    // Numeric fields cannot be null and are written on every call, including zero defaults.
    jsonGenerator.writeNumberField("latest_msg_time", object.latestMsgTime);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("new_msg_cnt", object.newMsgCnt);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
