/*
 * Reads and writes the description object, a content string plus an optional pic_urls array whose
 * elements go through the PicUrlsItem mapper. parse drives the key loop and parseField builds the
 * list; serialize writes content and then the array, skipping a null string, a null list and null
 * elements.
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

public final class FamilyCourseinfo$Description$$JsonObjectMapper extends JsonMapper<FamilyCourseinfo.Description> {

  /**
   * Looked up once at class load and shared by parse and serialize for every list element.
   */
  private static final JsonMapper<FamilyCourseinfo.PicUrlsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_PICURLSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCourseinfo.PicUrlsItem.class);

  @Override
  public FamilyCourseinfo.Description parse(JsonParser jsonParser) throws IOException {
    FamilyCourseinfo.Description instance = new FamilyCourseinfo.Description();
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
  public void parseField(FamilyCourseinfo.Description instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // A JSON array becomes a new list; any other value, including null or an object, sets
      // picUrls to null, and the enclosing loop's skipChildren then steps over an unexpected
      // object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyCourseinfo.PicUrlsItem> list = new ArrayList<FamilyCourseinfo.PicUrlsItem>();
        // Each nextToken lands on an element's first token; the item mapper consumes an object up
        // to its END_OBJECT and returns null for any other element, so [null, {...}] yields a
        // two-entry list whose first entry is null, and [] yields an empty list.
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
  public void serialize(FamilyCourseinfo.Description object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // The list is read into a local once before the null check and the loop.
    List<FamilyCourseinfo.PicUrlsItem> picUrls = object.picUrls;
    if (picUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();

      // Null entries are dropped from the output, so the [null, {...}] list above is written as a
      // one-element array; an empty list is written as [].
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
