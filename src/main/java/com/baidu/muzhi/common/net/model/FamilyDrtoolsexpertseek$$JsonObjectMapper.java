/*
 * Converts the top-level response between JSON and FamilyDrtoolsexpertseek for LoganSquare, using
 * Jackson's streaming parser and generator. parse walks the object's keys and hands each value to
 * parseField. parseField fills expertList by passing every array element to the shared
 * ExpertListItem mapper, and reads the two longs. serialize writes the same keys back, nesting
 * each item through that mapper. Unknown keys are skipped, so they are lost on a round trip.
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

public final class FamilyDrtoolsexpertseek$$JsonObjectMapper extends JsonMapper<FamilyDrtoolsexpertseek> {

  /**
   * Looked up once when the class loads and reused for every element in both directions.
   */
  private static final JsonMapper<FamilyDrtoolsexpertseek.ExpertListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTSEEK_EXPERTLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrtoolsexpertseek.ExpertListItem.class);

  @Override
  public FamilyDrtoolsexpertseek parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolsexpertseek instance = new FamilyDrtoolsexpertseek();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a scalar where an object is expected yields null rather than an empty
    // instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes whatever nested object or array parseField left unread, such as an unknown key's
      // value, so the next nextToken lands on a key; after a scalar or a fully read array it does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrtoolsexpertseek instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("expert_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrtoolsexpertseek.ExpertListItem> list = new ArrayList<FamilyDrtoolsexpertseek.ExpertListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          FamilyDrtoolsexpertseek.ExpertListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTSEEK_EXPERTLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.expertList = list;
      } else {
        // Any non-array value, JSON null included, sets the list to null.
        instance.expertList = null;
      }
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsLong();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrtoolsexpertseek object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<FamilyDrtoolsexpertseek.ExpertListItem> expertList = object.expertList;
    if (expertList != null) {
      jsonGenerator.writeFieldName("expert_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrtoolsexpertseek.ExpertListItem element : expertList) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRTOOLSEXPERTSEEK_EXPERTLISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
