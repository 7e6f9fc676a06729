package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one reason_list entry; delete has no annotation and uses its own name as the key.
 */
public final class ConsultDrSkipReasonConf$ReasonListItem$$JsonObjectMapper extends JsonMapper<ConsultDrSkipReasonConf.ReasonListItem> {
  /**
   * Returns null for a non-object value, which becomes a null entry in reason_list.
   */
  @Override
  public ConsultDrSkipReasonConf.ReasonListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrSkipReasonConf.ReasonListItem instance = new ConsultDrSkipReasonConf.ReasonListItem();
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
  public void parseField(ConsultDrSkipReasonConf.ReasonListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unrecognised keys are ignored and leave defaults in place; a repeated key keeps the last
    // value.
    if ("delete".equals(fieldName)) {
      instance.delete = jsonParser.m();
    } else if ("reason_desc".equals(fieldName)) {
      instance.reasonDesc = jsonParser.a((String) null);
    } else if ("reason_id".equals(fieldName)) {
      instance.reasonId = jsonParser.n();
    }
  }

  @Override
  public void serialize(ConsultDrSkipReasonConf.ReasonListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // delete and reason_id are always written, as 0 when unset; only a null reasonDesc is dropped.
    jsonGenerator.a("delete", object.delete);
    if (object.reasonDesc != null) {
      jsonGenerator.a("reason_desc", object.reasonDesc);
    }
    jsonGenerator.a("reason_id", object.reasonId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
