/*
 * Converts ExamInfo, a text content field and a list of pictures, between JSON and the model.
 * parse walks one object and hands each key to parseField, which stores content and builds the
 * picture list one element at a time through the PicUrl mapper. serialize reverses this and writes
 * content and pic_urls only when they are not null. The layout is the same as ClinicalInfo's.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.baidu.muzhi.common.net.model.FamilyDrcaseinfo.ExamInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrcaseinfo$ExamInfo$$JsonObjectMapper extends JsonMapper<ExamInfo> {
  /**
   * Resolved once, when the class loads, and shared by every parse and serialize call for
   * pictures.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public ExamInfo parse(JsonParser jsonParser) throws IOException {
    ExamInfo instance = new ExamInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, including JSON null, is skipped and yields null, which the
    // FlowItem mapper stores as examInfo.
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
  public void parseField(ExamInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // The element loop ends on END_ARRAY. After each PicUrl parse the parser sits on that
      // element's last token, so nextToken moves to the next element. A value that is not an array
      // sets picUrls to null.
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
  public void serialize(ExamInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
      for (PicUrl element : lslocalpicUrls) {
        // Each picture is written with writeStartAndEnd true so that it opens and closes its own
        // object inside the array; null entries are skipped.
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
