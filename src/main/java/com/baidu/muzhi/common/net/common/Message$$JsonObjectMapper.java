package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Keys match Message field names exactly, including the case of cType. A renamed field needs both
 * its parse branch and its write updated.
 */
public final class Message$$JsonObjectMapper extends JsonMapper<Message> {
  /**
   * Returns null when the input is not a JSON object. Unmatched keys are skipped, and a repeated
   * key keeps its last value.
   */
  @Override
  public Message parse(JsonParser jsonParser) throws IOException {
    Message instance = new Message();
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
  public void parseField(Message instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("audioTime".equals(fieldName)) {
      instance.audioTime = jsonParser.m();
    } else if ("bubbleType".equals(fieldName)) {
      instance.bubbleType = jsonParser.m();
    } else if ("cType".equals(fieldName)) {
      instance.cType = jsonParser.m();
    } else if ("chatMsgStatus".equals(fieldName)) {
      instance.chatMsgStatus = jsonParser.m();
    } else if ("content".equals(fieldName)) {
      instance.content = (String) jsonParser.a((String) null);
    } else if ("createTime".equals(fieldName)) {
      instance.createTime = jsonParser.n();
    } else if ("height".equals(fieldName)) {
      instance.height = jsonParser.m();
    } else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.m();
    } else if ("showScore".equals(fieldName)) {
      instance.showScore = jsonParser.m();
    } else if ("tips".equals(fieldName)) {
      instance.tips = (String) jsonParser.a((String) null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    } else if ("width".equals(fieldName)) {
      instance.width = jsonParser.m();
    }
  }

  /**
   * Every int and long field is always written, so an absent value goes out as 0.
   */
  @Override
  public void serialize(Message object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("audioTime", object.audioTime);
    jsonGenerator.a("bubbleType", object.bubbleType);
    jsonGenerator.a("cType", object.cType);
    jsonGenerator.a("chatMsgStatus", object.chatMsgStatus);
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("createTime", object.createTime);
    jsonGenerator.a("height", object.height);
    jsonGenerator.a("rid", object.rid);
    jsonGenerator.a("showScore", object.showScore);
    if (object.tips != null) {
      jsonGenerator.a("tips", object.tips);
    }
    jsonGenerator.a("uid", object.uid);
    jsonGenerator.a("width", object.width);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
