/*
 * Maps a LastConsult to and from JSON. parse walks the object and parseField stores one string and
 * three long values. serialize writes the string only when it is non-null and always writes the
 * three numbers, so missing numbers go out as 0.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserDoctorList$LastConsult$$JsonObjectMapper extends JsonMapper<ConsultUserDoctorList.LastConsult> {
  @Override
  public ConsultUserDoctorList.LastConsult parse(JsonParser jsonParser) throws IOException {
    ConsultUserDoctorList.LastConsult instance = new ConsultUserDoctorList.LastConsult();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Any non-object value, for example null, produces null, which the enclosing DoctorListItem
      // stores as its lastConsult.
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
  public void parseField(ConsultUserDoctorList.LastConsult instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_desc".equals(fieldName)) {
      // A JSON null overrides the empty-string default with null.
      instance.consultDesc = jsonParser.getValueAsString(null);
    } else if ("consult_id".equals(fieldName)) {
      // The long values are coerced: "9" gives 9, true gives 1 and an unparseable string gives 0.
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("consult_time".equals(fieldName)) {
      instance.consultTime = jsonParser.getValueAsLong();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultUserDoctorList.LastConsult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.consultDesc != null) {
      jsonGenerator.writeStringField("consult_desc", object.consultDesc);
    }
    // Written unconditionally because the fields are primitives with no unset state.
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("consult_time", object.consultTime);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
