/*
 * Parses and writes FamilyDrwakelist: two int fields and an array of ListItem objects. parse loops
 * over the object's keys and calls parseField for each, and parseField builds the list by handing
 * each array element to the shared ListItem mapper. serialize always writes both ints and writes
 * the array only when the list is non-null, skipping null entries.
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

public final class FamilyDrwakelist$$JsonObjectMapper extends JsonMapper<FamilyDrwakelist> {
  /**
   * The ListItem mapper is looked up from LoganSquare once and shared by all parse and serialize
   * calls.
   */
  private static final JsonMapper<FamilyDrwakelist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKELIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrwakelist.ListItem.class);

  @Override
  public FamilyDrwakelist parse(JsonParser jsonParser) throws IOException {
    FamilyDrwakelist instance = new FamilyDrwakelist();
    // A fresh parser is moved onto its first token, and one that is already positioned is not
    // moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object input returns null, and an array is skipped so that the stream is left after
    // it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values of keys this mapper does not know. After the list loop the
      // parser is on END_ARRAY, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrwakelist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // Read as int. A numeric string like "1" becomes 1, and null or non-numeric text becomes 0.
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsInt();
    } else if ("list".equals(fieldName)) {
      // A value that is not an array, such as null, sets list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrwakelist.ListItem> list = new ArrayList<FamilyDrwakelist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The ListItem mapper returns null for an element that is not an object, so [{...},
          // null] yields a two-entry list whose second entry is null.
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKELIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = list;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrwakelist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both counters are written even when they are 0, because an int cannot be absent.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<FamilyDrwakelist.ListItem> lslist = object.list;
    if (lslist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDrwakelist.ListItem lslistElement : lslist) {
        // Null entries are skipped, so the two-entry list above is written back as a one-element
        // array.
        if (lslistElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRWAKELIST_LISTITEM__JSONOBJECTMAPPER.serialize(lslistElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
