/*
 * Maps one DoctorListItem to and from JSON, field by field. parse reads the object key by key and
 * parseField stores strings, the numeric dr_uid, and a nested last_consult object through the
 * LastConsult mapper. serialize writes the keys back in alphabetical order, leaving out null
 * strings and a null last_consult but always writing dr_uid.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserDoctorList$DoctorListItem$$JsonObjectMapper extends JsonMapper<ConsultUserDoctorList.DoctorListItem> {
  /**
   * Shared between parseField and serialize so nested last_consult objects are read and written by
   * one mapping.
   */
  private static final JsonMapper<ConsultUserDoctorList.LastConsult> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDOCTORLIST_LASTCONSULT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserDoctorList.LastConsult.class);

  @Override
  public ConsultUserDoctorList.DoctorListItem parse(JsonParser jsonParser) throws IOException {
    ConsultUserDoctorList.DoctorListItem instance = new ConsultUserDoctorList.DoctorListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value of an unrecognised key; after last_consult the nested parse already
      // stopped on its closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserDoctorList.DoctorListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // A JSON null here sets the field to null, replacing the empty-string default, and serialize
      // then omits the key.
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("dr_name".equals(fieldName)) {
      instance.drName = jsonParser.getValueAsString(null);
    } else if ("dr_uid".equals(fieldName)) {
      // Jackson coerces the value: 123 or "123" gives 123, while "abc" or null gives 0.
      instance.drUid = jsonParser.getValueAsLong();
    } else if ("good_at".equals(fieldName)) {
      instance.goodAt = jsonParser.getValueAsString(null);
    } else if ("goodat_cidname".equals(fieldName)) {
      instance.goodatCidname = jsonParser.getValueAsString(null);
    } else if ("last_consult".equals(fieldName)) {
      // A JSON null or non-object value makes the nested parse return null, which leaves
      // last_consult out on serialize.
      instance.lastConsult = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDOCTORLIST_LASTCONSULT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserDoctorList.DoctorListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.drName != null) {
      jsonGenerator.writeStringField("dr_name", object.drName);
    }
    // Primitive, so always written; a missing dr_uid goes out as 0.
    jsonGenerator.writeNumberField("dr_uid", object.drUid);
    if (object.goodAt != null) {
      jsonGenerator.writeStringField("good_at", object.goodAt);
    }
    if (object.goodatCidname != null) {
      jsonGenerator.writeStringField("goodat_cidname", object.goodatCidname);
    }
    if (object.lastConsult != null) {
      jsonGenerator.writeFieldName("last_consult");
      // True makes the nested mapper wrap its fields in braces, since only the key has been
      // written here.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDOCTORLIST_LASTCONSULT__JSONOBJECTMAPPER.serialize(object.lastConsult, jsonGenerator, true);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
