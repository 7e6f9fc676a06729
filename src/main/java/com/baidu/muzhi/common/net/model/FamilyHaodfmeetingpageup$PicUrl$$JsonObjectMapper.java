package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.model.FamilyHaodfmeetingpageup.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps PicUrl. Only the thumb and w600h800 keys are read, and anything else is ignored.
 */
public final class FamilyHaodfmeetingpageup$PicUrl$$JsonObjectMapper extends JsonMapper<PicUrl> {

  @Override
  public PicUrl parse(JsonParser jsonParser) throws IOException {
    PicUrl instance = new PicUrl();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input that is not an object, a JSON null included, gives a null PicUrl.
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
  public void parseField(PicUrl instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("thumb".equals(fieldName)) {
      instance.thumb = jsonParser.a((String) null);
    } else if ("w600h800".equals(fieldName)) {
      instance.w600h800 = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(PicUrl object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null string omits its key entirely. On a later parse the field then keeps its empty-string
    // default instead of null.
    if (object.thumb != null) {
      jsonGenerator.a("thumb", object.thumb);
    }
    if (object.w600h800 != null) {
      jsonGenerator.a("w600h800", object.w600h800);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
