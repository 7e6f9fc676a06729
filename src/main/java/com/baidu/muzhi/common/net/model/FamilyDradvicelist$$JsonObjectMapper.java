/*
 * Converts FamilyDradvicelist to and from JSON for LoganSquare. parse moves onto the opening brace
 * and feeds each key and value token to parseField. parseField sets hasMore and lastId and builds
 * list by running the ListItem mapper over each array element. serialize writes has_more, last_id
 * and list, sending each non-null element through the same ListItem mapper.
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

public final class FamilyDradvicelist$$JsonObjectMapper extends JsonMapper<FamilyDradvicelist> {
  /**
   * Resolved once per class load and shared by every parse and serialize call.
   */
  private static final JsonMapper<FamilyDradvicelist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRADVICELIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDradvicelist.ListItem.class);

  @Override
  public FamilyDradvicelist parse(JsonParser jsonParser) throws IOException {
    FamilyDradvicelist instance = new FamilyDradvicelist();
    // A parser that has not been advanced is moved onto its first token; one already on '{' stays
    // put.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value returns null after being skipped.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left under a key that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDradvicelist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getIntValue();
    } else if ("last_id".equals(fieldName)) {
      // Read as an int, so a number beyond the int range throws.
      instance.lastId = jsonParser.getIntValue();
    } else if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDradvicelist.ListItem> items = new ArrayList<FamilyDradvicelist.ListItem>();
        // Each loop step moves onto an element, and the element mapper reads to its '}'. A JSON
        // null element turns into a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          items.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRADVICELIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = items;
      } else {
        // A non-array value such as null clears list; an absent key leaves it as it was.
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDradvicelist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<FamilyDradvicelist.ListItem> list = object.list;
    // list is left out when null. has_more and last_id are always written, zeros included.
    if (list != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDradvicelist.ListItem listItem : list) {
        // Null entries are skipped on output.
        if (listItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRADVICELIST_LISTITEM__JSONOBJECTMAPPER.serialize(listItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
