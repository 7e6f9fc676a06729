/*
 * Converts FamilyDrhaodfcidlist to and from JSON, whose only known key is list. parse loops over
 * the object's keys and passes each to parseField. parseField builds the list by handing each
 * array element to the ListItem mapper. serialize writes the list back through the same mapper.
 * Any other key is skipped.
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

public final class FamilyDrhaodfcidlist$$JsonObjectMapper extends JsonMapper<FamilyDrhaodfcidlist> {
  /**
   * Resolved once when the class loads and shared by parse and serialize.
   */
  private static final JsonMapper<FamilyDrhaodfcidlist.ListItem> LIST_ITEM__MAPPER = LoganSquare.mapperFor(FamilyDrhaodfcidlist.ListItem.class);

  @Override
  public FamilyDrhaodfcidlist parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodfcidlist instance = new FamilyDrhaodfcidlist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object gives null after being skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested value of an unknown key. It has no effect after list, where the parser is
      // already on END_ARRAY.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodfcidlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrhaodfcidlist.ListItem> collection = new ArrayList<FamilyDrhaodfcidlist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element parses to null and is still added to the list.
          FamilyDrhaodfcidlist.ListItem mapped = LIST_ITEM__MAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.list = collection;
      } else {
        // Any non-array value, including JSON null, sets list to null.
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrhaodfcidlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyDrhaodfcidlist.ListItem> list = object.list;
    // With a null list only the braces are written, giving {}, while an empty list gives
    // {"list":[]}.
    if (list != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDrhaodfcidlist.ListItem item : list) {
        // Null elements are not written, so they are lost on a round trip.
        if (item != null) {
          LIST_ITEM__MAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
