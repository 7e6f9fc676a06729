/*
 * Reads and writes TransferLayer.AssistInfo as a JSON object with the keys description,
 * issue_supply_id and pic_urls. It uses the same token walk as the other TransferLayer mappers:
 * parse drives the loop and parseField fills one field per key. Each pic_urls element goes through
 * the shared PicUrl mapper, both when reading and when writing.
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

public final class TransferLayer$AssistInfo$$JsonObjectMapper extends JsonMapper<TransferLayer.AssistInfo> {
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);
  
  @Override
  public TransferLayer.AssistInfo parse(JsonParser jsonParser) throws IOException {
    TransferLayer.AssistInfo instance = new TransferLayer.AssistInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, JSON null included, is skipped and produces null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an unknown key when it is an object or array; after a handled key the
      // parser is on a scalar or end token, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(TransferLayer.AssistInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null or for an object or array value, which
      // replaces the empty-string default.
      instance.description = jsonParser.getValueAsString(null);
    }
    else if ("issue_supply_id".equals(fieldName)) {
      // getValueAsLong returns 0 when the value cannot be read as a number, for example JSON null
      // or a non-numeric string.
      instance.issueSupplyId = jsonParser.getValueAsLong();
    }
    else if ("pic_urls".equals(fieldName)) {
      // Any non-array value sets picUrls to null; a non-object element becomes a null entry in the
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection1 = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.picUrls = collection1;
      } else {
        instance.picUrls = null;
      }
    }
  }
  
  @Override
  public void serialize(TransferLayer.AssistInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // description is left out when null, while issue_supply_id is a primitive and is always
    // written, 0 included.
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("issue_supply_id", object.issueSupplyId);
    List<PicUrl> lslocalpicUrls = object.picUrls;
    if (lslocalpicUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl lslocal : lslocalpicUrls) {
        // Null list entries are skipped, so the written array can be shorter than the list.
        if (lslocal != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(lslocal, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
