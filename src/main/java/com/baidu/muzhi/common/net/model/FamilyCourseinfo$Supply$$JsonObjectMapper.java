/*
 * Reads and writes the supply object, which holds a content string and an optional pic_urls array
 * of picture entries parsed and written by the PicUrlsItem mapper. parse walks the keys,
 * parseField builds the list from an array, and serialize emits content then the array, omitting
 * null values and null entries.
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

public final class FamilyCourseinfo$Supply$$JsonObjectMapper extends JsonMapper<FamilyCourseinfo.Supply> {

  /**
   * Obtained once at class load and used for each pic_urls element when parsing and writing.
   */
  private static final JsonMapper<FamilyCourseinfo.PicUrlsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_PICURLSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCourseinfo.PicUrlsItem.class);

  @Override
  public FamilyCourseinfo.Supply parse(JsonParser jsonParser) throws IOException {
    FamilyCourseinfo.Supply instance = new FamilyCourseinfo.Supply();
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
  public void parseField(FamilyCourseinfo.Supply instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // Only an array value yields a list, starting empty; null or any other token sets picUrls to
      // null, so "pic_urls": null and a missing key differ only in that the missing key keeps the
      // field's initial value, which is also null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyCourseinfo.PicUrlsItem> list = new ArrayList<FamilyCourseinfo.PicUrlsItem>();
        // Elements are parsed one by one until END_ARRAY, each object consumed through its
        // END_OBJECT; an element that is not an object is stored as null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_PICURLSITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.picUrls = list;
      } else {
        instance.picUrls = null;
      }
    }
  }

  @Override
  public void serialize(FamilyCourseinfo.Supply object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    List<FamilyCourseinfo.PicUrlsItem> picUrls = object.picUrls;
    // The pic_urls key and array are written only for a non-null list, so a null list produces no
    // key at all.
    if (picUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();

      // Null entries are left out, so a list of three with one null is written with two elements.
      for (FamilyCourseinfo.PicUrlsItem item : picUrls) {
        if (item != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_PICURLSITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
