/*
 * Reads and writes one ConsultDrCallBackList.ListItem: four numeric fields and four strings. The
 * ConsultDrCallBackList mapper calls parse for each array element and serialize for each non-null
 * item. parseField and serialize use the same snake_case keys in the same alphabetical order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrCallBackList$ListItem$$JsonObjectMapper extends JsonMapper<ConsultDrCallBackList.ListItem> {
  @Override
  public ConsultDrCallBackList.ListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrCallBackList.ListItem instance = new ConsultDrCallBackList.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element makes this return null, and the parent stores that null in its list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the loop aligned on field names by skipping objects or arrays under keys that
      // parseField ignores.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrCallBackList.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The time and id fields are read as long, so a value such as 5000000000 fits where an int
    // would overflow; a numeric string is parsed, and text that is not a number gives 0.
    if ("callback_create_time".equals(fieldName)) {
      instance.callbackCreateTime = jsonParser.getValueAsLong();
    } else if ("callback_id".equals(fieldName)) {
      instance.callbackId = jsonParser.getValueAsLong();
    } else if ("callback_remind".equals(fieldName)) {
      // A JSON null here stores null over the "" default, and serialize then leaves the key out.
      instance.callbackRemind = jsonParser.getValueAsString(null);
    } else if ("callback_status".equals(fieldName)) {
      // callback_status is the one int field in this item; true and false read as 1 and 0.
      instance.callbackStatus = jsonParser.getValueAsInt();
    } else if ("callback_time".equals(fieldName)) {
      instance.callbackTime = jsonParser.getValueAsLong();
    } else if ("consult_description".equals(fieldName)) {
      instance.consultDescription = jsonParser.getValueAsString(null);
    } else if ("consult_illness".equals(fieldName)) {
      instance.consultIllness = jsonParser.getValueAsString(null);
    } else if ("patient_name".equals(fieldName)) {
      instance.patientName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrCallBackList.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("callback_create_time", object.callbackCreateTime);
    jsonGenerator.writeNumberField("callback_id", object.callbackId);
    if (object.callbackRemind != null) {
      jsonGenerator.writeStringField("callback_remind", object.callbackRemind);
    }
    jsonGenerator.writeNumberField("callback_status", object.callbackStatus);
    jsonGenerator.writeNumberField("callback_time", object.callbackTime);
    if (object.consultDescription != null) {
      jsonGenerator.writeStringField("consult_description", object.consultDescription);
    }
    if (object.consultIllness != null) {
      jsonGenerator.writeStringField("consult_illness", object.consultIllness);
    }
    if (object.patientName != null) {
      jsonGenerator.writeStringField("patient_name", object.patientName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
