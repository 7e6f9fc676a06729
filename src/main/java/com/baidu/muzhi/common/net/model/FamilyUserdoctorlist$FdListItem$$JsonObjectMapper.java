package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one fd_list entry.
 */
public final class FamilyUserdoctorlist$FdListItem$$JsonObjectMapper extends JsonMapper<FamilyUserdoctorlist.FdListItem> {
  public FamilyUserdoctorlist.FdListItem parse(JsonParser jsonParser) throws IOException {
    FamilyUserdoctorlist.FdListItem instance = new FamilyUserdoctorlist.FdListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null, and the list mapper stores that null as is.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Unmatched keys are ignored. A repeated key keeps the last value.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  public void parseField(FamilyUserdoctorlist.FdListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // create_at, dr_uid and end_at are read as longs. online_state and sign_state use the int call
    // that matches their fields.
    if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.n();
    } else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.n();
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.n();
    } else if ("hospital".equals(fieldName)) {
      // String fields keep their "" default only when the key is absent.
      instance.hospital = jsonParser.a((String) null);
    } else if ("online_state".equals(fieldName)) {
      instance.onlineState = jsonParser.m();
    } else if ("picurl".equals(fieldName)) {
      instance.picurl = jsonParser.a((String) null);
    } else if ("realname".equals(fieldName)) {
      instance.realname = jsonParser.a((String) null);
    } else if ("sign_state".equals(fieldName)) {
      instance.signState = jsonParser.m();
    }
  }

  public void serialize(FamilyUserdoctorlist.FdListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Longs and ints are always written, even at 0.
    jsonGenerator.a("create_at", object.createAt);
    jsonGenerator.a("dr_uid", object.drUid);
    jsonGenerator.a("end_at", object.endAt);
    // Null strings are left out of the output.
    if (object.hospital != null) {
      jsonGenerator.a("hospital", object.hospital);
    }

    jsonGenerator.a("online_state", object.onlineState);
    if (object.picurl != null) {
      jsonGenerator.a("picurl", object.picurl);
    }

    if (object.realname != null) {
      jsonGenerator.a("realname", object.realname);
    }

    jsonGenerator.a("sign_state", object.signState);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
