/*
 * Reads and writes PrimeDrfinishservice, whose JSON form has the single key prime_summary_id.
 * parse drives the key loop and parseField sets the field. serialize always writes the key, since
 * a long is never null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimeDrfinishservice$$JsonObjectMapper extends JsonMapper<PrimeDrfinishservice> {
  @Override
  public PrimeDrfinishservice parse(JsonParser jsonParser) throws IOException {
    PrimeDrfinishservice instance = new PrimeDrfinishservice();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards nested content under unrecognised keys so the loop keeps reading field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PrimeDrfinishservice instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Matching is exact and case-sensitive, so a key such as primeSummaryId is ignored and the
    // field stays 0.
    if ("prime_summary_id".equals(fieldName)) {
      instance.primeSummaryId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(PrimeDrfinishservice object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("prime_summary_id", object.primeSummaryId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
