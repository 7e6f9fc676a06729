package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps the health_summary block, which has five string fields and no numeric ones.
 */
public final class FamilyDrmembershow$HealthSummary$$JsonObjectMapper extends JsonMapper<FamilyDrmembershow.HealthSummary> {
  @Override
  public FamilyDrmembershow.HealthSummary parse(JsonParser jsonParser) throws IOException {
    FamilyDrmembershow.HealthSummary instance = new FamilyDrmembershow.HealthSummary();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null, which the parent stores in healthSummary.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void serialize(FamilyDrmembershow.HealthSummary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.healthAttention != null) {
      jsonGenerator.a("health_attention", object.healthAttention);
    }

    if (object.healthCourse != null) {
      jsonGenerator.a("health_course", object.healthCourse);
    }

    // The key stays health_foucs, matching the model's annotation. Parse and write must use the
    // same spelling, or the value is lost on a round trip.
    if (object.healthFoucs != null) {
      jsonGenerator.a("health_foucs", object.healthFoucs);
    }

    if (object.healthRisk != null) {
      jsonGenerator.a("health_risk", object.healthRisk);
    }

    if (object.healthStatus != null) {
      jsonGenerator.a("health_status", object.healthStatus);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }

  @Override
  public void parseField(FamilyDrmembershow.HealthSummary object, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys not listed here are ignored, and those fields keep their defaults.
    if ("health_attention".equals(fieldName)) {
      object.healthAttention = jsonParser.a((String) null);
    } else if ("health_course".equals(fieldName)) {
      object.healthCourse = jsonParser.a((String) null);
    } else if ("health_foucs".equals(fieldName)) {
      object.healthFoucs = jsonParser.a((String) null);
    } else if ("health_risk".equals(fieldName)) {
      object.healthRisk = jsonParser.a((String) null);
    } else if ("health_status".equals(fieldName)) {
      object.healthStatus = jsonParser.a((String) null);
    }
  }
}
