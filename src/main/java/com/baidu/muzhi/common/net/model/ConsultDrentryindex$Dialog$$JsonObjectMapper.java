/*
 * Maps the dialog object, a number flag and two strings, between JSON and the model. parse reads
 * one object key by key and skips unknown keys and their nested values. serialize always writes
 * show and writes content and type only when they are not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrentryindex$Dialog$$JsonObjectMapper extends JsonMapper<ConsultDrentryindex.Dialog> {
  @Override
  public ConsultDrentryindex.Dialog parse(JsonParser jsonParser) throws IOException {
    ConsultDrentryindex.Dialog instance = new ConsultDrentryindex.Dialog();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, leaves the dialog null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrentryindex.Dialog instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      // show is read as an int; a numeric string converts, and a value that cannot be converted
      // becomes 0.
      instance.show = jsonParser.getValueAsInt();
    } else if ("type".equals(fieldName)) {
      // type here is text, and JSON null leaves it null.
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrentryindex.Dialog object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }

    // show is written even when it is 0, so its key is always in the output.
    jsonGenerator.writeNumberField("show", object.show);

    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
