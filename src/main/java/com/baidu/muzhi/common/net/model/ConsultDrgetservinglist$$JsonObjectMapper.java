/*
 * Converts ConsultDrgetservinglist to and from JSON with Jackson's streaming API, under
 * LoganSquare's JsonMapper contract. parse walks one object and lets parseField handle three keys.
 * It fills is_allow_claim, builds list element by element through the ListItem mapper, and reads
 * serving_polling as a nested object through the ServingPolling mapper. serialize writes the same
 * three keys through the same two mappers.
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

public final class ConsultDrgetservinglist$$JsonObjectMapper extends JsonMapper<ConsultDrgetservinglist> {
  /**
   * Both nested mappers are resolved once at class load and shared by every parse and serialize
   * call.
   */
  private static final JsonMapper<ConsultDrgetservinglist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETSERVINGLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrgetservinglist.ListItem.class);

  private static final JsonMapper<ConsultDrgetservinglist.ServingPolling> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETSERVINGLIST_SERVINGPOLLING__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrgetservinglist.ServingPolling.class);

  @Override
  public ConsultDrgetservinglist parse(JsonParser jsonParser) throws IOException {
    ConsultDrgetservinglist instance = new ConsultDrgetservinglist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object top-level value returns null. skipChildren moves past an array
    // so that a caller's stream stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an unknown key when it is an object or array. After list or
      // serving_polling the nested parse has already consumed the value, so this call does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrgetservinglist instance, String fieldName, JsonParser jsonParser)
      throws IOException {
    if ("is_allow_claim".equals(fieldName)) {
      instance.isAllowClaim = jsonParser.getValueAsInt();
    } else if ("list".equals(fieldName)) {
      // Non-array values, null included, set list to null. Each non-object element is stored as a
      // null entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrgetservinglist.ListItem> collection1 = new ArrayList<ConsultDrgetservinglist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConsultDrgetservinglist.ListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETSERVINGLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    } else if ("serving_polling".equals(fieldName)) {
      // Returns null for a JSON null or any non-object value, so servingPolling can be null after
      // parsing.
      instance.servingPolling = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETSERVINGLIST_SERVINGPOLLING__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ConsultDrgetservinglist object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("is_allow_claim", object.isAllowClaim);
    List<ConsultDrgetservinglist.ListItem> lslocallist = object.list;
    if (lslocallist != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (ConsultDrgetservinglist.ListItem element : lslocallist) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETSERVINGLIST_LISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // A null servingPolling leaves the key out. Passing true makes the nested mapper open and
    // close its own object.
    if (object.servingPolling != null) {
      jsonGenerator.writeFieldName("serving_polling");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETSERVINGLIST_SERVINGPOLLING__JSONOBJECTMAPPER.serialize(object.servingPolling, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
