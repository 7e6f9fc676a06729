/*
 * Converts between JSON and a ServiceListItem: parse reads one object and passes each key and its
 * value to parseField, and serialize writes every field under the same snake_case key. The
 * enclosing list's mapper calls parse once per array element, with the parser already on that
 * element, and calls serialize with writeStartAndEnd true.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrservicelist$ServiceListItem$$JsonObjectMapper extends JsonMapper<ConsultDrservicelist.ServiceListItem> {
  @Override
  public ConsultDrservicelist.ServiceListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrservicelist.ServiceListItem instance = new ConsultDrservicelist.ServiceListItem();
    // Only advances on a fresh parser; when called from the list mapper the parser already rests
    // on the element, and advancing would skip it.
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
  public void parseField(ConsultDrservicelist.ServiceListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      // The getValueAs getters coerce values: a numeric string "7" gives 7, and a JSON null or an
      // unparsable string gives 0 instead of throwing.
      instance.category = jsonParser.getValueAsInt();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      // A JSON null yields the null default passed here, replacing the model's empty-string
      // default; an object or array value also yields null.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsInt();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    } else if ("max_response_time".equals(fieldName)) {
      instance.maxResponseTime = jsonParser.getValueAsString(null);
    } else if ("pack_brief".equals(fieldName)) {
      instance.packBrief = jsonParser.getValueAsString(null);
    } else if ("start_at".equals(fieldName)) {
      instance.startAt = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("status_desc".equals(fieldName)) {
      instance.statusDesc = jsonParser.getValueAsString(null);
    } else if ("talk_id".equals(fieldName)) {
      // Keys not listed fall through every branch and are ignored, and the read loop then skips
      // their values.
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultDrservicelist.ServiceListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("category", object.category);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("create_at", object.createAt);
    // Null strings are left out rather than written as null, while every number key is always
    // written, so a number key absent from the input still comes back as 0.
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("end_at", object.endAt);
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    if (object.maxResponseTime != null) {
      jsonGenerator.writeStringField("max_response_time", object.maxResponseTime);
    }
    if (object.packBrief != null) {
      jsonGenerator.writeStringField("pack_brief", object.packBrief);
    }
    jsonGenerator.writeNumberField("start_at", object.startAt);
    jsonGenerator.writeNumberField("status", object.status);
    if (object.statusDesc != null) {
      jsonGenerator.writeStringField("status_desc", object.statusDesc);
    }
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
