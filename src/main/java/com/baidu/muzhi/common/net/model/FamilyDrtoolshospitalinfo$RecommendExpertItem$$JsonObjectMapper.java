/*
 * Reads and writes RecommendExpertItem as an object with keys cid, id and name, using the same
 * key-by-key parse loop as the other mappers here. Values of any other key are skipped. On output,
 * the two strings are omitted when null, while id is always written.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrtoolshospitalinfo$RecommendExpertItem$$JsonObjectMapper extends JsonMapper<FamilyDrtoolshospitalinfo.RecommendExpertItem> {
  @Override
  public FamilyDrtoolshospitalinfo.RecommendExpertItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrtoolshospitalinfo.RecommendExpertItem instance = new FamilyDrtoolshospitalinfo.RecommendExpertItem();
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
  public void parseField(FamilyDrtoolshospitalinfo.RecommendExpertItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid".equals(fieldName)) {
      // A JSON null, object or array yields null here, replacing the "" default; numbers and
      // booleans become their text.
      instance.cid = jsonParser.getValueAsString(null);
    }
    else if ("id".equals(fieldName)) {
      // A string such as "7" is converted to 7, while JSON null or text that cannot be converted
      // gives 0.
      instance.id = jsonParser.getValueAsLong();
    }
    else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrtoolshospitalinfo.RecommendExpertItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cid != null) {
      jsonGenerator.writeStringField("cid", object.cid);
    }
    // id is a primitive long with no null state, so it is written even when it still holds the
    // default 0.
    jsonGenerator.writeNumberField("id", object.id);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
