package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps MsgListItem. Unknown keys are ignored, and missing ones keep the class defaults, such as
 * msg_time 1 and target_id "1".
 */
public final class ConsultUserSystemMsgList$MsgListItem$$JsonObjectMapper extends JsonMapper<ConsultUserSystemMsgList.MsgListItem> {

  @Override
  public ConsultUserSystemMsgList.MsgListItem parse(JsonParser jsonParser) throws IOException {
    ConsultUserSystemMsgList.MsgListItem instance = new ConsultUserSystemMsgList.MsgListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input that is not an object yields null, which the enclosing list keeps as a null element.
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
  public void parseField(ConsultUserSystemMsgList.MsgListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg_text".equals(fieldName)) {
      instance.msgText = jsonParser.a((String) null);
    } else if ("msg_time".equals(fieldName)) {
      instance.msgTime = jsonParser.n();
    } else if ("pic_url".equals(fieldName)) {
      instance.picUrl = jsonParser.a((String) null);
    } else if ("target_id".equals(fieldName)) {
      instance.targetId = jsonParser.a((String) null);
    } else if ("target_type".equals(fieldName)) {
      instance.targetType = jsonParser.n();
    } else if ("webview_title".equals(fieldName)) {
      instance.webviewTitle = jsonParser.a((String) null);
    } else if ("webview_url".equals(fieldName)) {
      instance.webviewUrl = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultUserSystemMsgList.MsgListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.msgText != null) {
      jsonGenerator.a("msg_text", object.msgText);
    }
    // msg_time and target_type are always written, so an unset value goes out as 1. String keys
    // appear only when their field is non-null.
    jsonGenerator.a("msg_time", object.msgTime);
    if (object.picUrl != null) {
      jsonGenerator.a("pic_url", object.picUrl);
    }
    if (object.targetId != null) {
      jsonGenerator.a("target_id", object.targetId);
    }
    jsonGenerator.a("target_type", object.targetType);
    if (object.webviewTitle != null) {
      jsonGenerator.a("webview_title", object.webviewTitle);
    }
    if (object.webviewUrl != null) {
      jsonGenerator.a("webview_url", object.webviewUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
