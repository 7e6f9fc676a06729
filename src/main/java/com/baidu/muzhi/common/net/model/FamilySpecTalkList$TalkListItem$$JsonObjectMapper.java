/*
 * Maps a single FamilySpecTalkList entry to and from a JSON object with seven keys. parse confirms
 * the object's opening, reads key/value pairs in order and passes each to parseField, which
 * converts each value with Jackson's lenient getters. serialize writes the keys alphabetically,
 * leaving out null strings and always writing numbers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilySpecTalkList$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilySpecTalkList.TalkListItem> {
  @Override
  public FamilySpecTalkList.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilySpecTalkList.TalkListItem instance = new FamilySpecTalkList.TalkListItem();
    // Only a parser with no current token is advanced, so calls from inside the list loop start on
    // the element itself.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested structures under keys that were not read. An object under cid_info, for
      // instance, already yields null through getValueAsString and is stepped over here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilySpecTalkList.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ask".equals(fieldName)) {
      instance.ask = jsonParser.getValueAsString(null);
    } else if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.getValueAsInt();
    } else if ("cid_info".equals(fieldName)) {
      instance.cidInfo = jsonParser.getValueAsString(null);
    } else if ("create_at".equals(fieldName)) {
      // Coerced to long: a numeric string converts, while null or non-numeric text gives 0.
      instance.createAt = jsonParser.getValueAsLong();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilySpecTalkList.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Omitted when null, so a reparsed copy gets the default "" back instead of null.
    if (object.ask != null) {
      jsonGenerator.writeStringField("ask", object.ask);
    }
    jsonGenerator.writeNumberField("birthday", object.birthday);
    if (object.cidInfo != null) {
      jsonGenerator.writeStringField("cid_info", object.cidInfo);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("sex", object.sex);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
