package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class InspectErrorlist$ListItem$$JsonObjectMapper extends JsonMapper<InspectErrorlist.ListItem> {
  @Override
  public InspectErrorlist.ListItem parse(JsonParser jsonParser) throws IOException {
    InspectErrorlist.ListItem instance = new InspectErrorlist.ListItem();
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
  public void parseField(InspectErrorlist.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsLong();
    } else if ("inspect_time".equals(fieldName)) {
      instance.inspectTime = jsonParser.getValueAsInt();
    } else if ("is_new".equals(fieldName)) {
      instance.isNew = jsonParser.getValueAsInt();
    } else if ("issue_content".equals(fieldName)) {
      instance.issueContent = jsonParser.getValueAsString(null);
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsString(null);
    } else if ("review_time".equals(fieldName)) {
      instance.reviewTime = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(InspectErrorlist.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.consultId != null) {
      jsonGenerator.writeStringField("consult_id", object.consultId);
    }
    jsonGenerator.writeNumberField("id", object.id);
    jsonGenerator.writeNumberField("inspect_time", object.inspectTime);
    jsonGenerator.writeNumberField("is_new", object.isNew);
    if (object.issueContent != null) {
      jsonGenerator.writeStringField("issue_content", object.issueContent);
    }
    if (object.issueId != null) {
      jsonGenerator.writeStringField("issue_id", object.issueId);
    }
    jsonGenerator.writeNumberField("review_time", object.reviewTime);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
