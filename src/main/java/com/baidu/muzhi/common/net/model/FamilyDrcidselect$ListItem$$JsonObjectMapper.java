/*
 * Maps one category item: an integer "id", a "name" string and a "sub_list" array whose entries go
 * to the sub-item mapper. The top-level mapper calls parse with the parser already on the item's
 * START_OBJECT. parse returns with the parser on the matching END_OBJECT, so the enclosing array
 * loop continues with the next element.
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

public final class FamilyDrcidselect$ListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcidselect.ListItem> {
  private static final JsonMapper<FamilyDrcidselect.SubListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCIDSELECT_SUBLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcidselect.SubListItem.class);

  @Override
  public FamilyDrcidselect.ListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcidselect.ListItem instance = new FamilyDrcidselect.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here leaves a null entry in the caller's list for a non-object array
      // element such as a number or a string.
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
  public void parseField(FamilyDrcidselect.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A missing key keeps the constructor's 0. JSON null or a non-numeric string also gives 0,
      // and a fraction such as 2.9 is truncated to 2.
      instance.id = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      // JSON null sets name to null, replacing the constructor's empty string; serialize then
      // omits the key.
      instance.name = jsonParser.getValueAsString(null);
    } else if ("sub_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrcidselect.SubListItem> list = new ArrayList<FamilyDrcidselect.SubListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each call must leave the parser on the element's last token, so the next nextToken
          // reaches either the next element or END_ARRAY.
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCIDSELECT_SUBLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.subList = list;
      } else {
        instance.subList = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrcidselect.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // The id is always written, so an item read without an id writes back "id":0.
    jsonGenerator.writeNumberField("id", object.id);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }

    List<FamilyDrcidselect.SubListItem> list = object.subList;
    if (list != null) {
      jsonGenerator.writeFieldName("sub_list");
      jsonGenerator.writeStartArray();

      for (FamilyDrcidselect.SubListItem element : list) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCIDSELECT_SUBLISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
