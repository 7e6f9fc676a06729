/*
 * Converts NrMemberindex to and from JSON through Jackson's streaming parser and generator. parse
 * walks the top-level object key by key and hands each value to parseField. parseField sets one
 * field, or passes the nested doctor and mcn objects to the two static mappers. serialize writes
 * the fields back in a fixed key order through the same mappers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NrMemberindex$$JsonObjectMapper extends JsonMapper<NrMemberindex> {
  private static final JsonMapper<NrMemberindex.Doctor> DOCTOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(NrMemberindex.Doctor.class);
  private static final JsonMapper<NrMemberindex.Mcn> MCN__JSONOBJECTMAPPER = LoganSquare.mapperFor(NrMemberindex.Mcn.class);

  @Override
  public NrMemberindex parse(JsonParser jsonParser) throws IOException {
    NrMemberindex instance = new NrMemberindex();
    // A fresh parser has no current token yet, so it is advanced once. When a parent mapper calls
    // in, the parser already sits on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, such as null or an array, is skipped whole and gives null, so "doctor":
    // null leaves the field null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of an unknown nested object or array, so the next nextToken lands on a
      // field name. After a known value has been read to its end, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(NrMemberindex instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doctor".equals(fieldName)) {
      instance.doctor = DOCTOR__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("mcn".equals(fieldName)) {
      instance.mcn = MCN__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("month_pass_num".equals(fieldName)) {
      instance.monthPassNum = jsonParser.getValueAsInt();
    } else if ("performance_url".equals(fieldName)) {
      // An explicit JSON null here stores null over the "" default. Keys that are absent keep
      // their defaults.
      instance.performanceUrl = jsonParser.getValueAsString(null);
    } else if ("unpass_num".equals(fieldName)) {
      instance.unpassNum = jsonParser.getValueAsInt();
    } else if ("wait_inspect_num".equals(fieldName)) {
      instance.waitInspectNum = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(NrMemberindex object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.doctor != null) {
      jsonGenerator.writeFieldName("doctor");
      DOCTOR__JSONOBJECTMAPPER.serialize(object.doctor, jsonGenerator, true);
    }
    if (object.mcn != null) {
      jsonGenerator.writeFieldName("mcn");
      MCN__JSONOBJECTMAPPER.serialize(object.mcn, jsonGenerator, true);
    }
    // Counts are always written, while null objects and strings are left out. A fresh instance
    // therefore prints the three counts as 0 and performance_url as "".
    jsonGenerator.writeNumberField("month_pass_num", object.monthPassNum);
    if (object.performanceUrl != null) {
      jsonGenerator.writeStringField("performance_url", object.performanceUrl);
    }
    jsonGenerator.writeNumberField("unpass_num", object.unpassNum);
    jsonGenerator.writeNumberField("wait_inspect_num", object.waitInspectNum);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
