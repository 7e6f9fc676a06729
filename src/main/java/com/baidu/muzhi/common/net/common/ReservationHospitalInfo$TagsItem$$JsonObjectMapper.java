/*
 * Maps one element of ReservationHospitalInfo's tags array between JSON and a TagsItem that holds
 * a name and an integer style. The parent mapper calls parse once per array element and serialize
 * once per non-null element, and this class writes the object's own start and end.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationHospitalInfo$TagsItem$$JsonObjectMapper extends JsonMapper<ReservationHospitalInfo.TagsItem> {
  @Override
  public ReservationHospitalInfo.TagsItem parse(JsonParser jsonParser) throws IOException {
    ReservationHospitalInfo.TagsItem instance = new ReservationHospitalInfo.TagsItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An element that is not an object, such as a string inside the tags array, gives null, which
    // the parent still adds to its list.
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
  public void parseField(ReservationHospitalInfo.TagsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("style".equals(fieldName)) {
      // A missing style keeps its 0 default, and a non-numeric one is set to 0.
      instance.style = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ReservationHospitalInfo.TagsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    // style is written even when it is 0, while a null name is omitted.
    jsonGenerator.writeNumberField("style", object.style);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
