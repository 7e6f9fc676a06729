/*
 * Parses and writes one sub_list entry, which holds a cid2 number and a name. It follows the same
 * parse, parseField and serialize steps as the other mappers. It is reached only through the
 * CidListItem mapper's sub_list handling.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorDatiskipinfo$SubListItem$$JsonObjectMapper extends JsonMapper<DoctorDatiskipinfo.SubListItem> {
  @Override
  public DoctorDatiskipinfo.SubListItem parse(JsonParser jsonParser) throws IOException {
    DoctorDatiskipinfo.SubListItem instance = new DoctorDatiskipinfo.SubListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value returns null and leaves the parser on that token, so the caller's array
    // loop moves on to the next element.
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
  public void parseField(DoctorDatiskipinfo.SubListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("cid2".equals(fieldName)) {
      // Values that are not numbers, or a JSON null, become 0.
      instance.cid2 = jsonParser.getValueAsLong();
    }
    else if ("name".equals(fieldName)) {
      // A JSON null stores null, which serialize later leaves out.
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorDatiskipinfo.SubListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // cid2 is always written; name is written only when not null.
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
