package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Description, Examination and Supply share the same content/pic_urls shape, so a change to one
 * mapper usually has to be made in all three.
 */
public final class FamilyCourseinfo$Description$$JsonObjectMapper extends JsonMapper<FamilyCourseinfo.Description> {

  private static final JsonMapper<FamilyCourseinfo.PicUrlsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_PICURLSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCourseinfo.PicUrlsItem.class);

  @Override
  public FamilyCourseinfo.Description parse(JsonParser jsonParser) throws IOException {
    FamilyCourseinfo.Description instance = new FamilyCourseinfo.Description();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyCourseinfo.Description instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("pic_urls".equals(fieldName)) {
      // Any value other than an array, including JSON null, sets picUrls to null. An empty array
      // gives an empty list.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<FamilyCourseinfo.PicUrlsItem> list = new ArrayList<FamilyCourseinfo.PicUrlsItem>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          // Elements that are not objects come back null from the item mapper and are still added,
          // so the list may hold null entries.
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
      jsonGenerator.c();
    }

    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    List<FamilyCourseinfo.PicUrlsItem> picUrls = object.picUrls;
    if (picUrls != null) {
      jsonGenerator.a("pic_urls");
      jsonGenerator.a();

      for (FamilyCourseinfo.PicUrlsItem item : picUrls) {
        // Null entries are skipped, so a list parsed with nulls is written back shorter.
        if (item != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOURSEINFO_PICURLSITEM__JSONOBJECTMAPPER.serialize(item, jsonGenerator, true);
        }
      }

      jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
