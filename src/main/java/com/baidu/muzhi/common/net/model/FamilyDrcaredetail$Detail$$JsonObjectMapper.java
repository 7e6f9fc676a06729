/*
 * Maps the reminder detail object, which holds two strings, content and user_name, and five
 * numbers. parse reads keys one at a time into the fields and ignores any others. serialize always
 * writes the five numbers but writes a string only when it is not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcaredetail$Detail$$JsonObjectMapper extends JsonMapper<FamilyDrcaredetail.Detail> {
  @Override
  public FamilyDrcaredetail.Detail parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaredetail.Detail instance = new FamilyDrcaredetail.Detail();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Unknown keys fall through parseField, and their values, nested ones included, are passed
    // over by the skipChildren below.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcaredetail.Detail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("member_id".equals(fieldName)) {
      // The three ids are read with getValueAsLong() into long fields, while send_at and status use getValueAsInt() into
      // int fields.
      instance.memberId = jsonParser.getValueAsLong();
    } else if ("remind_id".equals(fieldName)) {
      // A numeric string such as "42" is read as 42, while JSON null or text that is not a number
      // gives 0, which cannot be told apart from an absent key.
      instance.remindId = jsonParser.getValueAsLong();
    } else if ("send_at".equals(fieldName)) {
      instance.sendAt = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("user_name".equals(fieldName)) {
      // An explicit JSON null stores null here, so user_name is then left out by serialize.
      instance.userName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrcaredetail.Detail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // Numbers have no null to test, so these keys are always written: an input without remind_id
    // comes back out with remind_id 0.
    jsonGenerator.writeNumberField("member_id", object.memberId);
    jsonGenerator.writeNumberField("remind_id", object.remindId);
    jsonGenerator.writeNumberField("send_at", object.sendAt);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (object.userName != null) {
      jsonGenerator.writeStringField("user_name", object.userName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
