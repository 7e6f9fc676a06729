/*
 * Converts MessageInfo objects to and from JSON. parse requires a starting object, reads each
 * field name, moves to its value and lets parseField store recognised keys. Values under unknown
 * keys, including nested structures, are skipped. serialize writes the same keys as parseField
 * reads, so output from serialize can be parsed back into an equal object, except that null
 * strings are omitted.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MessageInfo$$JsonObjectMapper extends JsonMapper<MessageInfo> {
  @Override
  public MessageInfo parse(JsonParser jsonParser) throws IOException {
    MessageInfo instance = new MessageInfo();
    // Only a parser that has no current token is advanced, so a parser that is already on a token
    // is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object returns null after skipping its tokens, so a JSON array or
    // null at the top level yields no instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever parseField left unread inside a nested value, keeping the loop on the next
      // field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MessageInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("fid".equals(fieldName)) {
      instance.fid = jsonParser.getValueAsLong();
    } else if ("imageUrl".equals(fieldName)) {
      instance.imageUrl = jsonParser.getValueAsString(null);
    } else if ("label".equals(fieldName)) {
      instance.label = jsonParser.getValueAsString(null);
    } else if ("msgid".equals(fieldName)) {
      instance.msgid = jsonParser.getValueAsLong();
    } else if ("qid".equals(fieldName)) {
      // The qid and total fields are int here, so they are read with getValueAsInt, while
      // IosMessageInfo stores both as long.
      instance.qid = jsonParser.getValueAsInt();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.getValueAsInt();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    } else if ("viewtype".equals(fieldName)) {
      instance.viewtype = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(MessageInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false leaves the braces to the caller, which lets these fields be written into an
    // object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is skipped rather than written as JSON null; reading the output back leaves
    // such a field at its default of null.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("fid", object.fid);
    if (object.imageUrl != null) {
      jsonGenerator.writeStringField("imageUrl", object.imageUrl);
    }
    if (object.label != null) {
      jsonGenerator.writeStringField("label", object.label);
    }
    jsonGenerator.writeNumberField("msgid", object.msgid);
    jsonGenerator.writeNumberField("qid", object.qid);
    jsonGenerator.writeNumberField("time", object.time);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    jsonGenerator.writeNumberField("total", object.total);
    jsonGenerator.writeNumberField("type", object.type);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    jsonGenerator.writeNumberField("viewtype", object.viewtype);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
