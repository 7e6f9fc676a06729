/*
 * Reads and writes one ItemInfo, which holds an integer price and a desc_sets array. parse hands
 * each key to parseField, and parseField sends every array element to the DescSetsItem mapper.
 * serialize writes desc_sets before price, using the same mapper for the elements. The
 * FamilyUserserviceok mapper calls this one for item_info, so parse must finish with the parser on
 * the object's closing brace.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class FamilyUserserviceok$ItemInfo$$JsonObjectMapper extends JsonMapper<FamilyUserserviceok.ItemInfo> {
  /**
   * A single static mapper used for every desc_sets element, both when reading and when writing.
   */
  private static final JsonMapper<FamilyUserserviceok.DescSetsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERSERVICEOK_DESCSETSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserserviceok.DescSetsItem.class);

  @Override
  public FamilyUserserviceok.ItemInfo parse(JsonParser jsonParser) throws IOException {
    FamilyUserserviceok.ItemInfo instance = new FamilyUserserviceok.ItemInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object item_info is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Does nothing after desc_sets, which already ends on its closing bracket, but skips nested
      // values under other keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserserviceok.ItemInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc_sets".equals(fieldName)) {
      // A non-array desc_sets, including JSON null, sets the list to null, while [] gives an empty
      // list. Each null or non-object element adds a null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUserserviceok.DescSetsItem> collection = new ArrayList<FamilyUserserviceok.DescSetsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERSERVICEOK_DESCSETSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.descSets = collection;
      } else {
        instance.descSets = null;
      }
    } else if ("price".equals(fieldName)) {
      // A price that cannot be read as a number is stored as 0.
      instance.price = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FamilyUserserviceok.ItemInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // desc_sets is omitted when null and written as [] when empty, and null elements are dropped.
    // price is always written.
    if (object.descSets != null) {
        jsonGenerator.writeFieldName("desc_sets");
        jsonGenerator.writeStartArray();
        for (FamilyUserserviceok.DescSetsItem element : object.descSets) {
          if (element != null) {
            COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERSERVICEOK_DESCSETSITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
          }
        }
        jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("price", object.price);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
