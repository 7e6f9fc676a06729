/*
 * Reads and writes a single talk entry of FamilyDrcourseqalist with Jackson's streaming API. The
 * list mapper calls parse once per array element and serialize once per non-null element. parse
 * loops over the entry's keys, and parseField copies each recognised value into the matching field
 * and ignores unknown keys. serialize writes every numeric field and each string field that is not
 * null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcourseqalist$TalkListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcourseqalist.TalkListItem> {
  @Override
  public FamilyDrcourseqalist.TalkListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcourseqalist.TalkListItem instance = new FamilyDrcourseqalist.TalkListItem();
    // Step onto the first token only when the parser is fresh; inside talk_list the list mapper
    // has already moved onto the element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, for example a null inside the array, is skipped and returned as null,
    // and the list mapper stores that null as an entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of a nested object or array value so an unknown structured key does not
      // derail the key loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcourseqalist.TalkListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ask".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null into a null field, replacing the "" default.
      instance.ask = jsonParser.getValueAsString(null);
    } else if ("ask_time".equals(fieldName)) {
      // Jackson's getValueAsLong and getValueAsInt return 0 when the value cannot be converted,
      // such as a JSON null or an object, and parse numeric text: "17" gives 17.
      instance.askTime = jsonParser.getValueAsLong();
    } else if ("is_focused".equals(fieldName)) {
      instance.isFocused = jsonParser.getValueAsInt();
    } else if ("is_need_advice".equals(fieldName)) {
      instance.isNeedAdvice = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("talk_type".equals(fieldName)) {
      instance.talkType = jsonParser.getValueAsLong();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("user_alias".equals(fieldName)) {
      instance.userAlias = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrcourseqalist.TalkListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out rather than written as JSON null, so an entry parsed from
    // {"ask":null} is written back without an ask key.
    if (object.ask != null) {
      jsonGenerator.writeStringField("ask", object.ask);
    }
    // Numeric fields are written unconditionally, including zeros that were never present in the
    // input.
    jsonGenerator.writeNumberField("ask_time", object.askTime);
    jsonGenerator.writeNumberField("is_focused", object.isFocused);
    jsonGenerator.writeNumberField("is_need_advice", object.isNeedAdvice);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("talk_type", object.talkType);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (object.userAlias != null) {
      jsonGenerator.writeStringField("user_alias", object.userAlias);
    }
    // With writeStartAndEnd false, the fields go into an object the caller has already opened and
    // will close itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
