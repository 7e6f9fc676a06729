/*
 * Maps FamilyDrexperttalklist to and from JSON with Jackson tokens as a LoganSquare JsonMapper.
 * parse reads the outer object key by key, and parseField fills has_more, last_id and talk_list
 * and ignores other keys. Each talk_list element goes through the item mapper in
 * TALK_LIST_ITEM_MAPPER, and serialize writes the three keys back with the same delegation.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.List;

public final class FamilyDrexperttalklist$$JsonObjectMapper extends JsonMapper<FamilyDrexperttalklist> {
  /**
   * Resolved once at class load and reused for every talk_list element when reading and writing.
   */
  private static final JsonMapper<FamilyDrexperttalklist.TalkListItem> TALK_LIST_ITEM_MAPPER = LoganSquare.mapperFor(FamilyDrexperttalklist.TalkListItem.class);

  @Override
  public FamilyDrexperttalklist parse(JsonParser jsonParser) throws IOException {
    FamilyDrexperttalklist instance = new FamilyDrexperttalklist();
    // Advance only a fresh parser that has no current token yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null, array or scalar at this position is skipped whole and returned as null, not as
    // an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Places the parser on the value belonging to the key just read.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array left unread by parseField, for example the value of an
      // unknown key. After talk_list the parser is on END_ARRAY, where this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrexperttalklist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("talk_list".equals(fieldName)) {
      // Any non-array value, including a JSON null, sets talkList to null. Each array element is
      // parsed separately, and a null element becomes a null list entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<FamilyDrexperttalklist.TalkListItem> collection = new java.util.ArrayList<FamilyDrexperttalklist.TalkListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(TALK_LIST_ITEM_MAPPER.parse(jsonParser));
        }
        instance.talkList = collection;
      } else {
        instance.talkList = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrexperttalklist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // has_more and last_id are always written, as 0 when they were never set.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<FamilyDrexperttalklist.TalkListItem> lslocaltalkList = object.talkList;
    // The talk_list key is omitted for a null list. Null entries are skipped, so the written array
    // can be shorter than the list.
    if (lslocaltalkList != null) {
      jsonGenerator.writeFieldName("talk_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrexperttalklist.TalkListItem item : lslocaltalkList) {
        if (item != null) {
          TALK_LIST_ITEM_MAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
