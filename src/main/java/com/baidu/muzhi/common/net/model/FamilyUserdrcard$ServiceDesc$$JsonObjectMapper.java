/*
 * Converts FamilyUserdrcard.ServiceDesc to and from JSON, handing each element of its items array
 * to the ItemsItem mapper. parse moves to the opening brace and passes each key/value pair to
 * parseField, which fills items, serviceDescUrl and serviceTime and ignores other keys. serialize
 * writes items, service_desc_url and service_time in that order. The ItemsItem mapper is fetched
 * once at class load and shared by all calls.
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

public final class FamilyUserdrcard$ServiceDesc$$JsonObjectMapper extends JsonMapper<FamilyUserdrcard.ServiceDesc> {
	private static final JsonMapper<FamilyUserdrcard.ItemsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDRCARD_ITEMSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyUserdrcard.ItemsItem.class);

  @Override
  public FamilyUserdrcard.ServiceDesc parse(JsonParser jsonParser) throws IOException {
    FamilyUserdrcard.ServiceDesc instance = new FamilyUserdrcard.ServiceDesc();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object service_desc, JSON null included, returns null, so the parent's serviceDesc
    // becomes null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After items the parser rests on END_ARRAY and this does nothing; an unknown object or
      // array value is skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserdrcard.ServiceDesc instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("items".equals(fieldName)) {
      // A non-array value sets items to null rather than keeping an earlier list or using an empty
      // one.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyUserdrcard.ItemsItem> list = new ArrayList<FamilyUserdrcard.ItemsItem>();
        // Each element is parsed in turn; a non-object element adds null, so [{...}, 3] gives a
        // two-entry list whose second entry is null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDRCARD_ITEMSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.items = list;
      } else {
        instance.items = null;
      }
    } else if ("service_desc_url".equals(fieldName)) {
      instance.serviceDescUrl = jsonParser.getValueAsString(null);
    } else if ("service_time".equals(fieldName)) {
      // service_time must be a number token; getIntValue reads it as an int.
      instance.serviceTime = jsonParser.getIntValue();
    }
  }

  @Override
  public void serialize(FamilyUserdrcard.ServiceDesc object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null list is omitted, and null entries are skipped, so the written array can be shorter
    // than the list.
    List<FamilyUserdrcard.ItemsItem> lslist = object.items;
    if (lslist != null) {
      jsonGenerator.writeFieldName("items");
      jsonGenerator.writeStartArray();
      for (FamilyUserdrcard.ItemsItem lslistItem : lslist) {
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYUSERDRCARD_ITEMSITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Omitted when null; the "" default is written as an empty string.
    if (object.serviceDescUrl != null) {
      jsonGenerator.writeStringField("service_desc_url", object.serviceDescUrl);
    }
    // Always written, as 0 when unset.
    jsonGenerator.writeNumberField("service_time", object.serviceTime);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
