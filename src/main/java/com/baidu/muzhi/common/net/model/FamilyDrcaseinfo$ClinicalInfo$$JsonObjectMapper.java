/*
 * Converts ClinicalInfo, a text content field plus a list of picture entries, to and from JSON.
 * parse runs the token loop, and parseField fills content directly while passing each element of
 * the "pic_urls" array to the shared PicUrl mapper. serialize writes the same keys and uses that
 * mapper for each picture that is not null. Its logic matches the ExamInfo mapper key for key.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.ClinicalInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrcaseinfo$ClinicalInfo$$JsonObjectMapper extends JsonMapper<ClinicalInfo> {
  /**
   * Fetched through LoganSquare.mapperFor once, when the class loads, and used for every picture
   * element in both parsing and writing.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public ClinicalInfo parse(JsonParser jsonParser) throws IOException {
    ClinicalInfo instance = new ClinicalInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, for example "clinical_info":null, is skipped and yields null
    // rather than an empty ClinicalInfo.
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
  public void parseField(ClinicalInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // Only an array fills picUrls; null or any other value sets it to null. An empty array gives
      // an empty list rather than null, and an element that is not an object parses to null but is
      // still added.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection1 = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PicUrl mapped1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(mapped1);
        }
        instance.picUrls = collection1;
      } else {
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(ClinicalInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // When picUrls is null the whole "pic_urls" key is left out, so a reader of the output sees no
    // key and keeps its own default.
    List<PicUrl> lslocalpicUrls = object.picUrls;
    if (lslocalpicUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl element : lslocalpicUrls) {
        // A null picture is dropped from the written array, so the array can be shorter than the
        // list.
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
