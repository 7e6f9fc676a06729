/*
 * Converts FamilyHaodfmeetingpagedown.PicUrl to and from a JSON object with the string keys thumb
 * and w600h800. parse loops over the keys and hands each value to parseField. serialize writes
 * only the strings that are not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetingpagedown$PicUrl$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetingpagedown.PicUrl> {

  @Override
  public FamilyHaodfmeetingpagedown.PicUrl parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetingpagedown.PicUrl instance = new FamilyHaodfmeetingpagedown.PicUrl();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Anything other than an object, such as a bare string or null, yields null instead of a
      // PicUrl.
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
  public void parseField(FamilyHaodfmeetingpagedown.PicUrl instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("thumb".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null into null, replacing the "" default, and gives
      // the text of a number. An object or array under this key yields null and is then skipped by
      // the parse loop.
      instance.thumb = jsonParser.getValueAsString(null);
    } else if ("w600h800".equals(fieldName)) {
      instance.w600h800 = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyHaodfmeetingpagedown.PicUrl object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null string is left out, but the "" default is written. So a key that was null on input
    // disappears on output, while a missing key comes back as "".
    if (object.thumb != null) {
      jsonGenerator.writeStringField("thumb", object.thumb);
    }
    if (object.w600h800 != null) {
      jsonGenerator.writeStringField("w600h800", object.w600h800);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
