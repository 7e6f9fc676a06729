/*
 * Maps FamilyHaodfmeetinginfo.ExpertInfo, the expert_info section, to and from a JSON object with
 * the string keys cidname, hospital, name and title. parse checks for an object start, walks its
 * keys through parseField and leaves unknown keys to be skipped; serialize writes each non-null
 * string in a fixed key order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyHaodfmeetinginfo$ExpertInfo$$JsonObjectMapper extends JsonMapper<FamilyHaodfmeetinginfo.ExpertInfo> {
  public FamilyHaodfmeetinginfo.ExpertInfo parse(JsonParser jsonParser) throws IOException {
    FamilyHaodfmeetinginfo.ExpertInfo instance = new FamilyHaodfmeetinginfo.ExpertInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object expert_info, such as a string, returns null, so the outer instance's
      // expertInfo becomes null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Consumes any nested object or array under a key this mapper does not read, keeping the
      // loop on field-name tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(FamilyHaodfmeetinginfo.ExpertInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cidname".equals(fieldName)) {
      instance.cidname = jsonParser.getValueAsString(null);
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(FamilyHaodfmeetinginfo.ExpertInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The outer mapper passes true, so this object gets its own braces after the expert_info field
    // name.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.cidname != null) {
      jsonGenerator.writeStringField("cidname", object.cidname);
    }
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
