/*
 * Maps DispatchGetquickreplys to and from JSON. parse steps through the object's keys and calls
 * parseField, which reads "doc_uid" as a long and turns the "quick_replys" array into a list by
 * running the shared QuickReplysItem mapper on each element. serialize writes doc_uid and then, if
 * the list is present, each non-null reply through that same mapper.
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

public final class DispatchGetquickreplys$$JsonObjectMapper extends JsonMapper<DispatchGetquickreplys> {
  /**
   * Looked up once at class load and shared by all calls.
   */
  private static final JsonMapper<DispatchGetquickreplys.QuickReplysItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHGETQUICKREPLYS_QUICKREPLYSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchGetquickreplys.QuickReplysItem.class);

  @Override
  public DispatchGetquickreplys parse(JsonParser jsonParser) throws IOException {
    DispatchGetquickreplys instance = new DispatchGetquickreplys();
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
      // Needed after unknown keys whose values are objects or arrays. After quick_replys,
      // parseField has already stopped on the closing bracket, so this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchGetquickreplys instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doc_uid".equals(fieldName)) {
      // A quoted number like "10" is coerced to 10, while null or non-numeric text gives 0.
      instance.docUid = jsonParser.getValueAsLong();
    } else if ("quick_replys".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DispatchGetquickreplys.QuickReplysItem> collection1 = new ArrayList<DispatchGetquickreplys.QuickReplysItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DispatchGetquickreplys.QuickReplysItem collection1Item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHGETQUICKREPLYS_QUICKREPLYSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          // Elements that are not objects come back as null and are still stored.
          collection1.add(collection1Item);
        }
        instance.quickReplys = collection1;
      } else {
        // A JSON null or a scalar here makes the list null, not empty.
        instance.quickReplys = null;
      }
    }
  }

  @Override
  public void serialize(DispatchGetquickreplys object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }

    // Always written, so a doc_uid missing from the input round-trips as 0.
    jsonGenerator.writeNumberField("doc_uid", object.docUid);
    List<DispatchGetquickreplys.QuickReplysItem> lslocalquickReplys = object.quickReplys;
    if (lslocalquickReplys != null) {
      jsonGenerator.writeFieldName("quick_replys");
      jsonGenerator.writeStartArray();
      for (DispatchGetquickreplys.QuickReplysItem lslocal : lslocalquickReplys) {
        if (lslocal != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHGETQUICKREPLYS_QUICKREPLYSITEM__JSONOBJECTMAPPER.serialize(lslocal, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
