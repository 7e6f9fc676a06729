/*
 * Maps the HealthSummary object of five text entries between JSON and its model fields using
 * Jackson streaming calls. parse loops over the keys and calls parseField for each one. The
 * FamilyDrmembershow mapper calls parse mid-stream when it meets health_summary. serialize mirrors
 * parse and skips null strings.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrmembershow$HealthSummary$$JsonObjectMapper extends JsonMapper<FamilyDrmembershow.HealthSummary> {
  @Override
  public FamilyDrmembershow.HealthSummary parse(JsonParser jsonParser) throws IOException {
    FamilyDrmembershow.HealthSummary instance = new FamilyDrmembershow.HealthSummary();
    // Advances only when nothing has been read yet. When called for health_summary, the parser is
    // already on the value token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A health_summary given as null or as a scalar ends here with null, so the outer model's
      // field is null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a string value this does nothing. It moves only when an object or array value was
      // not consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void serialize(FamilyDrmembershow.HealthSummary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.healthAttention != null) {
      jsonGenerator.writeStringField("health_attention", object.healthAttention);
    }

    if (object.healthCourse != null) {
      jsonGenerator.writeStringField("health_course", object.healthCourse);
    }

    // The key written here must match the key tested in parseField, or the value is lost on a
    // round trip.
    if (object.healthFoucs != null) {
      jsonGenerator.writeStringField("health_foucs", object.healthFoucs);
    }

    if (object.healthRisk != null) {
      jsonGenerator.writeStringField("health_risk", object.healthRisk);
    }

    if (object.healthStatus != null) {
      jsonGenerator.writeStringField("health_status", object.healthStatus);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  @Override
  public void parseField(FamilyDrmembershow.HealthSummary object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("health_attention".equals(fieldName)) {
      object.healthAttention = jsonParser.getValueAsString(null);
    } else if ("health_course".equals(fieldName)) {
      object.healthCourse = jsonParser.getValueAsString(null);
    } else if ("health_foucs".equals(fieldName)) {
      object.healthFoucs = jsonParser.getValueAsString(null);
    } else if ("health_risk".equals(fieldName)) {
      object.healthRisk = jsonParser.getValueAsString(null);
    } else if ("health_status".equals(fieldName)) {
      // A key repeated in the input ends with the last value read.
      object.healthStatus = jsonParser.getValueAsString(null);
    }
  }
}
