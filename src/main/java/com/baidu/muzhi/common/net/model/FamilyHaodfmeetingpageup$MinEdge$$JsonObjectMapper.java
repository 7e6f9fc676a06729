/*
 * Maps a MinEdge to and from a JSON object with the long keys msg_id and talk_id. parse steps
 * through the keys and lets parseField set each known field. serialize writes both keys even when
 * they hold 0, and its key set and order match the MaxEdge mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.model.FamilyHaodfmeetingpageup.MinEdge;
import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetingpageup$MinEdge$$JsonObjectMapper extends JsonMapper<MinEdge> {

  @Override
  public MinEdge parse(JsonParser jsonParser) throws IOException {
    MinEdge instance = new MinEdge();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returning null here leaves minEdge null in the enclosing object, and that mapper then writes
    // no min_edge key.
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
  public void parseField(MinEdge instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A key that appears twice overwrites the earlier value, so the last one in the object wins.
    if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.getValueAsLong();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(MinEdge object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
