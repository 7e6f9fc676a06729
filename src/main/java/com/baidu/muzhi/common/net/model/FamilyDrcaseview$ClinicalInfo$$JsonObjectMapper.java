/*
 * Reads and writes the clinical_info object: content as a string, and pic_urls as an array whose
 * elements go through the PicUrlsItem mapper held in the static field. The FamilyDrcaseview mapper
 * calls parse with the parser on the nested START_OBJECT. parse returns with the parser on the
 * matching END_OBJECT, which lets the caller continue with its next key. serialize emits content
 * and then pic_urls.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyDrcaseview$ClinicalInfo$$JsonObjectMapper extends JsonMapper<FamilyDrcaseview.ClinicalInfo> {
  private static final JsonMapper<FamilyDrcaseview.PicUrlsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCASEVIEW_PICURLSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcaseview.PicUrlsItem.class);

  @Override
  public FamilyDrcaseview.ClinicalInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseview.ClinicalInfo instance = new FamilyDrcaseview.ClinicalInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A clinical_info that is null or not an object yields null; for an array, skipChildren moves
    // to its end so the parent can continue.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcaseview.ClinicalInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // Each pass of the loop advances onto the next element, so the item mapper starts on that
      // element's START_OBJECT and a null element is stored as null. A non-array pic_urls sets the
      // field to null.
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
  public void serialize(FamilyDrcaseview.ClinicalInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    List<FamilyDrcaseview.PicUrlsItem> plist = object.picUrls;
    // A null picUrls omits the key. Null elements are dropped, so the written list and a list
    // parsed back from it can differ in length.
    if (plist != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (FamilyDrcaseview.PicUrlsItem plistItem : plist) {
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
