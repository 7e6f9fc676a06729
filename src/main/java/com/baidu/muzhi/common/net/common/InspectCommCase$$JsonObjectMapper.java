/*
 * Converts InspectCommCase objects to and from JSON objects with the keys desc, extra_info and
 * sub_list. parse walks the object one field at a time and hands each value to parseField. The
 * sub_list array is read one element at a time through the SubListItem mapper held in the static
 * field, and serialize uses the same mapper for each item. Null strings and a null list are left
 * out of the output.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class InspectCommCase$$JsonObjectMapper extends JsonMapper<InspectCommCase> {
  private static final JsonMapper<InspectCommCase.SubListItem> COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE_SUBLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(InspectCommCase.SubListItem.class);

  @Override
  public InspectCommCase parse(JsonParser jsonParser) throws IOException {
    InspectCommCase instance = new InspectCommCase();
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
  public void parseField(InspectCommCase instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      // A JSON null overrides the "" default with null; numbers and booleans are kept as text.
      instance.desc = jsonParser.getValueAsString(null);
    } else if ("extra_info".equals(fieldName)) {
      instance.extraInfo = jsonParser.getValueAsString(null);
    } else if ("sub_list".equals(fieldName)) {
      // Only an array fills the list, and an empty array gives an empty list. Null or any other
      // value sets subList to null, which serialize then omits.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<InspectCommCase.SubListItem> list = new ArrayList<InspectCommCase.SubListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element such as null is added as a null item, and serialize later drops
          // it, so [null,{"id":1}] is written back as [{"id":1}].
          list.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE_SUBLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.subList = list;
      } else {
        instance.subList = null;
      }
    }
  }

  @Override
  public void serialize(InspectCommCase object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are written, for a caller that has already opened the enclosing
    // object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    if (object.extraInfo != null) {
      jsonGenerator.writeStringField("extra_info", object.extraInfo);
    }
    List<InspectCommCase.SubListItem> lstsubList = object.subList;
    if (lstsubList != null) {
      jsonGenerator.writeFieldName("sub_list");
      jsonGenerator.writeStartArray();
      for (InspectCommCase.SubListItem element : lstsubList) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_INSPECTCOMMCASE_SUBLISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
