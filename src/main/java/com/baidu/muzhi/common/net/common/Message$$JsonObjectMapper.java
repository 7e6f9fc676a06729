/*
 * Reads and writes Message objects as JSON, using the same loop as the other mappers in this
 * package. parse moves the parser onto an object and passes each field name and value to
 * parseField. parseField assigns the matching field and ignores keys it does not know. serialize
 * writes every numeric field, and writes content and tips only when they are not null.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Message$$JsonObjectMapper extends JsonMapper<Message> {
  @Override
  public Message parse(JsonParser jsonParser) throws IOException {
    Message instance = new Message();
    // Advances a parser that has not been read yet, so the check below sees its first real token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object yields null, and its tokens are skipped so the stream stays
    // usable.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past an unread nested object or array, so the loop never mistakes its inner keys for
      // fields of Message.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Message instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("audioTime".equals(fieldName)) {
      instance.audioTime = jsonParser.getValueAsInt();
    } else if ("bubbleType".equals(fieldName)) {
      instance.bubbleType = jsonParser.getValueAsInt();
    } else if ("cType".equals(fieldName)) {
      instance.cType = jsonParser.getValueAsInt();
    } else if ("chatMsgStatus".equals(fieldName)) {
      instance.chatMsgStatus = jsonParser.getValueAsInt();
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("createTime".equals(fieldName)) {
      instance.createTime = jsonParser.getValueAsLong();
    } else if ("height".equals(fieldName)) {
      instance.height = jsonParser.getValueAsInt();
    } else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.getValueAsInt();
    } else if ("showScore".equals(fieldName)) {
      instance.showScore = jsonParser.getValueAsInt();
    } else if ("tips".equals(fieldName)) {
      // A JSON null here replaces the default empty string with null. serialize then omits tips,
      // so parsing that output again restores "".
      instance.tips = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("width".equals(fieldName)) {
      instance.width = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(Message object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this flag is false the caller owns the surrounding braces, and only the key/value pairs
    // are emitted.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("audioTime", object.audioTime);
    jsonGenerator.writeNumberField("bubbleType", object.bubbleType);
    jsonGenerator.writeNumberField("cType", object.cType);
    jsonGenerator.writeNumberField("chatMsgStatus", object.chatMsgStatus);
    // String fields are guarded against null; the int and long fields have no null state and are
    // always written, even when they are 0.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("createTime", object.createTime);
    jsonGenerator.writeNumberField("height", object.height);
    jsonGenerator.writeNumberField("rid", object.rid);
    jsonGenerator.writeNumberField("showScore", object.showScore);
    if (object.tips != null) {
      jsonGenerator.writeStringField("tips", object.tips);
    }
    jsonGenerator.writeNumberField("uid", object.uid);
    jsonGenerator.writeNumberField("width", object.width);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
