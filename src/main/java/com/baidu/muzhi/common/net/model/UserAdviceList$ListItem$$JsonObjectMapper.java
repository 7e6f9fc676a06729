package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserAdviceList$ListItem$$JsonObjectMapper extends JsonMapper<UserAdviceList.ListItem> {
  private static final JsonMapper<UserAdviceList.DoctorInfo> DOCTOR_INFO_MAPPER = LoganSquare.mapperFor(UserAdviceList.DoctorInfo.class);
  private static final JsonMapper<UserAdviceList.IssueInfo> ISSUE_INFO_MAPPER = LoganSquare.mapperFor(UserAdviceList.IssueInfo.class);

  @Override
  public UserAdviceList.ListItem parse(JsonParser jsonParser) throws IOException {
    UserAdviceList.ListItem instance = new UserAdviceList.ListItem();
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
  public void parseField(UserAdviceList.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("card_id".equals(fieldName)) {
      instance.cardId = jsonParser.getValueAsLong();
    } else if ("card_time".equals(fieldName)) {
      instance.cardTime = jsonParser.getValueAsLong();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("doctor_info".equals(fieldName)) {
      instance.doctorInfo = DOCTOR_INFO_MAPPER.parse(jsonParser);
    } else if ("issue_info".equals(fieldName)) {
      instance.issueInfo = ISSUE_INFO_MAPPER.parse(jsonParser);
    } else if ("msg_id".equals(fieldName)) {
      instance.msgId = jsonParser.getValueAsLong();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(UserAdviceList.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("card_id", object.cardId);
    jsonGenerator.writeNumberField("card_time", object.cardTime);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    if (object.doctorInfo != null) {
      jsonGenerator.writeFieldName("doctor_info");
      DOCTOR_INFO_MAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }
    if (object.issueInfo != null) {
      jsonGenerator.writeFieldName("issue_info");
      ISSUE_INFO_MAPPER.serialize(object.issueInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("msg_id", object.msgId);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("type", object.type);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
