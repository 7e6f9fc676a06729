/*
 * Converts ConsultUsergetremindinfo to and from JSON for LoganSquare, using Jackson's streaming
 * parser and generator. parse walks the top-level object and hands each field to parseField, which
 * stores the two known keys. The nested "user_info" object is passed to the UserInfo mapper held
 * in a static field, and serialize uses that mapper to write it back with its own braces.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUsergetremindinfo$$JsonObjectMapper extends JsonMapper<ConsultUsergetremindinfo> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call in this
   * mapper.
   */
  private static final JsonMapper<ConsultUsergetremindinfo.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERGETREMINDINFO_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUsergetremindinfo.UserInfo.class);

  @Override
  public ConsultUsergetremindinfo parse(JsonParser jsonParser) throws IOException {
    ConsultUsergetremindinfo instance = new ConsultUsergetremindinfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a bare JSON null, yields null rather than an empty
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array that parseField left unread, such as an unknown key holding an
      // object, so the next loop token is the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUsergetremindinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("remind_message".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null into null, which replaces the "" default; if a
      // key appears twice, the last value wins.
      instance.remindMessage = jsonParser.getValueAsString(null);
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERGETREMINDINFO_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ConsultUsergetremindinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string leaves the key out entirely, so it does not come out as a JSON null.
    if (object.remindMessage != null) {
      jsonGenerator.writeStringField("remind_message", object.remindMessage);
    }
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERGETREMINDINFO_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
