/*
 * Maps JSON objects to and from PrimePrimeInfo for LoganSquare. parse walks the tokens of one
 * object and passes each value to parseField. That method reads "jump_mainsuit_id" as a long and
 * hands "prime_info" to the shared PrimeInfo mapper. serialize writes the same two keys in
 * reverse.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PrimeInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimePrimeInfo$$JsonObjectMapper extends JsonMapper<PrimePrimeInfo> {
  /**
   * Looked up once when the class loads; parseField and serialize both use it for the nested
   * "prime_info" object.
   */
  private static final JsonMapper<PrimeInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimeInfo.class);

  @Override
  public PrimePrimeInfo parse(JsonParser jsonParser) throws IOException {
    PrimePrimeInfo instance = new PrimePrimeInfo();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array or a JSON null, is skipped as a whole and
    // gives null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value that parseField left unread, as with unknown keys, so the
      // loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PrimePrimeInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("jump_mainsuit_id".equals(fieldName)) {
      // Jackson returns 0 here when the value cannot be read as a long.
      instance.jumpMainsuitId = jsonParser.getValueAsLong();
    } else if ("prime_info".equals(fieldName)) {
      instance.primeInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(PrimePrimeInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("jump_mainsuit_id", object.jumpMainsuitId);
    // A null primeInfo leaves the key out instead of writing a JSON null.
    if (object.primeInfo != null) {
      jsonGenerator.writeFieldName("prime_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMEINFO__JSONOBJECTMAPPER.serialize(object.primeInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
