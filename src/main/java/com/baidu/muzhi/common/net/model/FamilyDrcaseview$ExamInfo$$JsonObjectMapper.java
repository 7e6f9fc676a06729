/*
 * Handles the exam_info object, which has the same shape as clinical_info: a content string plus a
 * pic_urls array of PicUrlsItem entries, each parsed and written by the PicUrlsItem mapper kept in
 * this class's static field. The FamilyDrcaseview mapper calls parse when it meets exam_info, and
 * calls serialize with braces requested, so this class never writes the field name itself.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrcaseview$ExamInfo$$JsonObjectMapper extends JsonMapper<FamilyDrcaseview.ExamInfo> {
  private static final JsonMapper<FamilyDrcaseview.PicUrlsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEVIEW_PICURLSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaseview.PicUrlsItem.class);

  @Override
  public FamilyDrcaseview.ExamInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseview.ExamInfo instance = new FamilyDrcaseview.ExamInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, and the caller then sets examInfo to null.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unread nested values are skipped here; the pic_urls branch has already left the parser on
      // END_ARRAY.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcaseview.ExamInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // A JSON null or a container for content gives null in place of the empty-string default.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // An empty array yields an empty list, while null or a non-array yields a null field.
      if (jsonParser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
        List<FamilyDrcaseview.PicUrlsItem> list = new ArrayList<FamilyDrcaseview.PicUrlsItem>();
        while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEVIEW_PICURLSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.picUrls = list;
      } else {
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrcaseview.ExamInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    List<FamilyDrcaseview.PicUrlsItem> plist = object.picUrls;
    if (plist != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (FamilyDrcaseview.PicUrlsItem plistItem : plist) {
        // Null entries are skipped because the item mapper reads fields from its argument without
        // a null check.
        if (plistItem != null) {
        COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEVIEW_PICURLSITEM__JSONOBJECTMAPPER.serialize(plistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
