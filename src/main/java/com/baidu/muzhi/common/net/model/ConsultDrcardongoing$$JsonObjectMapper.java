/*
 * Converts ConsultDrcardongoing to and from a JSON object with Jackson's streaming API for
 * LoganSquare. parse walks the keys and passes each value to parseField, which sets the matching
 * field and hands doctor_info and issue_info to the DoctorInfo and IssueInfo mappers. serialize
 * writes the same keys in alphabetical order through the same mappers. Unknown keys are skipped,
 * and absent keys leave the model's field initializers in place.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrcardongoing$$JsonObjectMapper extends JsonMapper<ConsultDrcardongoing> {
  private static final JsonMapper<ConsultDrcardongoing.DoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCARDONGOING_DOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrcardongoing.DoctorInfo.class);
  private static final JsonMapper<ConsultDrcardongoing.IssueInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCARDONGOING_ISSUEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrcardongoing.IssueInfo.class);

  @Override
  public ConsultDrcardongoing parse(JsonParser jsonParser) throws IOException {
    ConsultDrcardongoing instance = new ConsultDrcardongoing();
    // At the top of a document the parser has no current token yet, so it is advanced once; for a
    // nested value it already sits on the value and is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as JSON null or an array, gives null; skipChildren
    // steps past an array or object so the caller resumes after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over an unknown key's object or array so that the next nextToken lands on a key;
      // after a sub-mapper the parser is already on that object's end, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrcardongoing instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("card_id".equals(fieldName)) {
      // getValueAsLong reads numbers and numeric strings, and gives 0 for null or other tokens.
      instance.cardId = jsonParser.getValueAsLong();
    } else if ("card_time".equals(fieldName)) {
      instance.cardTime = jsonParser.getValueAsLong();
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("doctor_info".equals(fieldName)) {
      instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCARDONGOING_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("issue_info".equals(fieldName)) {
      instance.issueInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCARDONGOING_ISSUEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("type".equals(fieldName)) {
      // Unlike getIntValue, getValueAsInt turns "3" into 3 and null into 0 instead of throwing.
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultDrcardongoing object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are always written, so an input without card_id or card_time is written
    // back with both set to 0.
    jsonGenerator.writeNumberField("card_id", object.cardId);
    jsonGenerator.writeNumberField("card_time", object.cardTime);
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (object.doctorInfo != null) {
      jsonGenerator.writeFieldName("doctor_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCARDONGOING_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }
    if (object.issueInfo != null) {
      jsonGenerator.writeFieldName("issue_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCARDONGOING_ISSUEINFO__JSONOBJECTMAPPER.serialize(object.issueInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
