/*
 * Maps a single course picture to and from JSON, reading and writing only the "pic_url" key. parse
 * returns null for non-object input. Any other key is skipped, and a null URL is left out when
 * writing.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TrainFdgetcourselist$CoursePicsItem$$JsonObjectMapper extends JsonMapper<TrainFdgetcourselist.CoursePicsItem> {

  @Override
  public TrainFdgetcourselist.CoursePicsItem parse(JsonParser jsonParser) throws IOException {
    TrainFdgetcourselist.CoursePicsItem object = new TrainFdgetcourselist.CoursePicsItem();
    // Advancing once is needed when the parser has not been started, so the token check below sees
    // the first real token.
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
      parseField(object, fieldName, jsonParser);
      // Skips nested data under unknown keys so the next loop turn starts on a field name.
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(TrainFdgetcourselist.CoursePicsItem object, String fieldName, JsonParser jsonParser) throws IOException {
    if ("pic_url".equals(fieldName)) {
      // JSON null, or an object or array value, stores null here instead of the model's ""
      // default.
      object.picUrl = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TrainFdgetcourselist.CoursePicsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null URL produces an empty object {} when start and end are written.
    if (object.picUrl != null) {
      jsonGenerator.writeStringField("pic_url", object.picUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
