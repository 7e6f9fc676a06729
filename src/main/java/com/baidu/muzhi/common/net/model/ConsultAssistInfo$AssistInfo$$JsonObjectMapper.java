/*
 * Maps ConsultAssistInfo.AssistInfo to and from JSON with the same token walk as the outer mapper:
 * parse checks for an opening object and feeds each key to parseField. Besides scalar fields it
 * handles pic_urls, a JSON array whose elements are each parsed by the shared PicUrl mapper and
 * collected into a new list. serialize writes the keys in the same order and writes the array
 * element by element.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConsultAssistInfo$AssistInfo$$JsonObjectMapper extends JsonMapper<ConsultAssistInfo.AssistInfo> {
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public ConsultAssistInfo.AssistInfo parse(JsonParser jsonParser) throws IOException {
    ConsultAssistInfo.AssistInfo instance = new ConsultAssistInfo.AssistInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When the outer mapper reaches an assist_info value of null, it stops here and returns null.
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
  public void parseField(ConsultAssistInfo.AssistInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("issue_supply_id".equals(fieldName)) {
      instance.issueSupplyId = jsonParser.getValueAsLong();
    } else if ("pic_urls".equals(fieldName)) {
      // Only a real array produces a list: [] gives an empty list, while null or any other value
      // stores null. An object value is then stepped over by the skipChildren in parse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<PicUrl> collection = new ArrayList<PicUrl>();
        // Each nextToken lands on an element's first token. The PicUrl mapper reads that element
        // through to its end, so the next nextToken reaches either the following element or
        // END_ARRAY.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.picUrls = collection;
      } else {
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(ConsultAssistInfo.AssistInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("cid1", object.cid1);
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("issue_supply_id", object.issueSupplyId);
    List<PicUrl> picUrls = object.picUrls;
    // A null list is omitted entirely, while an empty list is written as [].
    if (picUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl element : picUrls) {
        // Null elements are dropped, so a list holding a, null, b is written as a two-element
        // array and parses back with two entries.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
