/*
 * Reads and writes FamilyUsermembershow.SensitiveSummary, a desc and title string pair, for the
 * ListItem mapper's "sensitive_summary" key.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyUsermembershow$SensitiveSummary$$JsonObjectMapper extends JsonMapper<FamilyUsermembershow.SensitiveSummary> {

  @Override
  public FamilyUsermembershow.SensitiveSummary parse(JsonParser jsonParser) throws IOException {
    FamilyUsermembershow.SensitiveSummary instance = new FamilyUsermembershow.SensitiveSummary();
    // Only an unread parser is advanced; one handed over by the ListItem mapper already sits on
    // the value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value other than an object, JSON null included, gives a null result, and the instance
    // built above is discarded.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the parser on track when a key other than desc or title holds an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUsermembershow.SensitiveSummary instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("desc".equals(fieldName)) {
      instance.desc = jsonParser.getValueAsString(null);
    }
    else if ("title".equals(fieldName)) {
      // Missing keys keep the "" defaults, while an explicit JSON null sets the field to null.
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyUsermembershow.SensitiveSummary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Each null field is skipped, so the written object can have zero, one or two keys.
    if (object.desc != null) {
      jsonGenerator.writeStringField("desc", object.desc);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
