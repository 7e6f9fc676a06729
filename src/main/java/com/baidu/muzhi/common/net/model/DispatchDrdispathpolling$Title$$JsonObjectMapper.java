/*
 * Converts UiConfig's title object, which has the keys content and show, to and from JSON. parse
 * walks the keys and parseField reads content as text and show as an int. serialize writes content
 * when it is non-null and always writes show.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchDrdispathpolling$Title$$JsonObjectMapper extends JsonMapper<DispatchDrdispathpolling.Title> {

  @Override
  public DispatchDrdispathpolling.Title parse(JsonParser jsonParser) throws IOException {
    DispatchDrdispathpolling.Title instance = new DispatchDrdispathpolling.Title();
    // The parser is advanced once only when it has not been moved onto any token yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Anything other than an object returns null, so "title":null leaves UiConfig.title null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DispatchDrdispathpolling.Title instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, replacing the empty-string default; a
      // missing key leaves "".
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("show".equals(fieldName)) {
      // A missing, null or non-numeric show stays 0.
      instance.show = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(DispatchDrdispathpolling.Title object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null content is left out of the output, while show is always written; for example, content
    // "x" with show 1 gives {"content":"x","show":1}.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("show", object.show);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
