/*
 * Reads and writes the user object inside DoctorCenter: eight int flags and levels, three strings
 * and a long uid. parse advances to the object and loops over its keys through parseField, which
 * stores each known key into the matching User field and ignores the rest. serialize writes every
 * numeric field unconditionally and each string only when it is non-null, in alphabetical key
 * order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorCenter$User$$JsonObjectMapper extends JsonMapper<DoctorCenter.User> {
  @Override
  public DoctorCenter.User parse(JsonParser jsonParser) throws IOException {
    DoctorCenter.User instance = new DoctorCenter.User();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Returning null here is what leaves DoctorCenter.user null when the response sends a
      // non-object user.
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
  public void parseField(DoctorCenter.User instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("fd_level".equals(fieldName)) {
      // getValueAsInt also reads a flag sent as the JSON string "1" as 1, and turns true and false
      // into 1 and 0.
      instance.fdLevel = jsonParser.getValueAsInt();
    } else if ("grade".equals(fieldName)) {
      instance.grade = jsonParser.getValueAsInt();
    } else if ("is_answer".equals(fieldName)) {
      instance.isAnswer = jsonParser.getValueAsInt();
    } else if ("is_familydoctor".equals(fieldName)) {
      instance.isFamilydoctor = jsonParser.getValueAsInt();
    } else if ("is_hv_doctor".equals(fieldName)) {
      instance.isHvDoctor = jsonParser.getValueAsInt();
    } else if ("is_neirongdoctor".equals(fieldName)) {
      instance.isNeirongdoctor = jsonParser.getValueAsInt();
    } else if ("is_specdoctor".equals(fieldName)) {
      instance.isSpecdoctor = jsonParser.getValueAsInt();
    } else if ("level".equals(fieldName)) {
      instance.level = jsonParser.getValueAsInt();
    } else if ("nr_level_desc".equals(fieldName)) {
      // A JSON null for a string field replaces the "" default with null, and the key is then left
      // out when the user is written back.
      instance.nrLevelDesc = jsonParser.getValueAsString(null);
    } else if ("picurl".equals(fieldName)) {
      instance.picurl = jsonParser.getValueAsString(null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      // uid is the only long field; it is read with getValueAsLong(), while the int fields use getValueAsInt().
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(DoctorCenter.User object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Flags are written even when they are 0, so a serialized User always carries all eight int
    // keys plus uid.
    jsonGenerator.writeNumberField("fd_level", object.fdLevel);
    jsonGenerator.writeNumberField("grade", object.grade);
    jsonGenerator.writeNumberField("is_answer", object.isAnswer);
    jsonGenerator.writeNumberField("is_familydoctor", object.isFamilydoctor);
    jsonGenerator.writeNumberField("is_hv_doctor", object.isHvDoctor);
    jsonGenerator.writeNumberField("is_neirongdoctor", object.isNeirongdoctor);
    jsonGenerator.writeNumberField("is_specdoctor", object.isSpecdoctor);
    jsonGenerator.writeNumberField("level", object.level);
    if (object.nrLevelDesc != null) {
      jsonGenerator.writeStringField("nr_level_desc", object.nrLevelDesc);
    }
    if (object.picurl != null) {
      jsonGenerator.writeStringField("picurl", object.picurl);
    }
    if (object.realname != null) {
      jsonGenerator.writeStringField("realname", object.realname);
    }
    // uid is written as a long, so values beyond the int range survive a round trip.
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
