/*
 * Maps the examination part of a care record, which has the same shape as ClinicalInfo: a content
 * string and a pic_urls array of PicUrl objects. parseField fills the two fields as parse reaches
 * their keys and ignores the rest. serialize writes content if it is not null, then the picture
 * array if the list is not null.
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

public final class FamilyDrcaredetail$ExamInfo$$JsonObjectMapper extends JsonMapper<FamilyDrcaredetail.ExamInfo> {
  /**
   * This class holds its own static PicUrl mapper, set once and reused for every array element
   * read or written.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public FamilyDrcaredetail.ExamInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaredetail.ExamInfo instance = new FamilyDrcaredetail.ExamInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or scalar value returns null, so MedicalInfo.examInfo becomes null when exam_info is
    // not an object.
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
  public void parseField(FamilyDrcaredetail.ExamInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection1 = new ArrayList<PicUrl>();
        // The loop ends on END_ARRAY; each element parse leaves the parser on that element's last
        // token, so the next nextToken reaches the following element.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PicUrl item1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.picUrls = collection1;
      } else {
        // Replaces any list with null when pic_urls is not an array; an absent key leaves the
        // default null in place.
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrcaredetail.ExamInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    List<PicUrl> lslocalPicUrls = object.picUrls;
    if (lslocalPicUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl element : lslocalPicUrls) {
        if (element != null) {
          // Null entries are left out of the array on output.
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
