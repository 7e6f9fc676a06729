package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Mapper for the card details object. parse returns null for a value that is not an object, which
 * leaves DoctorBankcard.bankcardInfo null.
 */
public final class DoctorBankcard$BankcardInfo$$JsonObjectMapper extends JsonMapper<DoctorBankcard.BankcardInfo> {
  @Override
  public DoctorBankcard.BankcardInfo parse(JsonParser jsonParser) throws IOException {
    DoctorBankcard.BankcardInfo instance = new DoctorBankcard.BankcardInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorBankcard.BankcardInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly, so "provice_id" and "provice_name" are read here while
    // "province_id" is not. Unknown keys are left unassigned and absent ones keep their defaults.
    if ("bank".equals(fieldName)) {
      instance.bank = jsonParser.a((String) null);
    } else if ("bank_type".equals(fieldName)) {
      instance.bankType = jsonParser.m();
    } else if ("bank_type_name".equals(fieldName)) {
      instance.bankTypeName = jsonParser.a((String) null);
    } else if ("city_id".equals(fieldName)) {
      instance.cityId = jsonParser.a((String) null);
    } else if ("city_name".equals(fieldName)) {
      instance.cityName = jsonParser.a((String) null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.m();
    } else if ("identity".equals(fieldName)) {
      instance.identity = jsonParser.a((String) null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("number".equals(fieldName)) {
      instance.number = jsonParser.a((String) null);
    } else if ("picurl".equals(fieldName)) {
      instance.picurl = jsonParser.a((String) null);
    } else if ("provice_id".equals(fieldName)) {
      instance.proviceId = jsonParser.a((String) null);
    } else if ("provice_name".equals(fieldName)) {
      instance.proviceName = jsonParser.a((String) null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(DoctorBankcard.BankcardInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.bank != null) {
      jsonGenerator.a("bank", object.bank);
    }
    // bank_type and id are ints and always written, as 0 when they were missing from the parsed
    // JSON. Every string field in this method is written only when non-null, so the "" defaults
    // are still written.
    jsonGenerator.a("bank_type", object.bankType);
    if (object.bankTypeName != null) {
      jsonGenerator.a("bank_type_name", object.bankTypeName);
    }
    if (object.cityId != null) {
      jsonGenerator.a("city_id", object.cityId);
    }
    if (object.cityName != null) {
      jsonGenerator.a("city_name", object.cityName);
    }
    jsonGenerator.a("id", object.id);
    if (object.identity != null) {
      jsonGenerator.a("identity", object.identity);
    }
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    if (object.number != null) {
      jsonGenerator.a("number", object.number);
    }
    if (object.picurl != null) {
      jsonGenerator.a("picurl", object.picurl);
    }
    if (object.proviceId != null) {
      jsonGenerator.a("provice_id", object.proviceId);
    }
    if (object.proviceName != null) {
      jsonGenerator.a("provice_name", object.proviceName);
    }
    if (object.status != null) {
      jsonGenerator.a("status", object.status);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
