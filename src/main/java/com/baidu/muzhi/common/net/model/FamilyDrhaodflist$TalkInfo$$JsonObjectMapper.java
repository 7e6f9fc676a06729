/*
 * Reads and writes the talk_info object nested in each list item, keeping only talk_id. parse
 * skips any other key together with its value, and serialize always writes talk_id, as 0 when it
 * was missing.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodflist$TalkInfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodflist.TalkInfo> {
  @Override
  public FamilyDrhaodflist.TalkInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodflist.TalkInfo instance = new FamilyDrhaodflist.TalkInfo();
    if (jsonParser.getCurrentToken() == null) { jsonParser.nextToken(); }
    // A talk_info that is not an object returns null, which ListItem stores as talkInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) { jsonParser.skipChildren(); return null; }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodflist.TalkInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("talk_id".equals(fieldName)) {
      // getValueAsLong turns "42" into 42 and unreadable input into 0.
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrhaodflist.TalkInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) { jsonGenerator.writeStartObject(); }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) { jsonGenerator.writeEndObject(); }
  }
}
