/*
 * Reads and writes the min_edge JSON object, a pair of long ids, for the FamilyDrtalkpageup
 * mapper. That mapper calls parse with the parser on the value and calls serialize after naming
 * the key. parse walks the keys through parseField, which sets msgId or talkId, and serialize
 * writes both back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtalkpageup$MinEdge$$JsonObjectMapper extends JsonMapper<FamilyDrtalkpageup.MinEdge> {

  @Override
  public FamilyDrtalkpageup.MinEdge parse(JsonParser jsonParser) throws IOException {
    FamilyDrtalkpageup.MinEdge instance = new FamilyDrtalkpageup.MinEdge();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null or any scalar returns null, leaving the owner's minEdge null.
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
  public void parseField(FamilyDrtalkpageup.MinEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("msg_id".equals(fieldName)) {
      // getValueAsLong reads numbers or numeric strings, so "42" gives 42 and text it cannot
      // convert gives 0. Other keys are ignored here and skipped by the parse loop.
      instance.msgId = jsonParser.getValueAsLong();
    }
    else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrtalkpageup.MinEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written unconditionally, so an edge read from an object missing both keys serializes as two
    // zeros.
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
