/*
 * Converts FamilyDractivespectalklist to and from JSON through Jackson's streaming parser and
 * generator, as a LoganSquare JsonMapper. parse moves onto the opening brace and then hands each
 * key, with the parser on its value, to parseField. parseField fills hasMore, offset and talkList,
 * and builds the list by passing each array element to the TalkListItem mapper. serialize writes
 * the same three keys and uses that mapper again for each list element.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDractivespectalklist$$JsonObjectMapper extends JsonMapper<FamilyDractivespectalklist> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for every talk_list
   * element.
   */
  private static final JsonMapper<FamilyDractivespectalklist.TalkListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRACTIVESPECTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDractivespectalklist.TalkListItem.class);

  @Override
  public FamilyDractivespectalklist parse(JsonParser jsonParser) throws IOException {
    FamilyDractivespectalklist instance = new FamilyDractivespectalklist();
    // A fresh parser has no current token yet, so it is advanced onto the first one. When this is
    // called for an array element, the parser already sits on '{' and is left there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A value that is not an object, such as a JSON null, is skipped and gives null instead of
      // an instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole object or array under an unknown key, so the loop resumes at the next key.
      // After talk_list the parser rests on ']', so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDractivespectalklist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getIntValue();
    } else if ("offset".equals(fieldName)) {
      instance.offset = jsonParser.getLongValue();
    } else if ("talk_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDractivespectalklist.TalkListItem> items = new ArrayList<FamilyDractivespectalklist.TalkListItem>();
        // Each nextToken lands on an element's first token, and the element mapper reads through
        // its closing brace. For [null, {...}] the list gets null, then one item.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          items.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRACTIVESPECTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.talkList = items;
      } else {
        // A JSON null or any other non-array value sets the list to null. A missing key leaves the
        // field untouched.
        instance.talkList = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDractivespectalklist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the caller has already opened the enclosing object and these fields are written
    // into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numbers are written even when zero. talk_list is left out entirely when null, and an empty
    // list is written as [].
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("offset", object.offset);
    List<FamilyDractivespectalklist.TalkListItem> talkList = object.talkList;
    if (talkList != null) {
      jsonGenerator.writeFieldName("talk_list");
      jsonGenerator.writeStartArray();
      for (FamilyDractivespectalklist.TalkListItem talkListItem : talkList) {
        // Null entries are dropped, so a parsed list that holds nulls is written back shorter.
        if (talkListItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRACTIVESPECTALKLIST_TALKLISTITEM__JSONOBJECTMAPPER.serialize(talkListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
