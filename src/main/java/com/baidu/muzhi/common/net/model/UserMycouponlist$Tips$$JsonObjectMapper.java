/*
 * Converts the coupon-list tips object between JSON and UserMycouponlist.Tips: parse walks its
 * keys, parseField reads content as a string and show as an int, and serialize writes show always
 * and content only when non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserMycouponlist$Tips$$JsonObjectMapper extends JsonMapper<UserMycouponlist.Tips> {
  @Override
  public UserMycouponlist.Tips parse(JsonParser jsonParser) throws IOException {
    UserMycouponlist.Tips instance = new UserMycouponlist.Tips();
    // Advances only when no token has been read, so it also works when the outer mapper already
    // stands on the tips START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
      while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jsonParser.getCurrentName();
        jsonParser.nextToken();
        parseField(instance, fieldName, jsonParser);
        // Skips nested values under unknown keys.
        jsonParser.skipChildren();
      }
    } else {
      jsonParser.skipChildren();
      // A non-object tips value becomes null.
      instance = null;
    }
    return instance;
  }

  @Override
  public void parseField(UserMycouponlist.Tips instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("show".equals(fieldName)) {
      // A missing show keeps 0 and a non-numeric one yields 0.
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(UserMycouponlist.Tips object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
