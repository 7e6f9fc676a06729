package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one list entry; every string field can be omitted from output, while id, qid and rid are
 * always present.
 */
public final class DoctorReplyincorrect$ListItem$$JsonObjectMapper extends JsonMapper<DoctorReplyincorrect.ListItem> {
  @Override
  public DoctorReplyincorrect.ListItem parse(JsonParser jsonParser) throws IOException {
    com.baidu.muzhi.common.net.model.DoctorReplyincorrect.ListItem instance = new com.baidu.muzhi.common.net.model.DoctorReplyincorrect.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object values give null, which the parent mapper adds to its list as-is.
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
  public void parseField(DoctorReplyincorrect.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key matching is exact and case-sensitive; unmatched keys are ignored and leave the
    // constructor defaults.
    if ("base_reason".equals(fieldName)) {
      instance.baseReason = jsonParser.a((String) null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.n();
    } else if ("qb_title".equals(fieldName)) {
      instance.qbTitle = jsonParser.a((String) null);
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.n();
    } else if ("reason_text".equals(fieldName)) {
      instance.reasonText = jsonParser.a((String) null);
    } else if ("reply_content".equals(fieldName)) {
      instance.replyContent = jsonParser.a((String) null);
    } else if ("reply_time".equals(fieldName)) {
      instance.replyTime = jsonParser.a((String) null);
    } else if ("report_explain".equals(fieldName)) {
      instance.reportExplain = jsonParser.a((String) null);
    } else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.n();
    } else if ("service_category".equals(fieldName)) {
      instance.serviceCategory = jsonParser.a((String) null);
    } else if ("service_reason".equals(fieldName)) {
      instance.serviceReason = jsonParser.a((String) null);
    }
  }

  /**
   * Keys are written in alphabetical order, the same order parseField tests them.
   */
  @Override
  public void serialize(DoctorReplyincorrect.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }


    // Each null string field is left out, not written as JSON null; empty strings are still
    // written.
    if (object.baseReason != null) {
      jsonGenerator.a("base_reason", object.baseReason);
    }

    // The long ids are written unconditionally, so 0 is sent when unset.
    jsonGenerator.a("id", object.id);

    if (object.qbTitle != null) {
      jsonGenerator.a("qb_title", object.qbTitle);
    }

    jsonGenerator.a("qid", object.qid);

    if (object.reasonText != null) {
      jsonGenerator.a("reason_text", object.reasonText);
    }


    if (object.replyContent != null) {
      jsonGenerator.a("reply_content", object.replyContent);
    }


    if (object.replyTime != null) {
      jsonGenerator.a("reply_time", object.replyTime);
    }


    if (object.reportExplain != null) {
      jsonGenerator.a("report_explain", object.reportExplain);
    }

    jsonGenerator.a("rid", object.rid);

    if (object.serviceCategory != null) {
      jsonGenerator.a("service_category", object.serviceCategory);
    }


    if (object.serviceReason != null) {
      jsonGenerator.a("service_reason", object.serviceReason);
    }


    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
