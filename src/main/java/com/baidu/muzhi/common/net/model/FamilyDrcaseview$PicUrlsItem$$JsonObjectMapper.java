/*
 * Reads and writes one picture entry with three string keys: origin, w450h600 and w600h800. parse
 * loops over an object's keys, and parseField matches each by exact name and ignores the rest.
 * serialize writes only the keys whose values are not null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

public final class FamilyDrcaseview$PicUrlsItem$$JsonObjectMapper extends JsonMapper<FamilyDrcaseview.PicUrlsItem> {
  @Override
  public FamilyDrcaseview.PicUrlsItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcaseview.PicUrlsItem instance = new FamilyDrcaseview.PicUrlsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object array element arrives here and becomes a null entry in the caller's
    // list.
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
  public void parseField(FamilyDrcaseview.PicUrlsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("origin".equals(fieldName)) {
      // Each key is read with getValueAsString(null), so a JSON null replaces the empty-string
      // default with null and a number is kept as its text.
      instance.origin = jsonParser.getValueAsString(null);
    } else if ("w450h600".equals(fieldName)) {
      instance.w450h600 = jsonParser.getValueAsString(null);
    } else if ("w600h800".equals(fieldName)) {
      instance.w600h800 = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrcaseview.PicUrlsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are left out, so a serialized entry can have no keys at all and be written as
    // {}.
    if (object.origin != null) {
      jsonGenerator.writeStringField("origin", object.origin);
    }
    if (object.w450h600 != null) {
      jsonGenerator.writeStringField("w450h600", object.w450h600);
    }
    if (object.w600h800 != null) {
      jsonGenerator.writeStringField("w600h800", object.w600h800);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
