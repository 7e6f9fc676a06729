/*
 * Converts a FamilyDrservicelist to and from JSON with Jackson under LoganSquare's JsonMapper
 * contract. The object has one mapped key, service_list. parse loops over the top-level fields and
 * routes each through parseField, and each array element goes to the ServiceListItem mapper held
 * in a static field. serialize writes that array back, element by element, through the same nested
 * mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrservicelist$$JsonObjectMapper extends JsonMapper<FamilyDrservicelist> {
  /**
   * Obtained once at class load and shared by parsing and serializing.
   */
  private static final JsonMapper<FamilyDrservicelist.ServiceListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSERVICELIST_SERVICELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrservicelist.ServiceListItem.class);

  @Override
  public FamilyDrservicelist parse(JsonParser jsonParser) throws IOException {
    FamilyDrservicelist instance = new FamilyDrservicelist();
    // The parser is advanced only if it has not been positioned yet. That way the same method
    // works on a fresh stream or on a parser a caller has already moved to START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object input, JSON null included, is skipped and returns null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of an object or array value under any key other than service_list, so such
      // keys are ignored without error.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrservicelist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("service_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<FamilyDrservicelist.ServiceListItem> collection1 = new java.util.ArrayList<FamilyDrservicelist.ServiceListItem>();
        // Null or non-object elements come back from the item mapper as null and are still added
        // to the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrservicelist.ServiceListItem collection1_item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSERVICELIST_SERVICELISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item);
        }
        instance.serviceList = collection1;
      } else {
        // A non-array value leaves serviceList null rather than empty.
        instance.serviceList = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrservicelist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    java.util.List<FamilyDrservicelist.ServiceListItem> lslist = object.serviceList;
    // With a null list the key is omitted, so a default instance serializes as {}. An empty list
    // gives "service_list":[].
    if (lslist != null) {
      jsonGenerator.writeFieldName("service_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrservicelist.ServiceListItem lslistItem : lslist) {
        // Null elements are skipped, so the output array can be shorter than the list.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRSERVICELIST_SERVICELISTITEM__JSONOBJECTMAPPER.serialize(lslistItem,jsonGenerator,true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
