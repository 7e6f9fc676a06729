/*
 * Maps one QaGetservicelist.ListItem to and from JSON, using the string keys "description" and
 * "title", a "tags" array of strings and the int "type". parse walks one object and passes each
 * value to parseField, and other keys are skipped. serialize writes null strings and null tags by
 * leaving their keys out.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class QaGetservicelist$ListItem$$JsonObjectMapper extends JsonMapper<QaGetservicelist.ListItem> {

  @Override
  public QaGetservicelist.ListItem parse(JsonParser jsonParser) throws IOException {
    QaGetservicelist.ListItem instance = new QaGetservicelist.ListItem();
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
  public void parseField(QaGetservicelist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      // A JSON null stores null and replaces the "" default.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("tags".equals(fieldName)) {
      // Only an array fills tags. Any other value, including JSON null, makes tags null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element is kept as null, so ["a",null] gives a list of size 2.
          String item1 = jsonParser.getValueAsString(null);
          collection1.add(item1);
        }
        instance.tags = collection1;
      } else {
        instance.tags = null;
      }
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(QaGetservicelist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    List<String> list1 = object.tags;
    if (list1 != null) {
      jsonGenerator.writeFieldName("tags");
      jsonGenerator.writeStartArray();

      for (String stringItem1 : list1) {
        // Null tags are not written, so ["a",null] is written back as ["a"].
        if (stringItem1 != null) {
          jsonGenerator.writeString(stringItem1);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    // Always written, 0 by default.
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
