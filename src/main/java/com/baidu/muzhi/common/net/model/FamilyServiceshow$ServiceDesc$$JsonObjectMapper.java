/*
 * Maps ServiceDesc's two string keys, ad_words and service_desc_url, to and from JSON. Any other
 * key is read past and dropped.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyServiceshow$ServiceDesc$$JsonObjectMapper extends JsonMapper<FamilyServiceshow.ServiceDesc> {
  @Override
  public FamilyServiceshow.ServiceDesc parse(JsonParser jsonParser) throws IOException {
    FamilyServiceshow.ServiceDesc instance = new FamilyServiceshow.ServiceDesc();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input, including JSON null, yields null, which the parent stores as
      // serviceDesc.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array value left by an unknown key, so the loop resumes at the
      // next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyServiceshow.ServiceDesc instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ad_words".equals(fieldName)) {
      // A JSON null, object or array value stores null instead of the "" default.
      instance.adWords = jsonParser.getValueAsString(null);
    }
    else if ("service_desc_url".equals(fieldName)) {
      instance.serviceDescUrl = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyServiceshow.ServiceDesc object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Only null is left out. An empty string is still written, so a default instance gives
    // {"ad_words":"","service_desc_url":""}.
    if (object.adWords != null) {
      jsonGenerator.writeStringField("ad_words", object.adWords);
    }

    if (object.serviceDescUrl != null) {
      jsonGenerator.writeStringField("service_desc_url", object.serviceDescUrl);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
