/*
 * Converts ConsultDrCallBackList objects to and from JSON. parse walks the keys of one object, and
 * parseField fills the two scalar fields and builds the list. Each list element is handed to the
 * static ListItem mapper. serialize writes has_more and last_id unconditionally, then the list
 * only when it is not null, using the same ListItem mapper for each element.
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

public final class ConsultDrCallBackList$$JsonObjectMapper extends JsonMapper<ConsultDrCallBackList> {
  /**
   * Resolved once, when the class loads, through LoganSquare and reused for every element in both
   * directions.
   */
  private static final JsonMapper<ConsultDrCallBackList.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCALLBACKLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrCallBackList.ListItem.class);

  @Override
  public ConsultDrCallBackList parse(JsonParser jsonParser) throws IOException {
    ConsultDrCallBackList instance = new ConsultDrCallBackList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Returns null for a non-object root, and skips an array root so the parser ends after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key name, moves to its value and dispatches it; skipChildren then steps
    // over unrecognised nested values.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrCallBackList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      // getValueAsInt reads a JSON true as 1 and false as 0, and reads a numeric string such as
      // "1" as 1.
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      // Any non-array value, JSON null included, clears the list to null; a non-object element is
      // added as null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrCallBackList.ListItem> collection0 = new ArrayList<ConsultDrCallBackList.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection0.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCALLBACKLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = collection0;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(ConsultDrCallBackList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both scalars are written even at 0, so an empty instance serializes as
    // {"has_more":0,"last_id":0}.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);

    List<ConsultDrCallBackList.ListItem> lList = object.list;
    if (lList != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();

      // Null entries are dropped from the output, so the written array can be shorter than the
      // list.
      for (ConsultDrCallBackList.ListItem lListItem : lList) {
        if (lListItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCALLBACKLIST_LISTITEM__JSONOBJECTMAPPER.serialize(lListItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
