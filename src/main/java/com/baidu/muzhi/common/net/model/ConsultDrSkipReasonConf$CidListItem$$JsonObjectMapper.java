/*
 * Reads and writes one cid_list entry: a long cid1, a name and a nested sub_list array. parseField
 * builds sub_list by calling the SubListItem mapper per element, and serialize writes those
 * elements back through the same mapper, skipping null entries.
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

public final class ConsultDrSkipReasonConf$CidListItem$$JsonObjectMapper extends JsonMapper<ConsultDrSkipReasonConf.CidListItem> {
  /**
   * Shared static mapper for sub_list elements, resolved once when this class loads.
   */
  private static final JsonMapper<ConsultDrSkipReasonConf.SubListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSKIPREASONCONF_SUBLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrSkipReasonConf.SubListItem.class);

  @Override
  public ConsultDrSkipReasonConf.CidListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrSkipReasonConf.CidListItem instance = new ConsultDrSkipReasonConf.CidListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element in cid_list produces null here, and the calling list keeps that null
    // entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // skipChildren after each value steps over nested structures under keys not read below,
    // keeping the parser on the next key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrSkipReasonConf.CidListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid1".equals(fieldName)) {
      // getValueAsLong widens integer values and parses numeric strings, so "12" gives 12L; values
      // it cannot convert give 0L.
      instance.cid1 = jsonParser.getValueAsLong();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("sub_list".equals(fieldName)) {
      // Only an array builds a list; a JSON null or a scalar sets subList to null, while [] gives
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrSkipReasonConf.SubListItem> collection = new ArrayList<ConsultDrSkipReasonConf.SubListItem>();
        // Elements are parsed in order, and a null element is added as a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSKIPREASONCONF_SUBLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.subList = collection;
      } else {
        instance.subList = null;
      }
    }
  }

  @Override
  public void serialize(ConsultDrSkipReasonConf.CidListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // cid1 is written on every call, including 0.
    jsonGenerator.writeNumberField("cid1", object.cid1);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    List<ConsultDrSkipReasonConf.SubListItem> lslocalsubList = object.subList;
    if (lslocalsubList != null) {
      jsonGenerator.writeFieldName("sub_list");
      jsonGenerator.writeStartArray();
      // Null elements are left out, so writing and re-parsing a list with null entries yields a
      // shorter list.
      for (ConsultDrSkipReasonConf.SubListItem object_subListitem : lslocalsubList) {
        if (object_subListitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSKIPREASONCONF_SUBLISTITEM__JSONOBJECTMAPPER.serialize(object_subListitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
