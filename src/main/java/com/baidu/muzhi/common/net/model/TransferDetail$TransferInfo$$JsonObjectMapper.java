/*
 * Maps TransferDetail.TransferInfo to and from JSON; the TransferDetail mapper uses it for the
 * transfer_info key. Its keys and logic match the AssistInfo mapper. parse reads one object field
 * by field, and parseField assigns the known keys and collects pic_urls through the shared PicUrl
 * mapper. serialize writes the scalar fields first and then the picture array.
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

public final class TransferDetail$TransferInfo$$JsonObjectMapper extends JsonMapper<TransferDetail.TransferInfo> {
  /**
   * This mapper is looked up once, when the class loads. Every picture in pic_urls goes through
   * it, both when reading and when writing.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public TransferDetail.TransferInfo parse(JsonParser jsonParser) throws IOException {
    TransferDetail.TransferInfo instance = new TransferDetail.TransferInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null here, which the caller stores as transferInfo = null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This keeps the parser on field boundaries by skipping any nested value that parseField did
      // not consume, such as an unknown key whose value is an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TransferDetail.TransferInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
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
      // A numeric string such as "15" converts to 15, and a value that cannot be converted gives
      // 0.
      instance.issueSupplyId = jsonParser.getValueAsLong();
    } else if ("pic_urls".equals(fieldName)) {
      // A missing key leaves picUrls at its null default. A key that is present but holds a
      // non-array value, such as null, also sets picUrls to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection0 = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PicUrl item0;
          item0 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
          // A non-object element is parsed as null and kept, so the list length equals the number
          // of array elements.
          collection0.add(item0);
        }
        instance.picUrls = collection0;
      } else {
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(TransferDetail.TransferInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    // issue_supply_id is written even when it is 0, since a primitive has no null case.
    jsonGenerator.writeNumberField("issue_supply_id", object.issueSupplyId);
    List<PicUrl> lista = object.picUrls;
    if (lista != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so the written array can be shorter than the list.
      for (PicUrl item : lista) {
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
