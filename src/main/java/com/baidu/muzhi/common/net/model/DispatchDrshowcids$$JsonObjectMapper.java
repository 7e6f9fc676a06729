/*
 * Maps DispatchDrshowcids to and from JSON. parse loops over the object's keys and passes each
 * value to parseField, which fills the two name strings and builds the two lists by running the
 * shared item mappers over each array element. serialize writes the same keys back and hands each
 * list element to those mappers. Unknown keys are skipped, and fields missing from the input keep
 * their class defaults.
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

public final class DispatchDrshowcids$$JsonObjectMapper extends JsonMapper<DispatchDrshowcids> {
  /**
   * Both item mappers are looked up once when the class loads and are reused by every parse and
   * serialize call.
   */
  private static final JsonMapper<DispatchDrshowcids.GoodatCidsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRSHOWCIDS_GOODATCIDSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchDrshowcids.GoodatCidsItem.class);
  private static final JsonMapper<DispatchDrshowcids.AllCidsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRSHOWCIDS_ALLCIDSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchDrshowcids.AllCidsItem.class);

  @Override
  public DispatchDrshowcids parse(JsonParser jsonParser) throws IOException {
    DispatchDrshowcids instance = new DispatchDrshowcids();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value and lets parseField consume it. It then skips
    // children in case parseField left the parser on an object or array it did not read.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrshowcids instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("all_cids".equals(fieldName)) {
      // Any value that is not an array, including JSON null, sets allCids to null rather than to
      // an empty list, while an empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DispatchDrshowcids.AllCidsItem> collection1 = new ArrayList<DispatchDrshowcids.AllCidsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object is parsed as null and still added, so [{...}, 3]
          // gives a two-entry list whose second entry is null.
          DispatchDrshowcids.AllCidsItem collection1Item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRSHOWCIDS_ALLCIDSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.allCids = collection1;
      } else {
        instance.allCids = null;
      }
    } else if ("cid1_name".equals(fieldName)) {
      // JSON null yields null here, which replaces the empty-string default.
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    } else if ("goodat_cids".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DispatchDrshowcids.GoodatCidsItem> collection2 = new ArrayList<DispatchDrshowcids.GoodatCidsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DispatchDrshowcids.GoodatCidsItem collection2Item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRSHOWCIDS_GOODATCIDSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(collection2Item);
        }
        instance.goodatCids = collection2;
      } else {
        instance.goodatCids = null;
      }
    }
  }

  @Override
  public void serialize(DispatchDrshowcids object, JsonGenerator jsonGenerator, boolean writeStartAndEndObject) throws IOException {
    if (writeStartAndEndObject) {
      jsonGenerator.writeStartObject();
    }

    List<DispatchDrshowcids.AllCidsItem> lslocalallCids = object.allCids;
    if (lslocalallCids != null) {
      jsonGenerator.writeFieldName("all_cids");
      jsonGenerator.writeStartArray();
      for (DispatchDrshowcids.AllCidsItem lslocal : lslocalallCids) {
        // Null entries are dropped, so a list parsed from [{...}, 3] serializes back with one
        // element.
        if (lslocal != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRSHOWCIDS_ALLCIDSITEM__JSONOBJECTMAPPER.serialize(lslocal, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }

    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }

    List<DispatchDrshowcids.GoodatCidsItem> lslocalgoodatCids = object.goodatCids;
    // A null list leaves the key out entirely, while an empty list writes "goodat_cids": [].
    if (lslocalgoodatCids != null) {
      jsonGenerator.writeFieldName("goodat_cids");
      jsonGenerator.writeStartArray();
      for (DispatchDrshowcids.GoodatCidsItem lslocal : lslocalgoodatCids) {
        if (lslocal != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHDRSHOWCIDS_GOODATCIDSITEM__JSONOBJECTMAPPER.serialize(lslocal, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // With writeStartAndEndObject false, only the fields are written, so a caller can put them
    // inside an object it opened itself.
    if (writeStartAndEndObject) {
      jsonGenerator.writeEndObject();
    }
  }
}
