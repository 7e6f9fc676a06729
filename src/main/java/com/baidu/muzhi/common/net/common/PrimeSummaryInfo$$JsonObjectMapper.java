/*
 * Reads and writes PrimeSummaryInfo as a JSON object through Jackson's streaming API. parse
 * returns null for non-object input, then loops over the fields and gives each value to
 * parseField. parseField copies the known keys into the instance and turns the illnesses array
 * into a list of strings. serialize writes the same keys alphabetically: every number always, and
 * illnesses only when the list is set.
 */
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
    // Created first so keys absent from the JSON keep the defaults declared in PrimeSummaryInfo.
    PrimeSummaryInfo instance = new PrimeSummaryInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as an array, returns null after skipChildren steps past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // After each field, skipChildren passes over nested values that parseField left unread, so
    // unknown object or array fields do not throw the loop out of step.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PrimeSummaryInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("illnesses".equals(fieldName)) {
      // A non-array value, including JSON null, sets illnesses to null. Each element is read as
      // text: JSON null elements are stored as null entries and numbers as their text, so ["a", 3,
      // null] becomes "a", "3" and null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString(null);
          list.add(item);
        }
        instance.illnesses = list;
      } else {
        instance.illnesses = null;
      }
    } else if ("is_confirmed".equals(fieldName)) {
      instance.isConfirmed = jsonParser.getValueAsInt();
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.getValueAsLong();
    } else if ("prime_summary_id".equals(fieldName)) {
      instance.primeSummaryId = jsonParser.getValueAsLong();
    } else if ("remission_level".equals(fieldName)) {
      instance.remissionLevel = jsonParser.getValueAsInt();
    } else if ("risk_level".equals(fieldName)) {
      instance.riskLevel = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("urgency_level".equals(fieldName)) {
      instance.urgencyLevel = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(PrimeSummaryInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object the caller has already started.
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    // A null list leaves out the key and an empty list writes []. Null entries are dropped, so a
    // list parsed from ["a", null] writes back as ["a"].
    List<String> lsillnesses = object.illnesses;
    if (lsillnesses != null) {
      jsonGenerator.writeFieldName("illnesses");
      jsonGenerator.writeStartArray();

      for (String lsillnessesItem : lsillnesses) {
        if (lsillnessesItem != null) {
          jsonGenerator.writeString(lsillnessesItem);
        }
      }

      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("is_confirmed", object.isConfirmed);
    jsonGenerator.writeNumberField("prime_id", object.primeId);
    jsonGenerator.writeNumberField("prime_summary_id", object.primeSummaryId);
    jsonGenerator.writeNumberField("remission_level", object.remissionLevel);
    jsonGenerator.writeNumberField("risk_level", object.riskLevel);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("urgency_level", object.urgencyLevel);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
