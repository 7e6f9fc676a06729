package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UnEvaluateList$ListItem$$JsonObjectMapper extends JsonMapper<UnEvaluateList.ListItem> {
  private static final JsonMapper<UnEvaluateList.Doctor> DOCTOR_MAPPER = LoganSquare.mapperFor(UnEvaluateList.Doctor.class);

  @Override
  public UnEvaluateList.ListItem parse(JsonParser jsonParser) throws IOException {
    UnEvaluateList.ListItem instance = new UnEvaluateList.ListItem();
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
  public void parseField(UnEvaluateList.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("doctor".equals(fieldName)) {
      instance.doctor = DOCTOR_MAPPER.parse(jsonParser);
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsInt();
    } else if ("is_paid".equals(fieldName)) {
      instance.isPaid = jsonParser.getValueAsInt();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    } else if ("start_at".equals(fieldName)) {
      instance.startAt = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("status_ex".equals(fieldName)) {
      instance.statusEx = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("zan_nums".equals(fieldName)) {
      instance.zanNums = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(UnEvaluateList.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.doctor != null) {
      jsonGenerator.writeFieldName("doctor");
      DOCTOR_MAPPER.serialize(object.doctor, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("end_at", object.endAt);
    jsonGenerator.writeNumberField("is_paid", object.isPaid);
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    jsonGenerator.writeNumberField("start_at", object.startAt);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("status_ex", object.statusEx);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("zan_nums", object.zanNums);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
