/*
 * Converts an AchieveDatidetail, a type string plus a list of rows, to and from a JSON object.
 * parse walks the object's keys and gives each to parseField. For "list", parseField calls the
 * shared row mapper once per array element. serialize writes the list through that same mapper,
 * then the type. The parser must be placed before or on the opening brace.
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

public final class AchieveDatidetail$$JsonObjectMapper extends JsonMapper<AchieveDatidetail> {
  /**
   * Fetched once when the class loads, then reused for every element of "list" in both directions.
   */
  private static final JsonMapper<AchieveDatidetail.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_ACHIEVEDATIDETAIL_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AchieveDatidetail.ListItem.class);

  @Override
  public AchieveDatidetail parse(JsonParser jsonParser) throws IOException {
    AchieveDatidetail instance = new AchieveDatidetail();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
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

  @Override
  public void parseField(AchieveDatidetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("list".equals(fieldName)) {
      // A non-array value for "list", including JSON null, sets the field to null instead of
      // keeping any earlier list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AchieveDatidetail.ListItem> collection1 = new ArrayList<AchieveDatidetail.ListItem>();
        // Each turn moves onto the next element, and the row mapper consumes it up to its closing
        // brace. An element that is not an object is stored as null, so [1, {}] gives a list of
        // null and one all-default row.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          AchieveDatidetail.ListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_ACHIEVEDATIDETAIL_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.list = collection1;
      }
      else {
        instance.list = null;
      }
    }
    else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AchieveDatidetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AchieveDatidetail.ListItem> lstList1 = object.list;
    if (lstList1 != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      // Null elements are dropped, so a three-item list with one null is written as a two-element
      // array. Each row is wrapped in its own braces because the flag is true.
      for (AchieveDatidetail.ListItem listItem1 : lstList1) {
        if (listItem1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_ACHIEVEDATIDETAIL_LISTITEM__JSONOBJECTMAPPER.serialize(listItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A null type is left out, but the "" default is written as an empty string.
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
