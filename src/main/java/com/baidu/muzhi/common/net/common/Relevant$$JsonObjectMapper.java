/*
 * Converts Relevant to and from a JSON object with the keys priseNum, qid and title. parse returns
 * null for non-object input and otherwise fills the three fields through parseField, skipping
 * unknown keys and their nested values. serialize always writes the two ints and writes title only
 * when it is not null.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Relevant$$JsonObjectMapper extends JsonMapper<Relevant> {
  @Override
  public Relevant parse(JsonParser jsonParser) throws IOException {
    Relevant instance = new Relevant();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array or scalar yields null, and skipChildren steps over an array so the caller's parser
    // stays aligned.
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
  public void parseField(Relevant instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A JSON null or non-numeric string for priseNum or qid yields 0. title takes null from JSON
    // null and the text of any other scalar.
    if ("priseNum".equals(fieldName)) {
      instance.priseNum = jsonParser.getValueAsInt();
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Relevant object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("priseNum", object.priseNum);
    jsonGenerator.writeNumberField("qid", object.qid);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
