/*
 * Maps the clinical part of a care record: a content string plus a pic_urls array whose elements
 * go through the PicUrl mapper. parse feeds each key to parseField, which fills the matching field
 * and ignores other keys. serialize writes content when it is set, then the picture list when it
 * is not null, in that order.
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

public final class FamilyDrcaredetail$ClinicalInfo$$JsonObjectMapper extends JsonMapper<FamilyDrcaredetail.ClinicalInfo> {
  /**
   * Initialized once when the class loads and used for every element in both directions.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public FamilyDrcaredetail.ClinicalInfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaredetail.ClinicalInfo instance = new FamilyDrcaredetail.ClinicalInfo();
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

  @Override
  public void parseField(FamilyDrcaredetail.ClinicalInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // Any scalar becomes its text, while null, an object or an array gives null; the
      // skipChildren in parse then passes over an unread object or array.
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> collection1 = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PicUrl item1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
          // Whatever the PicUrl mapper returns is added as is, so null array elements stay in the
          // list.
          collection1.add(item1);
        }
        instance.picUrls = collection1;
      } else {
        // A non-array value, an explicit null included, leaves no list; an absent pic_urls keeps
        // the default null.
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(FamilyDrcaredetail.ClinicalInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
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
        // Null elements are skipped, so the written array can be shorter than the list: three
        // entries with one null give two objects.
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
