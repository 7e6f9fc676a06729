/*
 * Maps one province_list entry, made of the string fields name and province_id; DoctorBankcard's
 * mapper calls parse once per array element. parse returns null for a non-object element and
 * otherwise fills the fields key by key. serialize writes each field only when it is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorBankcard$ProvinceListItem$$JsonObjectMapper extends JsonMapper<DoctorBankcard.ProvinceListItem> {
  @Override
  public DoctorBankcard.ProvinceListItem parse(JsonParser jsonParser) throws IOException {
    DoctorBankcard.ProvinceListItem instance = new DoctorBankcard.ProvinceListItem();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorBankcard.ProvinceListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("province_id".equals(fieldName)) {
      // A numeric province_id such as 11 is stored as the text "11", and a JSON null stores null.
      instance.provinceId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorBankcard.ProvinceListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // When both fields are null and writeStartAndEnd is true, the output is just {}.
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.provinceId != null) {
      jsonGenerator.writeStringField("province_id", object.provinceId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
