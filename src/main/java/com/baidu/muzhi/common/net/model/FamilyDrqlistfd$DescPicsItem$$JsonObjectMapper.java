/*
 * Reads and writes the three string fields of a FamilyDrqlistfd.DescPicsItem with Jackson, using
 * the same parse, parseField, serialize sequence as the other mappers in this package. The
 * QlistFdItem mapper calls parse for each desc_pics element, with the parser already on that
 * element's START_OBJECT. Keys other than the three known ones are skipped.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrqlistfd$DescPicsItem$$JsonObjectMapper extends JsonMapper<FamilyDrqlistfd.DescPicsItem> {
  @Override
  public FamilyDrqlistfd.DescPicsItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrqlistfd.DescPicsItem instance = new FamilyDrqlistfd.DescPicsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as null, returns null, and the calling list parser still stores
    // that null.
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
  public void parseField(FamilyDrqlistfd.DescPicsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("origin".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null into null, replacing the empty-string default.
      // Number and boolean values become their text, for example 12 becomes "12".
      instance.origin = jsonParser.getValueAsString(null);
    } else if ("w450h600".equals(fieldName)) {
      instance.w450h600 = jsonParser.getValueAsString(null);
    } else if ("w600h800".equals(fieldName)) {
      instance.w600h800 = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrqlistfd.DescPicsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null string is left out of the output entirely rather than written as JSON null. An empty
    // string is written as "".
    if (object.origin != null) {
      jsonGenerator.writeStringField("origin", object.origin);
    }

    if (object.w450h600 != null) {
      jsonGenerator.writeStringField("w450h600", object.w450h600);
    }

    if (object.w600h800 != null) {
      jsonGenerator.writeStringField("w600h800", object.w600h800);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
