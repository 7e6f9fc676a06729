/*
 * Converts between a JSON object and FamilyDrbreaktimeset, whose only mapped key, break_time,
 * holds an array of objects. parse walks the object's keys and hands each one to parseField.
 * parseField turns the array into a list by passing every element to the BreakTimeItem mapper, and
 * serialize writes the list back through that same mapper.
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

public final class FamilyDrbreaktimeset$$JsonObjectMapper extends JsonMapper<FamilyDrbreaktimeset> {
  /**
   * Initialized once when the class loads and shared by parse and serialize, so both directions
   * use the same element mapper.
   */
  private static final JsonMapper<FamilyDrbreaktimeset.BreakTimeItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRBREAKTIMESET_BREAKTIMEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrbreaktimeset.BreakTimeItem.class);

  @Override
  public FamilyDrbreaktimeset parse(JsonParser jsonParser) throws IOException {
    FamilyDrbreaktimeset instance = new FamilyDrbreaktimeset();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level JSON null or scalar yields null rather than an empty instance; skipChildren
    // would pass over a whole array here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips whatever part of a nested value parseField left unread, such as the object under an
      // unknown key, so the next nextToken lands on a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrbreaktimeset instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("break_time".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrbreaktimeset.BreakTimeItem> collection1 = new ArrayList<FamilyDrbreaktimeset.BreakTimeItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper returns null for a non-object element, and that null is still
          // added: [null, {...}] parses to a two-element list.
          FamilyDrbreaktimeset.BreakTimeItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRBREAKTIMESET_BREAKTIMEITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.breakTime = collection1;
      } else {
        // Any non-array value, including an explicit null, clears the list; when break_time is
        // absent the field keeps its default null.
        instance.breakTime = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrbreaktimeset object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyDrbreaktimeset.BreakTimeItem> lslocalBreakTime = object.breakTime;
    if (lslocalBreakTime != null) {
      jsonGenerator.writeFieldName("break_time");
      jsonGenerator.writeStartArray();
      for (FamilyDrbreaktimeset.BreakTimeItem element : lslocalBreakTime) {
        // Null elements are dropped on output, so the two-element list from [null, {...}] is
        // written back as a one-element array.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRBREAKTIMESET_BREAKTIMEITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
