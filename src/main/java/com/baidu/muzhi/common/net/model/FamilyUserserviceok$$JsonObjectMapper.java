/*
 * Reads and writes a FamilyUserserviceok object, which holds five numeric values and one nested
 * item_info object. parse moves key by key through the top-level object, and parseField stores
 * each value. parseField passes item_info to the ItemInfo mapper, which in turn passes each
 * desc_sets entry to the DescSetsItem mapper. serialize writes the keys in alphabetical order and
 * gives item_info back to the same ItemInfo mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUserserviceok$$JsonObjectMapper extends JsonMapper<FamilyUserserviceok> {
  private static final JsonMapper<FamilyUserserviceok.ItemInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERSERVICEOK_ITEMINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserserviceok.ItemInfo.class);

  @Override
  public FamilyUserserviceok parse(JsonParser jsonParser) throws IOException {
    FamilyUserserviceok instance = new FamilyUserserviceok();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for null or non-object input instead of an instance holding default values.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After item_info, the nested parse has already stopped on its closing brace. This step
      // therefore only skips nested values under keys that are not read here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserserviceok instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("begin_at".equals(fieldName)) {
      instance.beginAt = jsonParser.getValueAsInt();
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsInt();
    } else if ("item_id".equals(fieldName)) {
      instance.itemId = jsonParser.getValueAsInt();
    } else if ("item_info".equals(fieldName)) {
      // A JSON null or non-object item_info makes the nested mapper return null, so itemInfo
      // becomes null.
      instance.itemInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERSERVICEOK_ITEMINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("member_id".equals(fieldName)) {
      instance.memberId = jsonParser.getValueAsInt();
    } else if ("service_id".equals(fieldName)) {
      // service_id is the only value read as a long, so it can hold values above 2147483647 that
      // the int fields cannot.
      instance.serviceId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyUserserviceok object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // All five numbers are written even when they are zero. Only item_info is optional, and it is
    // written as a full nested object because writeStartAndEnd is passed as true.
    jsonGenerator.writeNumberField("begin_at", object.beginAt);
    jsonGenerator.writeNumberField("end_at", object.endAt);
    jsonGenerator.writeNumberField("item_id", object.itemId);
    if (object.itemInfo != null) {
      jsonGenerator.writeFieldName("item_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERSERVICEOK_ITEMINFO__JSONOBJECTMAPPER.serialize(object.itemInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("member_id", object.memberId);
    jsonGenerator.writeNumberField("service_id", object.serviceId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
