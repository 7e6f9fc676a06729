package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one element of service_msg_list.
 */
public final class ConsultUserIndex$ServiceMsgListItem$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.ServiceMsgListItem> {
  @Override
  public ConsultUserIndex.ServiceMsgListItem parse(JsonParser jsonParser) throws IOException {
    ConsultUserIndex.ServiceMsgListItem instance = new ConsultUserIndex.ServiceMsgListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for a non-object element, and the parent still adds it to the list.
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
  public void parseField(ConsultUserIndex.ServiceMsgListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // consult_id and talk_id are assigned from n() into longs. clear_type and seconds_remain are
    // assigned from m() into ints.
    if ("clear_type".equals(fieldName)) {
      instance.clearType = jsonParser.m();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.n();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("remind_title".equals(fieldName)) {
      instance.remindTitle = jsonParser.a((String) null);
    } else if ("seconds_remain".equals(fieldName)) {
      instance.secondsRemain = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    }
  }

  @Override
  public void serialize(ConsultUserIndex.ServiceMsgListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // The four numeric keys are always emitted, even when 0. description and remind_title are
    // emitted only when non-null.
    jsonGenerator.a("clear_type", object.clearType);
    jsonGenerator.a("consult_id", object.consultId);
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    if (object.remindTitle != null) {
      jsonGenerator.a("remind_title", object.remindTitle);
    }
    jsonGenerator.a("seconds_remain", object.secondsRemain);
    jsonGenerator.a("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
