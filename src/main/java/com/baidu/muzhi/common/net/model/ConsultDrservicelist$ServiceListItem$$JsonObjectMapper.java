package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * The key strings here repeat the model's JSON names and must be changed together with them.
 */
public final class ConsultDrservicelist$ServiceListItem$$JsonObjectMapper extends JsonMapper<ConsultDrservicelist.ServiceListItem> {
  @Override
  public ConsultDrservicelist.ServiceListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrservicelist.ServiceListItem instance = new ConsultDrservicelist.ServiceListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrservicelist.ServiceListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("category".equals(fieldName)) {
      instance.category = jsonParser.m();
    } else if ("consult_id".equals(fieldName)) {
      // The three ids are read as long. The times, status and category are read as int.
      instance.consultId = jsonParser.n();
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.m();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.m();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.n();
    } else if ("max_response_time".equals(fieldName)) {
      instance.maxResponseTime = jsonParser.a((String) null);
    } else if ("pack_brief".equals(fieldName)) {
      instance.packBrief = jsonParser.a((String) null);
    } else if ("start_at".equals(fieldName)) {
      instance.startAt = jsonParser.m();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("status_desc".equals(fieldName)) {
      instance.statusDesc = jsonParser.a((String) null);
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    }
  }

  /**
   * Null strings are omitted. Int and long fields are always written, so their zero defaults
   * appear in the output.
   */
  @Override
  public void serialize(ConsultDrservicelist.ServiceListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("category", object.category);
    jsonGenerator.a("consult_id", object.consultId);
    jsonGenerator.a("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    jsonGenerator.a("end_at", object.endAt);
    jsonGenerator.a("issue_id", object.issueId);
    if (object.maxResponseTime != null) {
      jsonGenerator.a("max_response_time", object.maxResponseTime);
    }
    if (object.packBrief != null) {
      jsonGenerator.a("pack_brief", object.packBrief);
    }
    jsonGenerator.a("start_at", object.startAt);
    jsonGenerator.a("status", object.status);
    if (object.statusDesc != null) {
      jsonGenerator.a("status_desc", object.statusDesc);
    }
    jsonGenerator.a("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
