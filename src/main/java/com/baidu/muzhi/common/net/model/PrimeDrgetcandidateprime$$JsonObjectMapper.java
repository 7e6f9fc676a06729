/*
 * Converts between JSON and PrimeDrgetcandidateprime with Jackson's streaming parser and
 * generator, under LoganSquare's JsonMapper contract. parse walks one JSON object and hands each
 * key to parseField. parseField fills primeInfo through the PrimeInfo mapper kept in a static
 * field, and serialize writes that key back through the same mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PrimeInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimeDrgetcandidateprime$$JsonObjectMapper extends JsonMapper<PrimeDrgetcandidateprime> {
  private static final JsonMapper<PrimeInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimeInfo.class);

  @Override
  public PrimeDrgetcandidateprime parse(JsonParser jsonParser) throws IOException {
    PrimeDrgetcandidateprime instance = new PrimeDrgetcandidateprime();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value gives null, not an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of an object or array value that parseField ignored, so its inner keys are
      // not read as fields here.
      jsonParser.skipChildren();
    }
    return instance;
  }
  
  @Override
  public void parseField(PrimeDrgetcandidateprime jsonObject, String fieldName, JsonParser jsonParser) throws IOException {
    if ("prime_info".equals(fieldName)) {
      jsonObject.primeInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }
  
  @Override
  public void serialize(PrimeDrgetcandidateprime object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // A null primeInfo is left out entirely rather than written as a JSON null.
    if (object.primeInfo != null) {
      jsonGenerator.writeFieldName("prime_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMEINFO__JSONOBJECTMAPPER.serialize(object.primeInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
