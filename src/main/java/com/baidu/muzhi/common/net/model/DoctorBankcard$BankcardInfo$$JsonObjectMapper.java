/*
 * Maps the bankcard_info object of a DoctorBankcard response to and from the BankcardInfo fields.
 * parse positions on the object and passes each key to parseField. parseField sets thirteen
 * fields: eleven strings, plus bank_type and id as ints. serialize writes the same thirteen keys
 * back in alphabetical order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorBankcard$BankcardInfo$$JsonObjectMapper extends JsonMapper<DoctorBankcard.BankcardInfo> {
  @Override
  public DoctorBankcard.BankcardInfo parse(JsonParser jsonParser) throws IOException {
    DoctorBankcard.BankcardInfo instance = new DoctorBankcard.BankcardInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object bankcard_info value ends here with null, so the parent's bankcardInfo becomes
    // null rather than an empty BankcardInfo.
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
  public void parseField(DoctorBankcard.BankcardInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively, so a key spelled any other way is ignored and
    // its field keeps its default.
    if ("bank".equals(fieldName)) {
      instance.bank = jsonParser.getValueAsString(null);
    } else if ("bank_type".equals(fieldName)) {
      instance.bankType = jsonParser.getValueAsInt();
    } else if ("bank_type_name".equals(fieldName)) {
      instance.bankTypeName = jsonParser.getValueAsString(null);
    } else if ("city_id".equals(fieldName)) {
      // city_id is kept as a string: getValueAsString turns a numeric token such as 310 into
      // "310", and a JSON null into null.
      instance.cityId = jsonParser.getValueAsString(null);
    } else if ("city_name".equals(fieldName)) {
      instance.cityName = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // A null or non-numeric id gives 0.
      instance.id = jsonParser.getValueAsInt();
    } else if ("identity".equals(fieldName)) {
      instance.identity = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("number".equals(fieldName)) {
      instance.number = jsonParser.getValueAsString(null);
    } else if ("picurl".equals(fieldName)) {
      instance.picurl = jsonParser.getValueAsString(null);
    } else if ("provice_id".equals(fieldName)) {
      instance.proviceId = jsonParser.getValueAsString(null);
    } else if ("provice_name".equals(fieldName)) {
      instance.proviceName = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorBankcard.BankcardInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.bank != null) {
      jsonGenerator.writeStringField("bank", object.bank);
    }
    // bank_type and id are written unconditionally. String fields are written only when non-null,
    // so a parsed JSON null disappears from the output while an untouched "" default is written.
    jsonGenerator.writeNumberField("bank_type", object.bankType);
    if (object.bankTypeName != null) {
      jsonGenerator.writeStringField("bank_type_name", object.bankTypeName);
    }
    if (object.cityId != null) {
      jsonGenerator.writeStringField("city_id", object.cityId);
    }
    if (object.cityName != null) {
      jsonGenerator.writeStringField("city_name", object.cityName);
    }
    jsonGenerator.writeNumberField("id", object.id);
    if (object.identity != null) {
      jsonGenerator.writeStringField("identity", object.identity);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.number != null) {
      jsonGenerator.writeStringField("number", object.number);
    }
    if (object.picurl != null) {
      jsonGenerator.writeStringField("picurl", object.picurl);
    }
    if (object.proviceId != null) {
      jsonGenerator.writeStringField("provice_id", object.proviceId);
    }
    if (object.proviceName != null) {
      jsonGenerator.writeStringField("provice_name", object.proviceName);
    }
    if (object.status != null) {
      jsonGenerator.writeStringField("status", object.status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
