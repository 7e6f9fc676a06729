/*
 * Reads and writes the AssistInfo part of a consult detail as JSON, called by the
 * ConsultConsultDetail mapper on its assist_info value. parse loops over the object's keys and
 * passes each value to parseField. parseField stores the six scalar keys directly and turns a
 * pic_urls array into a list through the shared PicUrlsItem mapper. serialize writes the same keys
 * back in the same order.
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

public final class ConsultConsultDetail$AssistInfo$$JsonObjectMapper extends JsonMapper<ConsultConsultDetail.AssistInfo> {
  /**
   * Looked up once at class initialization and used for every element of pic_urls in both
   * directions.
   */
  private static final JsonMapper<ConsultConsultDetail.PicUrlsItem> PIC_URLS_ITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultConsultDetail.PicUrlsItem.class);

  /**
   * Skips the value and returns null when the parser is not on an object. Otherwise it fills a new
   * instance, ignores unknown keys and lets a repeated key overwrite the earlier value.
   */
  @Override
  public ConsultConsultDetail.AssistInfo parse(JsonParser jsonParser) throws IOException {
    ConsultConsultDetail.AssistInfo instance = new ConsultConsultDetail.AssistInfo();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * cid1 and cid2 need numeric tokens and issue_supply_id must fit in a long, or the getter
   * throws. String keys accept numbers as text and turn a JSON null into null.
   */
  @Override
  public void parseField(ConsultConsultDetail.AssistInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getIntValue();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getIntValue();
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("issue_supply_id".equals(fieldName)) {
      instance.issueSupplyId = jsonParser.getLongValue();
    } else if ("pic_urls".equals(fieldName)) {
      // Each array element is handed to the PicUrlsItem mapper while the parser sits on it. An
      // element that is not an object, such as null or a string, is added as a null entry, so
      // [{...}, null] gives a two-item list. A non-array value sets picUrls to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultConsultDetail.PicUrlsItem> collection1 = new ArrayList<ConsultConsultDetail.PicUrlsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ConsultConsultDetail.PicUrlsItem collection1Item = PIC_URLS_ITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.picUrls = collection1;
      } else {
        instance.picUrls = null;
      }
    }
  }

  /**
   * cid1, cid2 and issue_supply_id are always written; the strings and pic_urls only when
   * non-null.
   */
  @Override
  public void serialize(ConsultConsultDetail.AssistInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
    List<ConsultConsultDetail.PicUrlsItem> lslocalpicUrls = object.picUrls;
    if (lslocalpicUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (ConsultConsultDetail.PicUrlsItem element : lslocalpicUrls) {
        // Null entries are skipped, so a list read from [{...}, null] is written back with one
        // element.
        if (element != null) {
          PIC_URLS_ITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
