/*
 * Reads and writes a ReportPicsItem as a JSON object with two string keys, origin and thumb. Its
 * rules match those for description picture entries, but it works on its own type.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodftalkinfo$ReportPicsItem$$JsonObjectMapper extends JsonMapper<FamilyDrhaodftalkinfo.ReportPicsItem> {

  @Override
  public FamilyDrhaodftalkinfo.ReportPicsItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodftalkinfo.ReportPicsItem instance = new FamilyDrhaodftalkinfo.ReportPicsItem();
    // When called from the Qinfo mapper, the parser is already on an array element, so no extra
    // advance happens.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element returns null, which the caller still adds to its report_pics list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // An unknown key whose value is an object or array is stepped over by skipChildren.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodftalkinfo.ReportPicsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("origin".equals(fieldName)) {
      // A JSON null gives null here and overwrites the empty-string default.
      instance.origin = jsonParser.getValueAsString(null);
    } else if ("thumb".equals(fieldName)) {
      instance.thumb = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrhaodftalkinfo.ReportPicsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are not written, so a field read as null drops out of the output on the next
    // write.
    if (object.origin != null) {
      jsonGenerator.writeStringField("origin", object.origin);
    }
    if (object.thumb != null) {
      jsonGenerator.writeStringField("thumb", object.thumb);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
