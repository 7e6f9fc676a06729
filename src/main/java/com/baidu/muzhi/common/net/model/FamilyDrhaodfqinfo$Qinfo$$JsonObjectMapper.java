/*
 * Reads and writes the Qinfo part of the JSON, a flat object of eleven string fields and two long
 * ids, haodf_uid and talk_id. parse uses the same object-walking loop as the outer mapper.
 * parseField matches each key against a fixed chain of names, so any other key falls through and
 * the loop skips its value.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodfqinfo$Qinfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodfqinfo.Qinfo> {
  @Override
  public FamilyDrhaodfqinfo.Qinfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodfqinfo.Qinfo instance = new FamilyDrhaodfqinfo.Qinfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and dispatches it. The loop ends at this
    // object's own END_OBJECT, because every value is either read as a scalar or skipped within
    // the pass.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodfqinfo.Qinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid_name".equals(fieldName)) {
      // Each string key is read with a null default. A JSON null, object or array value therefore
      // stores null, while a missing key keeps the empty-string default.
      instance.cidName = jsonParser.getValueAsString(null);
    } else if ("city".equals(fieldName)) {
      instance.city = jsonParser.getValueAsString(null);
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("description_pics".equals(fieldName)) {
      instance.descriptionPics = jsonParser.getValueAsString(null);
    } else if ("haodf_uid".equals(fieldName)) {
      // Both long ids need numeric tokens. A non-numeric value makes Jackson throw, and the
      // exception propagates out of parse.
      instance.haodfUid = jsonParser.getLongValue();
    } else if ("history".equals(fieldName)) {
      instance.history = jsonParser.getValueAsString(null);
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("illness".equals(fieldName)) {
      instance.illness = jsonParser.getValueAsString(null);
    } else if ("province".equals(fieldName)) {
      instance.province = jsonParser.getValueAsString(null);
    } else if ("report".equals(fieldName)) {
      instance.report = jsonParser.getValueAsString(null);
    } else if ("report_pics".equals(fieldName)) {
      instance.reportPics = jsonParser.getValueAsString(null);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getLongValue();
    } else if ("treatment".equals(fieldName)) {
      instance.treatment = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrhaodfqinfo.Qinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the fields go into an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Fields are written in the same alphabetical key order that parseField tests them. Null
    // strings are left out, so a field parsed from a JSON null vanishes when the object is written
    // again.
    if (object.cidName != null) {
      jsonGenerator.writeStringField("cid_name", object.cidName);
    }
    if (object.city != null) {
      jsonGenerator.writeStringField("city", object.city);
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.descriptionPics != null) {
      jsonGenerator.writeStringField("description_pics", object.descriptionPics);
    }
    // The primitive ids are written unconditionally, as 0 when the input lacked them.
    jsonGenerator.writeNumberField("haodf_uid", object.haodfUid);
    if (object.history != null) {
      jsonGenerator.writeStringField("history", object.history);
    }
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }
    if (object.illness != null) {
      jsonGenerator.writeStringField("illness", object.illness);
    }
    if (object.province != null) {
      jsonGenerator.writeStringField("province", object.province);
    }
    if (object.report != null) {
      jsonGenerator.writeStringField("report", object.report);
    }
    if (object.reportPics != null) {
      jsonGenerator.writeStringField("report_pics", object.reportPics);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.treatment != null) {
      jsonGenerator.writeStringField("treatment", object.treatment);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
