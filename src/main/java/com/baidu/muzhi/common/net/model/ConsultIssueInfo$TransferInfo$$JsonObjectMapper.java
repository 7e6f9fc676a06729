/*
 * Converts ConsultIssueInfo.TransferInfo to and from JSON for the "transfer_info" value of
 * ConsultIssueInfo. It reads and writes the same seven keys as the AssistInfo mapper. parse feeds
 * each key's value to parseField, which sets scalars and builds picUrls through the PicUrl mapper.
 * serialize writes the keys alphabetically, skipping null strings and a null list.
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

public final class ConsultIssueInfo$TransferInfo$$JsonObjectMapper extends JsonMapper<ConsultIssueInfo.TransferInfo> {
  /**
   * Obtained from LoganSquare once per class load and shared by parse and serialize.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public ConsultIssueInfo.TransferInfo parse(JsonParser jsonParser) throws IOException {
    ConsultIssueInfo.TransferInfo instance = new ConsultIssueInfo.TransferInfo();
    // The parser is advanced only when no token is current. When nested, it already rests on this
    // object's START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything from getCurrentToken() other than START_OBJECT gives null, which ConsultIssueInfo then stores as
    // its transferInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This moves past a nested object or array under an unrecognised key, so the next nextToken
      // reaches the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultIssueInfo.TransferInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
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
      // A JSON null or any other non-array value sets picUrls to null, not to an empty list.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.picUrls = null;
        return;
      }
      List<PicUrl> collection1 = new ArrayList<PicUrl>();
      // The PicUrl mapper must return on the element's last token for this loop to advance
      // correctly.
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        PicUrl item1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
        collection1.add(item1);
      }
      instance.picUrls = collection1;
    }
  }

  @Override
  public void serialize(ConsultIssueInfo.TransferInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    // Numbers are written unconditionally, so a missing issue_supply_id is written back as 0.
    jsonGenerator.writeNumberField("issue_supply_id", object.issueSupplyId);
    List<PicUrl> list1 = object.picUrls;
    if (list1 != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();

      for (PicUrl element1 : list1) {
        // Null list elements are not written.
        if (element1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
