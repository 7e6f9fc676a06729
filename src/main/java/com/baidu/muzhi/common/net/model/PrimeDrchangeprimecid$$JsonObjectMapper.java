/*
 * Converts PrimeDrchangeprimecid to and from a flat JSON object of two ids, two names and a
 * prime_id. parse reads one key at a time and lets parseField set the matching field. serialize
 * writes all five keys in a fixed order, leaving out names that are null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimeDrchangeprimecid$$JsonObjectMapper extends JsonMapper<PrimeDrchangeprimecid> {
  @Override
  public PrimeDrchangeprimecid parse(JsonParser jsonParser) throws IOException {
    PrimeDrchangeprimecid instance = new PrimeDrchangeprimecid();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, for example a bare null, is skipped and returns null rather
    // than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Only unknown keys can hold nested objects or arrays here. This call discards them so the
      // loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PrimeDrchangeprimecid instance, String fieldName,
      JsonParser jsonParser) throws IOException {
    if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("cname1".equals(fieldName)) {
      instance.cname1 = jsonParser.getValueAsString(null);
    } else if ("cname2".equals(fieldName)) {
      instance.cname2 = jsonParser.getValueAsString(null);
    } else if ("prime_id".equals(fieldName)) {
      // prime_id is read as a long, so values beyond the int range, such as 3000000000, come
      // through intact.
      instance.primeId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(PrimeDrchangeprimecid object, JsonGenerator jsonGenerator,
      boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // cid1 and cid2 are written even when they are still 0.
    jsonGenerator.writeNumberField("cid1", object.cid1);
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cname1 != null) {
      jsonGenerator.writeStringField("cname1", object.cname1);
    }
    if (object.cname2 != null) {
      jsonGenerator.writeStringField("cname2", object.cname2);
    }
    jsonGenerator.writeNumberField("prime_id", object.primeId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
