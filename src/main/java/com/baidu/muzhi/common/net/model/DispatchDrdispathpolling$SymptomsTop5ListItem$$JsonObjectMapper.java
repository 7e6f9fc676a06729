/*
 * Maps the elements of UiConfig's symptoms_top5_list, each an object of three optional strings:
 * symp_extra_str, symp_name and symp_question. parse walks the keys, and parseField reads each
 * known string with getValueAsString(null). serialize writes only the strings that are non-null,
 * so an object may come out with fewer keys than it had.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrdispathpolling$SymptomsTop5ListItem$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.SymptomsTop5ListItem> {

  @Override
  public DispatchDrdispathpolling.SymptomsTop5ListItem parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.SymptomsTop5ListItem instance = new DispatchDrdispathpolling.SymptomsTop5ListItem();
    // The parser is moved onto a token only when it has none; the list loop calls in with the
    // parser already on an element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object element returns null, and the calling list stores that null as an entry.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested structures under unknown keys, which leaves the parser on this element's
      // END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrdispathpolling.SymptomsTop5ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("symp_extra_str".equals(fieldName)) {
      // A JSON null sets the field to null over the constructor's empty-string default, while a
      // missing key keeps the default. A number such as 5 is read as the text "5".
      instance.sympExtraStr = jsonParser.getValueAsString(null);
    }
    else if ("symp_name".equals(fieldName)) {
      instance.sympName = jsonParser.getValueAsString(null);
    }
    else if ("symp_question".equals(fieldName)) {
      instance.sympQuestion = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.SymptomsTop5ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each string is written only when non-null, so {"symp_name":null} round-trips to {} while a
    // default object writes all three as "".
    if (object.sympExtraStr != null) {
      jsonGenerator.writeStringField("symp_extra_str", object.sympExtraStr);
    }
    if (object.sympName != null) {
      jsonGenerator.writeStringField("symp_name", object.sympName);
    }
    if (object.sympQuestion != null) {
      jsonGenerator.writeStringField("symp_question", object.sympQuestion);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
