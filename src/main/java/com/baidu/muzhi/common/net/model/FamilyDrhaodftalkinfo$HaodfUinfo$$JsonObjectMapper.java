/*
 * Reads and writes a HaodfUinfo as a JSON object holding a numeric haodf_uid and a string
 * realname. parse loops over the keys and passes each value to parseField, and serialize writes
 * both keys back.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodftalkinfo$HaodfUinfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodftalkinfo.HaodfUinfo> {

  @Override
  public FamilyDrhaodftalkinfo.HaodfUinfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodftalkinfo.HaodfUinfo instance = new FamilyDrhaodftalkinfo.HaodfUinfo();
    // An unread parser is advanced to its first token. A value that is not an object makes the
    // method return null.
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
  public void parseField(FamilyDrhaodftalkinfo.HaodfUinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("haodf_uid".equals(fieldName)) {
      // getValueAsLong yields 0 for a JSON null or for text that is not a number. It converts
      // numeric text such as "123" to 123.
      instance.haodfUid = jsonParser.getValueAsLong();
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrhaodftalkinfo.HaodfUinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, since a long cannot be null. A missing haodf_uid is therefore read as 0 and
    // written back as 0.
    jsonGenerator.writeNumberField("haodf_uid", object.haodfUid);
    // A realname read from a JSON null is null and is left out of the output.
    if (object.realname != null) {
      jsonGenerator.writeStringField("realname", object.realname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
