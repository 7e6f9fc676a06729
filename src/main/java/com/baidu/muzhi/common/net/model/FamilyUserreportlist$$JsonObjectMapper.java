/*
 * Maps FamilyUserreportlist to and from JSON through Jackson's streaming API. parse walks the
 * object's keys and hands each one to parseField, which reads "has_more" and "last" as numbers and
 * builds "list" by parsing each array element with the ListItem mapper. serialize writes both
 * numbers on every call and writes the list only when it is non-null.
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

public final class FamilyUserreportlist$$JsonObjectMapper extends JsonMapper<FamilyUserreportlist> {
  /**
   * Fetched once when the class loads and reused for every element of "list" in both directions.
   */
  private static final JsonMapper<FamilyUserreportlist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERREPORTLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserreportlist.ListItem.class);

  @Override
  public FamilyUserreportlist parse(JsonParser jsonParser) throws IOException {
    FamilyUserreportlist instance = new FamilyUserreportlist();
    // Puts a fresh parser on its first token so the START_OBJECT check below sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input such as null or an array gives null; skipChildren consumes an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left unread, such as an unknown key's value or an object given
      // for "list".
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserreportlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    }
    else if ("last".equals(fieldName)) {
      // Read as a long, so values beyond the int range are kept; null or non-numeric values give
      // 0.
      instance.last = jsonParser.getValueAsLong();
    }
    else if ("list".equals(fieldName)) {
      // Only an array fills the list; null or any other value sets it to null, and a repeated key
      // replaces the earlier list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUserreportlist.ListItem> collection = new ArrayList<FamilyUserreportlist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element is stored as a null entry, because the ListItem mapper returns null for
          // anything but an object.
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERREPORTLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = collection;
      }
      else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyUserreportlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    // Written even when it is 0, because primitives have no absent state.
    jsonGenerator.writeNumberField("last", object.last);
    List<FamilyUserreportlist.ListItem> list = object.list;
    if (list != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyUserreportlist.ListItem item : list) {
        // Null entries are skipped, so a list read as [{...}, null] is written back with one
        // element.
        if (item != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERREPORTLIST_LISTITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
