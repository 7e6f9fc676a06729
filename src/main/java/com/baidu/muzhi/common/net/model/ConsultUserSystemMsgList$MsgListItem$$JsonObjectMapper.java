/*
 * Reads and writes one entry of the message list. parse returns null unless on an object, then
 * sets members key by key through parseField: five as strings and msg_time and target_type as
 * longs. serialize always writes the two longs and leaves out any string that is null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserSystemMsgList$MsgListItem$$JsonObjectMapper extends JsonMapper<ConsultUserSystemMsgList.MsgListItem> {

  @Override
  public ConsultUserSystemMsgList.MsgListItem parse(JsonParser jsonParser) throws IOException {
    ConsultUserSystemMsgList.MsgListItem instance = new ConsultUserSystemMsgList.MsgListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An element that is not an object, such as null inside msg_list, becomes null here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser rests on the value's last token; this only advances past an
      // object or array no branch read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserSystemMsgList.MsgListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg_text".equals(fieldName)) {
      instance.msgText = jsonParser.getValueAsString(null);
    } else if ("msg_time".equals(fieldName)) {
      // An absent msg_time keeps the default 1; a JSON null or unreadable text gives 0 through
      // getValueAsLong.
      instance.msgTime = jsonParser.getValueAsLong();
    } else if ("pic_url".equals(fieldName)) {
      instance.picUrl = jsonParser.getValueAsString(null);
    } else if ("target_id".equals(fieldName)) {
      // target_id is taken as text even when sent as a number, e.g. 7 becomes "7".
      instance.targetId = jsonParser.getValueAsString(null);
    } else if ("target_type".equals(fieldName)) {
      instance.targetType = jsonParser.getValueAsLong();
    } else if ("webview_title".equals(fieldName)) {
      instance.webviewTitle = jsonParser.getValueAsString(null);
    } else if ("webview_url".equals(fieldName)) {
      instance.webviewUrl = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserSystemMsgList.MsgListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.msgText != null) {
      jsonGenerator.writeStringField("msg_text", object.msgText);
    }
    // Because the longs are always written, an item that lacked msg_time or target_type is written
    // back with 1.
    jsonGenerator.writeNumberField("msg_time", object.msgTime);
    if (object.picUrl != null) {
      jsonGenerator.writeStringField("pic_url", object.picUrl);
    }
    if (object.targetId != null) {
      jsonGenerator.writeStringField("target_id", object.targetId);
    }
    jsonGenerator.writeNumberField("target_type", object.targetType);
    if (object.webviewTitle != null) {
      jsonGenerator.writeStringField("webview_title", object.webviewTitle);
    }
    if (object.webviewUrl != null) {
      jsonGenerator.writeStringField("webview_url", object.webviewUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
