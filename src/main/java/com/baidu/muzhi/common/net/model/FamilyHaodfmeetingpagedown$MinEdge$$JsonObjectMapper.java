package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes msg_id and talk_id as longs, mirroring the MaxEdge mapper.
 */
public final class FamilyHaodfmeetingpagedown$MinEdge$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetingpagedown.MinEdge> {

  @Override
  public FamilyHaodfmeetingpagedown.MinEdge parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetingpagedown.MinEdge instance = new FamilyHaodfmeetingpagedown.MinEdge();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value returns null, leaving the page's minEdge null.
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
  public void parseField(FamilyHaodfmeetingpagedown.MinEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored. A key that is not sent keeps its 0 default.
    if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.n();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    }
  }

  @Override
  public void serialize(FamilyHaodfmeetingpagedown.MinEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Written unconditionally, so a missing id comes back as an explicit 0.
    jsonGenerator.a("msg_id", object.msgId);
    jsonGenerator.a("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
