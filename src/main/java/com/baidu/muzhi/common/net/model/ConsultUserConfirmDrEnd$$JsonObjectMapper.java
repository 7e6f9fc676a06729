package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.DrInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps ConsultUserConfirmDrEnd. The DrInfo mapper is shared static state that is looked up once.
 */
public final class ConsultUserConfirmDrEnd$$JsonObjectMapper extends JsonMapper<ConsultUserConfirmDrEnd> {
  private static final JsonMapper<DrInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_DRINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DrInfo.class);

  @Override
  public ConsultUserConfirmDrEnd parse(JsonParser jp) throws IOException {
    ConsultUserConfirmDrEnd instance = new ConsultUserConfirmDrEnd();
    if (jp.c() == null) {
      jp.a();
    }
    // Returns null, not an empty entity, when the input is not an object.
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
  public void parseField(ConsultUserConfirmDrEnd instance, String fieldName, JsonParser jp) throws IOException {
    // Keys are checked in alphabetical order. Unmatched keys are ignored, and missing ones keep
    // their 0 defaults.
    if ("balance".equals(fieldName)) {
      instance.balance = jp.n();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jp.n();
    } else if ("dr_info".equals(fieldName)) {
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_DRINFO__JSONOBJECTMAPPER.parse(jp);
    } else if ("min_amount".equals(fieldName)) {
      instance.minAmount = jp.n();
    } else if ("pay_amount".equals(fieldName)) {
      instance.payAmount = jp.n();
    } else if ("service_seconds".equals(fieldName)) {
      instance.serviceSeconds = jp.n();
    } else if ("status".equals(fieldName)) {
      // status is an int, while the amounts and seconds are longs, so each kind uses its own read.
      instance.status = jp.m();
    } else if ("suggest_amount".equals(fieldName)) {
      instance.suggestAmount = jp.n();
    }
  }

  @Override
  public void serialize(ConsultUserConfirmDrEnd object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.c();
    }
    // Every numeric field is written even at 0, so the output always carries them. Only a null
    // dr_info is left out.
    jgen.a("balance", object.balance);
    jgen.a("consult_id", object.consultId);
    if (object.drInfo != null) {
      jgen.a("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_DRINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jgen, true);
    }
    jgen.a("min_amount", object.minAmount);
    jgen.a("pay_amount", object.payAmount);
    jgen.a("service_seconds", object.serviceSeconds);
    jgen.a("status", object.status);
    jgen.a("suggest_amount", object.suggestAmount);
    if (writeStartAndEnd) {
      jgen.d();
    }
  }
}
