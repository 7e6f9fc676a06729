/*
 * Maps FamilyDrwakedetail.Detail to and from a flat JSON object of two strings and five numbers.
 * parse feeds each field to parseField, which copies known keys into the instance and ignores the
 * rest. serialize always writes the numbers but writes the strings only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrwakedetail$Detail$$JsonObjectMapper extends JsonMapper<FamilyDrwakedetail.Detail> {
  @Override
  public FamilyDrwakedetail.Detail parse(JsonParser jsonParser) throws IOException {
    FamilyDrwakedetail.Detail instance = new FamilyDrwakedetail.Detail();
    // A parser with no current token is advanced once. A parser already on START_OBJECT, as when
    // the parent mapper calls in, is left alone.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a scalar here makes the whole Detail null. An array is skipped first so that
    // parsing can continue after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards an unused object or array value, for example under an unknown key. It is a no-op
      // after a scalar.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrwakedetail.Detail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // Strings read back as null for JSON null, object or array values. Numbers are read back as
      // their text.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("member_id".equals(fieldName)) {
      // A numeric string such as "12" is read as 12, while null or text that is not a number gives
      // 0.
      instance.memberId = jsonParser.getValueAsLong();
    } else if ("remind_id".equals(fieldName)) {
      instance.remindId = jsonParser.getValueAsLong();
    } else if ("send_at".equals(fieldName)) {
      // send_at and status are read as int, unlike the long ids above and below.
      instance.sendAt = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("user_name".equals(fieldName)) {
      instance.userName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrwakedetail.Detail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written only when non-null: a JSON null that was parsed stays absent on output, while the
    // model default "" is written as an empty string.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // Numeric fields have no null state and are always written. A Detail parsed from JSON without
    // member_id still emits "member_id": 0.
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
