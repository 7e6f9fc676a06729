package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyFloatpushshow$FloatAds$$JsonObjectMapper extends JsonMapper<FamilyFloatpushshow.FloatAds> {
  /**
   * Returns null for any non-object value. Keys missing from the input leave their fields at the
   * initial "" values.
   */
  public FamilyFloatpushshow.FloatAds parse(JsonParser jsonParser) throws IOException {
    FamilyFloatpushshow.FloatAds instance = new FamilyFloatpushshow.FloatAds();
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

  /**
   * Keys are matched exactly and case-sensitively. "pic_url" fills picUrl, and unknown keys change
   * nothing.
   */
  public void parseField(FamilyFloatpushshow.FloatAds instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pic_url".equals(fieldName)) {
      instance.picUrl = jsonParser.a((String) null);
    } else if ("qudao".equals(fieldName)) {
      instance.qudao = jsonParser.a((String) null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.a((String) null);
    }
  }

  public void serialize(FamilyFloatpushshow.FloatAds object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings are left out rather than written as JSON null, while empty strings are still
    // written.
    if (object.picUrl != null) {
      jsonGenerator.a("pic_url", object.picUrl);
    }
    if (object.qudao != null) {
      jsonGenerator.a("qudao", object.qudao);
    }
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (object.url != null) {
      jsonGenerator.a("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
