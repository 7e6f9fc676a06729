package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ConsultInfo. All three ids are plain longs and are written every time, so an absent id goes
 * out as 0 after a round trip.
 */
public final class ConsultUserCheckAskChance$ConsultInfo$$JsonObjectMapper extends JsonMapper<ConsultUserCheckAskChance.ConsultInfo> {
  @Override
  public ConsultUserCheckAskChance.ConsultInfo parse(JsonParser jp) throws IOException {
    ConsultUserCheckAskChance.ConsultInfo instance = new ConsultUserCheckAskChance.ConsultInfo();
    if (jp.c() == null) {
      jp.a();
    }
    if (jp.c() != JsonToken.START_OBJECT) {
      jp.b();
      return null;
    }
    while (jp.a() != JsonToken.END_OBJECT) {
      String fieldName = jp.d();
      jp.a();
      parseField(instance, fieldName, jp);
      jp.b();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserCheckAskChance.ConsultInfo instance, String fieldName, JsonParser jp) throws IOException {
    // Any key other than the three ids is skipped without error.
    if ("consult_id".equals(fieldName)) {
      instance.consultId = jp.n();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jp.n();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jp.n();
    }
  }

  @Override
  public void serialize(ConsultUserCheckAskChance.ConsultInfo object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.c();
    }
    // No null checks are needed here, because every field is primitive.
    jgen.a("consult_id", object.consultId);
    jgen.a("issue_id", object.issueId);
    jgen.a("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jgen.d();
    }
  }
}
