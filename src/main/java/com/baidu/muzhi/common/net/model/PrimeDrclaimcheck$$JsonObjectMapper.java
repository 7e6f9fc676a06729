/*
 * Reads and writes PrimeDrclaimcheck as a JSON object with is_allow, prime_id and reason. parse
 * steps through the keys and routes each value to parseField. serialize writes the keys in
 * alphabetical order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimeDrclaimcheck$$JsonObjectMapper extends JsonMapper<PrimeDrclaimcheck> {
  @Override
  public PrimeDrclaimcheck parse(JsonParser jsonParser) throws IOException {
    PrimeDrclaimcheck instance = new PrimeDrclaimcheck();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, such as an array, is skipped whole and yields null instead of an instance.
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
  public void parseField(PrimeDrclaimcheck instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("is_allow".equals(fieldName)) {
      // is_allow is read with getValueAsInt, so JSON true gives 1 and false gives 0. A missing key
      // leaves the default 0.
      instance.isAllow = jsonParser.getValueAsInt();
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.getValueAsLong();
    } else if ("reason".equals(fieldName)) {
      instance.reason = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PrimeDrclaimcheck object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("is_allow", object.isAllow);
    jsonGenerator.writeNumberField("prime_id", object.primeId);
    // reason is left out only if it is null, which happens after parsing an explicit JSON null.
    if (object.reason != null) {
      jsonGenerator.writeStringField("reason", object.reason);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
