package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one entry of ConsultServiceList.list. consult_id and talk_id are read as longs with n(),
 * and the other numeric keys as ints with m().
 */
public final class ConsultServiceList$ListItem$$JsonObjectMapper extends JsonMapper<ConsultServiceList.ListItem> {
  @Override
  public ConsultServiceList.ListItem parse(JsonParser jsonParser) throws IOException {
    ConsultServiceList.ListItem instance = new ConsultServiceList.ListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      // This null is what ConsultServiceList stores for an array element that is not an object.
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
  public void parseField(ConsultServiceList.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment_id".equals(fieldName)) {
      instance.commentId = jsonParser.m();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.n();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.m();
    } else if ("need_comment".equals(fieldName)) {
      instance.needComment = jsonParser.m();
    } else if ("need_zan".equals(fieldName)) {
      instance.needZan = jsonParser.m();
    } else if ("start_at".equals(fieldName)) {
      instance.startAt = jsonParser.m();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("status_ex".equals(fieldName)) {
      instance.statusEx = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("zan_nums".equals(fieldName)) {
      instance.zanNums = jsonParser.m();
    }
  }

  @Override
  public void serialize(ConsultServiceList.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Only description can be left out. Every numeric field is written even when 0, so writing
    // back a sparse item adds keys such as zan_nums with 0.
    jsonGenerator.a("comment_id", object.commentId);
    jsonGenerator.a("consult_id", object.consultId);
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    jsonGenerator.a("end_at", object.endAt);
    jsonGenerator.a("need_comment", object.needComment);
    jsonGenerator.a("need_zan", object.needZan);
    jsonGenerator.a("start_at", object.startAt);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("status_ex", object.statusEx);
    jsonGenerator.a("talk_id", object.talkId);
    jsonGenerator.a("zan_nums", object.zanNums);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
