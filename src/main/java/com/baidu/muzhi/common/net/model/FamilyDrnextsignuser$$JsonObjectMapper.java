/*
 * Converts FamilyDrnextsignuser to and from JSON as a LoganSquare JsonMapper built on Jackson's
 * streaming parser and generator. parse walks one JSON object key by key and hands each value to
 * parseField. parseField fills memberInfo through the shared MemberInfo mapper and reads userNeeds
 * as text, ignoring any other key. serialize writes the same two keys back and leaves out either
 * one while it is null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrnextsignuser$$JsonObjectMapper extends JsonMapper<FamilyDrnextsignuser> {
  /**
   * Looked up once when the class loads and reused for every nested member_info object, both when
   * reading and when writing.
   */
  private static final JsonMapper<FamilyDrnextsignuser.MemberInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRNEXTSIGNUSER_MEMBERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrnextsignuser.MemberInfo.class);

  @Override
  public FamilyDrnextsignuser parse(JsonParser jsonParser) throws IOException {
    FamilyDrnextsignuser instance = new FamilyDrnextsignuser();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or a number, yields null rather than an empty
    // instance; skipChildren steps over an array so the caller's stream stays in step.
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
  public void parseField(FamilyDrnextsignuser instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("member_info".equals(fieldName)) {
      instance.memberInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRNEXTSIGNUSER_MEMBERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("user_needs".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null, an object or an array into null, so reading
      // {"user_needs":null} replaces the "" default with null and serialize then omits the key.
      instance.userNeeds = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrnextsignuser object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.memberInfo != null) {
      jsonGenerator.writeFieldName("member_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRNEXTSIGNUSER_MEMBERINFO__JSONOBJECTMAPPER.serialize(object.memberInfo, jsonGenerator, true);
    }
    if (object.userNeeds != null) {
      jsonGenerator.writeStringField("user_needs", object.userNeeds);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
