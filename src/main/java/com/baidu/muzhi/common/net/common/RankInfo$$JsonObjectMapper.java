/*
 * Parses and writes RankInfo as a flat JSON object using Jackson's streaming parser and generator.
 * parse returns null unless the input is an object, then passes each field to parseField, which
 * fills the six known keys and ignores the rest. serialize writes the keys alphabetically and
 * skips strings that are null.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RankInfo$$JsonObjectMapper extends JsonMapper<RankInfo> {
  @Override
  public RankInfo parse(JsonParser jsonParser) throws IOException {
    RankInfo instance = new RankInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Array or scalar input gives null. skipChildren moves past an array so the parser stays
    // aligned for the caller.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The parser moves from each field name onto its value before parseField. skipChildren then
    // passes over any nested value an unknown key carries.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(RankInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Numbers coerce leniently: JSON null gives 0 and "7" gives 7. The string fields get null for
    // JSON null and the text of any other scalar.
    if ("accepted".equals(fieldName)) {
      instance.accepted = jsonParser.getValueAsInt();
    } else if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("level".equals(fieldName)) {
      instance.level = jsonParser.getValueAsString(null);
    } else if ("rank".equals(fieldName)) {
      instance.rank = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("uname".equals(fieldName)) {
      instance.uname = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(RankInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("accepted", object.accepted);
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.level != null) {
      jsonGenerator.writeStringField("level", object.level);
    }
    jsonGenerator.writeNumberField("rank", object.rank);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (object.uname != null) {
      jsonGenerator.writeStringField("uname", object.uname);
    }
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
