/*
 * Maps the pic_url object nested in a talk message, which holds two image address strings, to and
 * from PicUrl. The TalkMsgItem mapper invokes parse with the parser on the value and invokes
 * serialize after writing the key. parse sends each key to parseField, and the loop skips nested
 * values under keys it does not match.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtalkpageup$PicUrl$$JsonObjectMapper extends JsonMapper<FamilyDrtalkpageup.PicUrl> {

  @Override
  public FamilyDrtalkpageup.PicUrl parse(JsonParser jsonParser) throws IOException {
    FamilyDrtalkpageup.PicUrl instance = new FamilyDrtalkpageup.PicUrl();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or other non-object pic_url returns null instead of an empty PicUrl.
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
  public void parseField(FamilyDrtalkpageup.PicUrl instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("thumb".equals(fieldName)) {
      // getValueAsString(null) yields null for JSON null, objects and arrays, which replaces the
      // model's "" default. Numbers come back as their text.
      instance.thumb = jsonParser.getValueAsString(null);
    }
    else if ("w600h800".equals(fieldName)) {
      instance.w600h800 = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrtalkpageup.PicUrl object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted, so a thumb read as JSON null is written back with no thumb key.
    // The default "" is still written.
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
