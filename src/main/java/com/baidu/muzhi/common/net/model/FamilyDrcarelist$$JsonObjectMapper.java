/*
 * Reads and writes FamilyDrcarelist as JSON through Jackson's streaming API. parse walks one
 * object key by key and hands each value to parseField. parseField sets has_more and last_id as
 * ints and fills list by passing each array element to the ListItem mapper. serialize writes the
 * same keys back, using that mapper for the list.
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

public final class FamilyDrcarelist$$JsonObjectMapper extends JsonMapper<FamilyDrcarelist> {
  /**
   * Element mapper fetched from LoganSquare once, when the class loads, and shared by parse and
   * serialize.
   */
  private static final JsonMapper<FamilyDrcarelist.ListItem> LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcarelist.ListItem.class);

  public FamilyDrcarelist parse(JsonParser jsonParser) throws IOException {
    FamilyDrcarelist instance = new FamilyDrcarelist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, JSON null included, is skipped whole and gives null instead of an
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value that parseField left unread, as under an unknown key, so the loop
      // always resumes at a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyDrcarelist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsInt();
    } else if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrcarelist.ListItem> list = new ArrayList<FamilyDrcarelist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element parses to null and is still added, so [{"uid":1},5] gives a
          // two-entry list whose second entry is null.
          FamilyDrcarelist.ListItem listItem = LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(listItem);
        }
        instance.list = list;
      } else {
        instance.list = null;
      }
    }
  }

  public void serialize(FamilyDrcarelist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<FamilyDrcarelist.ListItem> lsist = object.list;
    // A null list writes no list key, while an empty one writes an empty array; null entries are
    // dropped, so the list above writes back as one element.
    if (lsist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDrcarelist.ListItem listItem : lsist) {
        if (listItem != null) {
          LIST_ITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
