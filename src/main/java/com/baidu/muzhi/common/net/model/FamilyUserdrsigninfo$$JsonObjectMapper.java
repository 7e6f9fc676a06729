/*
 * Converts the sign-info response between JSON and a FamilyUserdrsigninfo object, using Jackson's
 * streaming parser and generator under LoganSquare's JsonMapper contract. parse walks the object's
 * keys and hands each one to parseField. parseField fills the scalar fields itself and passes
 * "dr_info" and "response_status" to the mappers of those nested types. serialize writes the same
 * keys back, in alphabetical order. The two nested mappers are looked up once, when the class
 * loads, and every call shares them.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserdrsigninfo$$JsonObjectMapper extends JsonMapper<FamilyUserdrsigninfo> {
  private static final JsonMapper<FamilyUserdrsigninfo.DrInfo> drInfoMapper = LoganSquare.mapperFor(FamilyUserdrsigninfo.DrInfo.class);
  private static final JsonMapper<FamilyUserdrsigninfo.ResponseStatus> responseStatusMapper = LoganSquare.mapperFor(FamilyUserdrsigninfo.ResponseStatus.class);

  @Override
  public FamilyUserdrsigninfo parse(JsonParser jsonParser) throws IOException {
    FamilyUserdrsigninfo instance = new FamilyUserdrsigninfo();
    // A fresh parser has no current token yet, so one step moves it onto the opening brace. A
    // parser that an enclosing mapper has already placed on the value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other token, such as a JSON null or a bare number, yields null instead of an object.
    // skipChildren passes over an array so that the caller resumes after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Under an unrecognised key the parser may still sit on the start of an object or array.
      // skipChildren jumps to the matching end, so the next nextToken lands on the following key.
      // After a nested mapper has parsed, the token is already that object's end, and the call
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserdrsigninfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("dr_info".equals(fieldName)) {
      instance.drInfo = drInfoMapper.parse(jsonParser);
    } else if ("is_show_reward".equals(fieldName)) {
      // getValueAsInt gives 0 when the value can't be read as a number, such as a JSON null.
      instance.isShowReward = jsonParser.getValueAsInt();
    } else if ("is_sign_close".equals(fieldName)) {
      instance.isSignClose = jsonParser.getValueAsInt();
    } else if ("response_status".equals(fieldName)) {
      instance.responseStatus = responseStatusMapper.parse(jsonParser);
    } else if ("sign_close_reason".equals(fieldName)) {
      // A JSON null yields null here, replacing the "" default, and serialize then leaves the key
      // out.
      instance.signCloseReason = jsonParser.getValueAsString(null);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyUserdrsigninfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.drInfo != null) {
      jsonGenerator.writeFieldName("dr_info");
      drInfoMapper.serialize(object.drInfo, jsonGenerator, true);
    }
    // Primitive fields are written every time, while null objects and strings are dropped.
    jsonGenerator.writeNumberField("is_show_reward", object.isShowReward);
    jsonGenerator.writeNumberField("is_sign_close", object.isSignClose);
    if (object.responseStatus != null) {
      jsonGenerator.writeFieldName("response_status");
      responseStatusMapper.serialize(object.responseStatus, jsonGenerator, true);
    }
    if (object.signCloseReason != null) {
      jsonGenerator.writeStringField("sign_close_reason", object.signCloseReason);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
