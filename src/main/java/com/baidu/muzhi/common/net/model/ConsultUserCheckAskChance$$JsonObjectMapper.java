/*
 * Converts between a JSON object and ConsultUserCheckAskChance. parse walks the object's keys and
 * passes each value to parseField, which stores two scalars itself and hands consult_info and
 * user_info to the nested mappers for those types. serialize mirrors this, always writing
 * ask_chance_flag and omitting any of the other three fields that are null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserCheckAskChance$$JsonObjectMapper extends JsonMapper<ConsultUserCheckAskChance> {
  /**
   * One mapper for each nested object type. Both are looked up once and shared by parse and
   * serialize.
   */
  private static final JsonMapper<ConsultUserCheckAskChance.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERCHECKASKCHANCE_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserCheckAskChance.UserInfo.class);
  private static final JsonMapper<ConsultUserCheckAskChance.ConsultInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERCHECKASKCHANCE_CONSULTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserCheckAskChance.ConsultInfo.class);

  @Override
  public ConsultUserCheckAskChance parse(JsonParser jp) throws IOException {
    ConsultUserCheckAskChance instance = new ConsultUserCheckAskChance();
    // Handles both a fresh parser with no current token and a nested call that is already
    // positioned on the object.
    if (jp.getCurrentToken() == null) {
      jp.nextToken();
    }
    // For a non-object such as JSON null, the value is skipped and the result is null.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(instance, fieldName, jp);
      // Discards any nested value left unread, as for an unknown key, so the next step reaches the
      // following key.
      jp.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserCheckAskChance instance, String fieldName, JsonParser jp) throws IOException {
    if ("ask_chance_flag".equals(fieldName)) {
      // Unconvertible values yield 0 here.
      instance.askChanceFlag = jp.getValueAsInt();
    } else if ("consult_info".equals(fieldName)) {
      // The nested parse starts on the value's first token. Its result replaces the null default.
      instance.consultInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERCHECKASKCHANCE_CONSULTINFO__JSONOBJECTMAPPER.parse(jp);
    } else if ("remind_message".equals(fieldName)) {
      // JSON null gives null and overwrites the default.
      instance.remindMessage = jp.getValueAsString(null);
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERCHECKASKCHANCE_USERINFO__JSONOBJECTMAPPER.parse(jp);
    }
  }

  @Override
  public void serialize(ConsultUserCheckAskChance object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    jgen.writeNumberField("ask_chance_flag", object.askChanceFlag);
    // Null nested objects and strings are omitted rather than written as JSON null, so a parse of
    // this output leaves them at their defaults.
    if (object.consultInfo != null) {
      jgen.writeFieldName("consult_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERCHECKASKCHANCE_CONSULTINFO__JSONOBJECTMAPPER.serialize(object.consultInfo, jgen, true);
    }
    if (object.remindMessage != null) {
      jgen.writeStringField("remind_message", object.remindMessage);
    }
    if (object.userInfo != null) {
      jgen.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERCHECKASKCHANCE_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jgen, true);
    }
    if (writeStartAndEnd) {
      jgen.writeEndObject();
    }
  }
}
