package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PrimeSummaryInfo$$JsonObjectMapper extends JsonMapper<PrimeSummaryInfo> {
  @Override
  public PrimeSummaryInfo parse(JsonParser jsonParser) throws IOException {
    PrimeSummaryInfo instance = new PrimeSummaryInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for anything but START_OBJECT, so a missing or malformed summary reaches
    // callers as null.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Duplicate keys overwrite earlier values. Unmatched keys leave the field defaults untouched.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(PrimeSummaryInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.m();
    } else if ("illnesses".equals(fieldName)) {
      // A non-array value resets illnesses to null. Array items are added as returned, so the list
      // can hold null entries.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          String item = jsonParser.a((String)null);
          list.add(item);
        }
        instance.illnesses = list;
      } else {
        instance.illnesses = null;
      }
    } else if ("is_confirmed".equals(fieldName)) {
      instance.isConfirmed = jsonParser.m();
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.n();
    } else if ("prime_summary_id".equals(fieldName)) {
      instance.primeSummaryId = jsonParser.n();
    } else if ("remission_level".equals(fieldName)) {
      instance.remissionLevel = jsonParser.m();
    } else if ("risk_level".equals(fieldName)) {
      instance.riskLevel = jsonParser.m();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("urgency_level".equals(fieldName)) {
      instance.urgencyLevel = jsonParser.m();
    }
  }

  @Override
  public void serialize(PrimeSummaryInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.c();
    }
    // Keys are written in the same alphabetical order parseField checks them. Parsing does not
    // depend on that order.
    jsonGenerator.a("create_at", object.createAt);
    List<String> lsillnesses = object.illnesses;
    if (lsillnesses != null) {
      jsonGenerator.a("illnesses");
      jsonGenerator.a();

      for (String lsillnessesItem : lsillnesses) {
        // Null entries are skipped on output, so a parsed list containing nulls comes back shorter
        // after a round trip.
        if (lsillnessesItem != null) {
          jsonGenerator.b(lsillnessesItem);
        }
      }

      jsonGenerator.b();
    }

    jsonGenerator.a("is_confirmed", object.isConfirmed);
    jsonGenerator.a("prime_id", object.primeId);
    jsonGenerator.a("prime_summary_id", object.primeSummaryId);
    jsonGenerator.a("remission_level", object.remissionLevel);
    jsonGenerator.a("risk_level", object.riskLevel);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("talk_id", object.talkId);
    jsonGenerator.a("urgency_level", object.urgencyLevel);
    if (writeStartAndEnd) {
        jsonGenerator.d();
    }
  }
}
