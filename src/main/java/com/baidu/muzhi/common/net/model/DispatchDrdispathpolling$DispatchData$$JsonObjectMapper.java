package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps DispatchData. Unlike the parent's object members, its number fields are always written,
 * even when 0.
 */
public final class DispatchDrdispathpolling$DispatchData$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.DispatchData> {

  @Override
  public DispatchDrdispathpolling.DispatchData parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.DispatchData instance = new DispatchDrdispathpolling.DispatchData();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value returns null, so the parent's dispatchData becomes null.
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
  public void parseField(DispatchDrdispathpolling.DispatchData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // mainsuit_id and talk_id target long fields and use n(), while kefu_timer and status are ints
    // and use m(). Keep each call paired with its field's type.
    if ("kefu_timer".equals(fieldName)) {
      instance.kefuTimer = jsonParser.m();
    }
    else if ("mainsuit_id".equals(fieldName)) {
      instance.mainsuitId = jsonParser.n();
    }
    else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.DispatchData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    jsonGenerator.a("kefu_timer", object.kefuTimer);
    jsonGenerator.a("mainsuit_id", object.mainsuitId);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
