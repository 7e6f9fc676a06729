/*
 * Maps JSON to a FamilyUserhome and back with Jackson's streaming API. parse checks for an object
 * start and passes each key with its value to parseField, which sets unreadMsgCount and hands the
 * card_info and doctor_info sub-objects to their own mappers, kept in static fields. serialize
 * writes the same keys and leaves out nested objects that are null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserhome$$JsonObjectMapper extends JsonMapper<FamilyUserhome> {
  /**
   * Resolved once at class load and reused by every parse and serialize call, like the CardInfo
   * mapper below.
   */
  private static final JsonMapper<FamilyUserhome.DoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_DOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserhome.DoctorInfo.class);
  private static final JsonMapper<FamilyUserhome.CardInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_CARDINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserhome.CardInfo.class);

  @Override
  public FamilyUserhome parse(JsonParser jsonParser) throws IOException {
    FamilyUserhome instance = new FamilyUserhome();
    // A fresh parser has no current token yet, so one step moves it onto the opening brace; a
    // parser a caller has already positioned is left as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input such as JSON null yields null, and its subtree is skipped so the caller's
    // parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an array or object value that parseField did not read, so an unknown key
      // like "x":{"y":1} does not derail the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserhome instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("card_info".equals(fieldName)) {
      instance.cardInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_CARDINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("doctor_info".equals(fieldName)) {
      instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("unread_msg_count".equals(fieldName)) {
      instance.unreadMsgCount = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyUserhome object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cardInfo != null) {
      jsonGenerator.writeFieldName("card_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_CARDINFO__JSONOBJECTMAPPER.serialize(object.cardInfo, jsonGenerator, true);
    }
    if (object.doctorInfo != null) {
      jsonGenerator.writeFieldName("doctor_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERHOME_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }
    // Always written, even when 0, unlike the nested objects, so a count absent from the input
    // comes back out as 0.
    jsonGenerator.writeNumberField("unread_msg_count", object.unreadMsgCount);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
