package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one wait_confirm_consults entry: a long consult_id and an int status.
 */
public final class ConsultDrentryindex$WaitConfirmConsultsItem$$JsonObjectMapper extends JsonMapper<ConsultDrentryindex.WaitConfirmConsultsItem> {
  @Override
  public ConsultDrentryindex.WaitConfirmConsultsItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrentryindex.WaitConfirmConsultsItem instance = new ConsultDrentryindex.WaitConfirmConsultsItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object elements give null, which the parent list keeps as a null entry.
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
  public void parseField(ConsultDrentryindex.WaitConfirmConsultsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // consultId is a long, so ids beyond the int range fit.
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.n();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    }
  }

  @Override
  public void serialize(ConsultDrentryindex.WaitConfirmConsultsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Both keys are always written, so an item parsed from {} writes back with consult_id 0 and
    // status 0.
    jsonGenerator.a("consult_id", object.consultId);
    jsonGenerator.a("status", object.status);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
