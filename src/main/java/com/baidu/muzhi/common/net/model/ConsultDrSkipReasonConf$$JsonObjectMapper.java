/*
 * Converts ConsultDrSkipReasonConf to and from JSON, including two lists of nested objects. parse
 * reads the outer object key by key and parseField builds each list by calling the CidListItem or
 * ReasonListItem mapper once per array element; serialize walks the same lists and delegates each
 * element back to those mappers. The two element mappers are static and shared across calls, and
 * keys are written in alphabetical order: cid_list, cid_select_wrong, reason_list.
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

public final class ConsultDrSkipReasonConf$$JsonObjectMapper extends JsonMapper<ConsultDrSkipReasonConf> {
  /**
   * Resolved once at class load and reused for every element of cid_list and reason_list in both
   * directions.
   */
  private static final JsonMapper<ConsultDrSkipReasonConf.CidListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSKIPREASONCONF_CIDLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrSkipReasonConf.CidListItem.class);
  private static final JsonMapper<ConsultDrSkipReasonConf.ReasonListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSKIPREASONCONF_REASONLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrSkipReasonConf.ReasonListItem.class);

  @Override
  public ConsultDrSkipReasonConf parse(JsonParser jsonParser) throws IOException {
    ConsultDrSkipReasonConf instance = new ConsultDrSkipReasonConf();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including a JSON null, returns null and skips an array so the
    // caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads one key, moves to its value, lets parseField consume it, then skipChildren
    // drops any unread object or array value.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrSkipReasonConf instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid_list".equals(fieldName)) {
      // A new list is built on every parse. An array value gives a list even when empty, so []
      // yields an empty list and not null, while a JSON null or any scalar sets the field to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrSkipReasonConf.CidListItem> collection = new ArrayList<ConsultDrSkipReasonConf.CidListItem>();
        // Each element is handed to the item mapper while the parser sits on its first token; a
        // non-object element such as null comes back as null and is still added, so [{...}, null]
        // gives a two-entry list with a null second entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSKIPREASONCONF_CIDLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.cidList = collection;
      } else {
        instance.cidList = null;
      }
    } else if ("cid_select_wrong".equals(fieldName)) {
      // Non-numeric values give 0.
      instance.cidSelectWrong = jsonParser.getValueAsInt();
    } else if ("reason_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrSkipReasonConf.ReasonListItem> collection = new ArrayList<ConsultDrSkipReasonConf.ReasonListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSKIPREASONCONF_REASONLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.reasonList = collection;
      } else {
        instance.reasonList = null;
      }
    }
  }

  @Override
  public void serialize(ConsultDrSkipReasonConf object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Read into a local once, so the null check and the loop see the same list.
    List<ConsultDrSkipReasonConf.CidListItem> lslocalcidList = object.cidList;
    if (lslocalcidList != null) {
      jsonGenerator.writeFieldName("cid_list");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so a list of {a, null, b} is written as a two-element array; an
      // empty list is written as [] and a null list drops the key.
      for (ConsultDrSkipReasonConf.CidListItem object_cidListitem : lslocalcidList) {
        if (object_cidListitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSKIPREASONCONF_CIDLISTITEM__JSONOBJECTMAPPER.serialize(object_cidListitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written on every call, even when 0.
    jsonGenerator.writeNumberField("cid_select_wrong", object.cidSelectWrong);
    List<ConsultDrSkipReasonConf.ReasonListItem> lslocalreasonList = object.reasonList;
    if (lslocalreasonList != null) {
      jsonGenerator.writeFieldName("reason_list");
      jsonGenerator.writeStartArray();
      for (ConsultDrSkipReasonConf.ReasonListItem object_reasonListitem : lslocalreasonList) {
        if (object_reasonListitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRSKIPREASONCONF_REASONLISTITEM__JSONOBJECTMAPPER.serialize(object_reasonListitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
