/*
 * Reads and writes the HaodfUinfo part of the JSON, which holds a numeric haodf_uid and a realname
 * string. It uses the same object-walking parse loop as the outer mapper.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodfqinfo$HaodfUinfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodfqinfo.HaodfUinfo> {
  @Override
  public FamilyDrhaodfqinfo.HaodfUinfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodfqinfo.HaodfUinfo instance = new FamilyDrhaodfqinfo.HaodfUinfo();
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
  public void parseField(FamilyDrhaodfqinfo.HaodfUinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("haodf_uid".equals(fieldName)) {
      // getLongValue needs a numeric token. A string or null value here makes Jackson throw
      // instead of keeping the default of 0.
      instance.haodfUid = jsonParser.getLongValue();
    } else if ("realname".equals(fieldName)) {
      // getValueAsString returns the given null default for a JSON null or for an object or array
      // value. That replaces the empty-string default the field starts with.
      instance.realname = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrhaodfqinfo.HaodfUinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The id is a primitive, so it is written every time, as 0 when it was never set.
    jsonGenerator.writeNumberField("haodf_uid", object.haodfUid);
    if (object.realname != null) {
      jsonGenerator.writeStringField("realname", object.realname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
