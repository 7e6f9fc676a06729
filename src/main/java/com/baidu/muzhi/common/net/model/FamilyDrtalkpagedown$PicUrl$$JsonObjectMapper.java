/*
 * Maps PicUrl, an object of two optional strings, thumb and w600h800, to and from JSON. parse
 * copies each string through parseField. serialize writes a key only when its field is non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtalkpagedown$PicUrl$$JsonObjectMapper extends JsonMapper<FamilyDrtalkpagedown.PicUrl> {
  @Override
  public FamilyDrtalkpagedown.PicUrl parse(JsonParser jsonParser) throws IOException {
    // Both strings start empty. A key missing from the JSON keeps "", while a key given as null
    // becomes null.
    FamilyDrtalkpagedown.PicUrl instance = new FamilyDrtalkpagedown.PicUrl();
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
  public void parseField(FamilyDrtalkpagedown.PicUrl instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("thumb".equals(fieldName)) {
      // A number or boolean is stored as its text, so 5 becomes "5". An object or array gives null
      // and parse then skips it.
      instance.thumb = jsonParser.getValueAsString(null);
    } else if ("w600h800".equals(fieldName)) {
      instance.w600h800 = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrtalkpagedown.PicUrl object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Empty strings are still written. Only a field parsed from JSON null is left out on the way
    // back.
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
