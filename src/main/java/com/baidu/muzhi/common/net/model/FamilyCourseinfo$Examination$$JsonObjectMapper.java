/*
 * Reads and writes the examination object: a content string and an optional pic_urls array of
 * picture entries handled by the PicUrlsItem mapper. parse loops over keys and parseField turns
 * the array into a list; serialize writes both back, leaving out a null string, a null list and
 * any null entries.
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

public final class FamilyCourseinfo$Examination$$JsonObjectMapper extends JsonMapper<FamilyCourseinfo.Examination> {

  /**
   * Resolved once when the class loads and reused for every picture entry in both directions.
   */
  private static final JsonMapper<FamilyCourseinfo.PicUrlsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_PICURLSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCourseinfo.PicUrlsItem.class);

  @Override
  public FamilyCourseinfo.Examination parse(JsonParser jsonParser) throws IOException {
    FamilyCourseinfo.Examination instance = new FamilyCourseinfo.Examination();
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
  public void parseField(FamilyCourseinfo.Examination instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // Only a JSON array produces a list; null, a string or an object leaves picUrls null, and an
      // object value is then skipped by the caller loop's skipChildren.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyCourseinfo.PicUrlsItem> list = new ArrayList<FamilyCourseinfo.PicUrlsItem>();
        // The loop ends on the array's END_ARRAY; a non-object element, such as null or a bare
        // string, is added as a null entry, so ["a"] yields a list with one null.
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
  public void serialize(FamilyCourseinfo.Examination object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    List<FamilyCourseinfo.PicUrlsItem> picUrls = object.picUrls;
    // When picUrls is null the pic_urls key is omitted altogether rather than written as null, so
    // parsing the output leaves picUrls null again.
    if (picUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();

      // Null entries are skipped, so a list holding only nulls is written as an empty array and
      // parses back as an empty list.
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
