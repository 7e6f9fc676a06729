/*
 * Converts between JSON and FamilyDrcourseqalist as a LoganSquare JsonMapper built on Jackson's
 * streaming parser and generator. parse walks the top-level object key by key and hands each value
 * to parseField, which fills has_more, last_id and talk_list and ignores any other key. Each
 * talk_list element is delegated to the item mapper in TALK_LIST_ITEM_MAPPER, both when reading
 * and in serialize, which writes the same three keys back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.List;

public final class FamilyDrcourseqalist$$JsonObjectMapper extends JsonMapper<FamilyDrcourseqalist> {
  /**
   * Looked up once when the class loads and shared by parseField and serialize for every talk_list
   * element.
   */
  private static final JsonMapper<FamilyDrcourseqalist.TalkListItem> TALK_LIST_ITEM_MAPPER = LoganSquare.mapperFor(FamilyDrcourseqalist.TalkListItem.class);

  @Override
  public FamilyDrcourseqalist parse(JsonParser jsonParser) throws IOException {
    FamilyDrcourseqalist instance = new FamilyDrcourseqalist();
    // A parser that has not been advanced has no current token, so step onto the first one; a
    // parser already on the object is left in place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or an array, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key onto its value, which is the token parseField reads.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps past an object or array value that parseField did not consume, such as an unknown
      // key holding {...}, so the loop resumes at the next key. After talk_list the parser already
      // sits on END_ARRAY, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcourseqalist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("talk_list".equals(fieldName)) {
      // Only an array fills the list; a JSON null or scalar sets talkList to null. For [{...},
      // null] the list gets two entries, the second null, because the item mapper returns null for
      // a non-object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<FamilyDrcourseqalist.TalkListItem> collection = new java.util.ArrayList<FamilyDrcourseqalist.TalkListItem>();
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
  public void serialize(FamilyDrcourseqalist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numbers are always written, so an unset hasMore comes out as 0.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<FamilyDrcourseqalist.TalkListItem> lslocaltalkList = object.talkList;
    // A null list leaves out the talk_list key. Null elements are dropped, so a parsed [{...},
    // null] is written back with one element.
    if (lslocaltalkList != null) {
      jsonGenerator.writeFieldName("talk_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrcourseqalist.TalkListItem item : lslocaltalkList) {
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
