/*
 * Converts an AchieveDatimonth, a month number, a monthly total and a list of items, to and from a
 * JSON object. parse loops over the object's keys and passes each to parseField. For "achieve",
 * parseField calls the shared item mapper once per array element. serialize writes the list
 * through that mapper, then the two numbers. The parser must be placed before or on the opening
 * brace.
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

public final class AchieveDatimonth$$JsonObjectMapper extends JsonMapper<AchieveDatimonth> {
  /**
   * Fetched once when the class loads, then shared by every parse and serialize of "achieve"
   * elements.
   */
  private static final JsonMapper<AchieveDatimonth.AchieveItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_ACHIEVEDATIMONTH_ACHIEVEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AchieveDatimonth.AchieveItem.class);

  @Override
  public AchieveDatimonth parse(JsonParser jsonParser) throws IOException {
    AchieveDatimonth instance = new AchieveDatimonth();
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
      // Steps over an object or array left by an unknown or unused key. After the "achieve" array
      // has been read, the parser is already on its closing bracket, and nothing more is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AchieveDatimonth instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("achieve".equals(fieldName)) {
      // A non-array value, JSON null included, sets achieve to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<AchieveDatimonth.AchieveItem> collection1 = new ArrayList<AchieveDatimonth.AchieveItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object comes back as null and is still added, so the list
          // keeps one slot for every input element.
          AchieveDatimonth.AchieveItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_ACHIEVEDATIMONTH_ACHIEVEITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.achieve = collection1;
      }
      else {
        instance.achieve = null;
      }
    }
    else if ("month_total_cost".equals(fieldName)) {
      // Narrowed from double to float, so extra precision is lost. Non-numeric input gives 0.
      instance.monthTotalCost = (float) jsonParser.getValueAsDouble();
    }
    else if ("ym".equals(fieldName)) {
      instance.ym = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(AchieveDatimonth object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AchieveDatimonth.AchieveItem> lstList1 = object.achieve;
    if (lstList1 != null) {
      jsonGenerator.writeFieldName("achieve");
      jsonGenerator.writeStartArray();
      // Null items are skipped, so the array written can be shorter than the list.
      for (AchieveDatimonth.AchieveItem achieveItem1 : lstList1) {
        if (achieveItem1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_ACHIEVEDATIMONTH_ACHIEVEITEM__JSONOBJECTMAPPER.serialize(achieveItem1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Both numbers are written even when achieve is null, so every output has at least these two
    // keys.
    jsonGenerator.writeNumberField("month_total_cost", object.monthTotalCost);
    jsonGenerator.writeNumberField("ym", object.ym);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
