/*
 * Reads and writes FamilyUsercaseinfo.ClinicalInfo as a JSON object with the keys "content" and
 * "pic_urls", whose array entries are handled by the PicUrl mapper. parse loops over the object's
 * keys and defers each value to parseField. serialize emits only non-null fields, so the output
 * can be an empty object.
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

public final class FamilyUsercaseinfo$ClinicalInfo$$JsonObjectMapper extends JsonMapper<FamilyUsercaseinfo.ClinicalInfo> {
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public FamilyUsercaseinfo.ClinicalInfo parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.FamilyUsercaseinfo.ClinicalInfo instance = new com.baidu.muzhi.common.net.model.FamilyUsercaseinfo.ClinicalInfo();
    // Advancing only when no token is current lets this work both at the start of a stream and
    // when the FlowItem mapper calls it positioned on a nested value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value such as JSON null makes the result null, and the FlowItem mapper stores
    // that directly in clinicalInfo.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Leaves the parser on the last token of the current value, whether or not parseField
      // consumed it.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsercaseinfo.ClinicalInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // Non-array values, including JSON null, set picUrls to null, while an empty array [] gives
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection100 = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection100.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }

        instance.picUrls = collection100;
      } else {
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(FamilyUsercaseinfo.ClinicalInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    List<PicUrl> lslocalpicUrls = object.picUrls;
    if (lslocalpicUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      // Null PicUrl entries, such as those produced by non-object array elements during parsing,
      // are skipped, so the written array can be shorter than the list.
      for (PicUrl element : lslocalpicUrls) {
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
