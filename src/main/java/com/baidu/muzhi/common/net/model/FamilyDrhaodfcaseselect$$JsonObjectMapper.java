/*
 * Converts FamilyDrhaodfcaseselect to and from JSON with the keys has_more, last and list. Each
 * list element goes to the ListItem mapper, which in turn uses the CaseListItem mapper for its
 * case_list, so one parse call walks three levels of nesting. serialize mirrors this path. It
 * always writes has_more and last, and writes list only when it is non-null. Unknown keys are
 * skipped.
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

public final class FamilyDrhaodfcaseselect$$JsonObjectMapper extends JsonMapper<FamilyDrhaodfcaseselect> {
  /**
   * Shared by parse and serialize and resolved once when the class loads.
   */
  private static final JsonMapper<FamilyDrhaodfcaseselect.ListItem> LIST_ITEM__MAPPER = LoganSquare.mapperFor(FamilyDrhaodfcaseselect.ListItem.class);

  @Override
  public FamilyDrhaodfcaseselect parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodfcaseselect instance = new FamilyDrhaodfcaseselect();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object at the start, such as an array, is skipped and gives null instead of
    // an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past an unread nested value, such as an unknown key's object, so the loop resumes at
      // the next key. It does nothing after list, because the parser is already on END_ARRAY.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodfcaseselect instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // has_more and last are read as ints. A missing key keeps 0, and a non-numeric string such
      // as "x" also gives 0.
      instance.hasMore = jsonParser.getValueAsInt();
    }
    else if ("last".equals(fieldName)) {
      instance.last = jsonParser.getValueAsInt();
    }
    else if ("list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrhaodfcaseselect.ListItem> collection = new ArrayList<FamilyDrhaodfcaseselect.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element parses to null and is kept in the list.
          FamilyDrhaodfcaseselect.ListItem mapped = LIST_ITEM__MAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.list = collection;
      } else {
        // A JSON null or any non-array value sets list to null, the same as the field's default.
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrhaodfcaseselect object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both counters are written even when 0, so a fresh instance serializes as
    // {"has_more":0,"last":0} with no list key.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last", object.last);
    List<FamilyDrhaodfcaseselect.ListItem> list = object.list;
    if (list != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDrhaodfcaseselect.ListItem item : list) {
        // Null elements are left out of the written array.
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
