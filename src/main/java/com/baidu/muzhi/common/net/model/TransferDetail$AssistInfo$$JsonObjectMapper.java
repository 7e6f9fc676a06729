/*
 * Maps TransferDetail.AssistInfo to and from JSON with Jackson's streaming parser and generator;
 * the TransferDetail mapper calls it for the assist_info key. parse loops over the object's
 * fields, and parseField copies each known key into the instance. parseField builds the pic_urls
 * list item by item through the shared PicUrl mapper. serialize writes the keys back and nests
 * each picture as its own object.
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

public final class TransferDetail$AssistInfo$$JsonObjectMapper extends JsonMapper<TransferDetail.AssistInfo> {
  /**
   * This mapper is resolved once, when the class loads, and is used for every list element in both
   * directions.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public TransferDetail.AssistInfo parse(JsonParser jsonParser) throws IOException {
    TransferDetail.AssistInfo instance = new TransferDetail.AssistInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, for example null, returns null here, so the enclosing
    // assistInfo becomes null.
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
  public void parseField(TransferDetail.AssistInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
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
      // Only a real array builds a list. A JSON null or any other token sets picUrls to null
      // rather than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection0 = new ArrayList<PicUrl>();
        // Each nextToken lands on the start of one element. The PicUrl mapper consumes that
        // element up to its closing token, so the next call moves to the following element or to
        // the array's end.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PicUrl item0;
          item0 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
          // Elements that are not objects come back null from the PicUrl mapper and are still
          // added. For example, [null, {...}] gives a list of two entries with a null first entry.
          collection0.add(item0);
        }
        instance.picUrls = collection0;
      } else {
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(TransferDetail.AssistInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    // A null list leaves out the key entirely, while an empty list writes pic_urls as [].
    List<PicUrl> lista = object.picUrls;
    if (lista != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl item : lista) {
        // Null entries are dropped on output, so the two-entry list above is written back as a
        // one-element array.
        if (item != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
