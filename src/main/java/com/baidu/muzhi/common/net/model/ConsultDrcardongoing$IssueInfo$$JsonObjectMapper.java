/*
 * Converts ConsultDrcardongoing.IssueInfo to and from JSON for the parent mapper's issue_info key,
 * reading the two numeric keys strictly and the title as text.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrcardongoing$IssueInfo$$JsonObjectMapper extends JsonMapper<ConsultDrcardongoing.IssueInfo> {

  @Override
  public ConsultDrcardongoing.IssueInfo parse(JsonParser jsonParser) throws IOException {
    ConsultDrcardongoing.IssueInfo instance = new ConsultDrcardongoing.IssueInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // A duplicated key is read twice, and the later value wins.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrcardongoing.IssueInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("issue_id".equals(fieldName)) {
      // getLongValue accepts only numeric tokens: "issue_id": 7 gives 7, while "issue_id": "7" or
      // null throws, unlike the lenient read of the parent's card_id.
      instance.issueId = jsonParser.getLongValue();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getLongValue();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultDrcardongoing.IssueInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both numbers are always written, so an absent issue_id parses to 0 and is serialized back as
    // 0.
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    jsonGenerator.writeNumberField("time", object.time);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
