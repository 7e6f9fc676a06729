/*
 * Reads and writes FamilyDrcaseselect as JSON. parse steps through one object and gives each value
 * to parseField, which reads has_more and last as ints and builds list from the array. Each list
 * element goes to the ListItem mapper, and that mapper in turn handles the element's case_list, so
 * one call here decodes all three levels.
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

public final class FamilyDrcaseselect$$JsonObjectMapper extends JsonMapper<FamilyDrcaseselect> {
  /**
   * Mapper for list elements, obtained from LoganSquare at class load.
   */
  private static final JsonMapper<FamilyDrcaseselect.ListItem> LIST_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaseselect.ListItem.class);

  public FamilyDrcaseselect parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseselect instance = new FamilyDrcaseselect();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // skipChildren steps over a whole array or object, leaving the parser on its closing token
      // before null is returned.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyDrcaseselect instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last".equals(fieldName)) {
      instance.last = jsonParser.getValueAsInt();
    } else if ("list".equals(fieldName)) {
      // An empty array gives an empty list, while JSON null or a scalar gives null, so callers can
      // tell the two apart.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrcaseselect.ListItem> list = new ArrayList<FamilyDrcaseselect.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrcaseselect.ListItem listItem = LIST_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(listItem);
        }
        instance.list = list;
      } else {
        instance.list = null;
      }
    }
  }

  public void serialize(FamilyDrcaseselect object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // has_more and last always appear in the output, even when they are zero.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last", object.last);
    List<FamilyDrcaseselect.ListItem> lsist = object.list;
    if (lsist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (FamilyDrcaseselect.ListItem listItem : lsist) {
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
