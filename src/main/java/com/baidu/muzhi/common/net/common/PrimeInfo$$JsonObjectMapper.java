package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PrimeInfo$$JsonObjectMapper extends JsonMapper<PrimeInfo> {
  /**
   * Resolved once when the class loads and shared by every parse and serialize call for the nested
   * pictures.
   */
  private static final JsonMapper<MsgPic> MSG_PIC_MAPPER = LoganSquare.mapperFor(MsgPic.class);

  @Override
  public PrimeInfo parse(JsonParser jsonParser) throws IOException {
    PrimeInfo instance = new PrimeInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any token other than START_OBJECT makes parse return null instead of throwing, so callers
    // must handle a null PrimeInfo.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // A repeated key is assigned again, so the last occurrence wins. Unknown keys match no branch
    // in parseField and leave the defaults.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(PrimeInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.m();
    } else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.m();
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.m();
    } else if ("close_type".equals(fieldName)) {
      instance.closeType = jsonParser.m();
    } else if ("cname1".equals(fieldName)) {
      instance.cname1 = jsonParser.a((String) null);
    } else if ("cname2".equals(fieldName)) {
      instance.cname2 = jsonParser.a((String) null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.m();
    } else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.n();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.m();
    } else if ("mainsuit_id".equals(fieldName)) {
      instance.mainsuitId = jsonParser.n();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("pic_urls".equals(fieldName)) {
      // A value that is not an array clears picUrls, even if it was set earlier. Each parsed item
      // is added as returned, including null.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<MsgPic> list = new ArrayList<MsgPic>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          MsgPic item = MSG_PIC_MAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.picUrls = list;
      } else {
        instance.picUrls = null;
      }
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.n();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("status_for_dr".equals(fieldName)) {
      instance.statusForDr = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("treat_assign_id".equals(fieldName)) {
      instance.treatAssignId = jsonParser.n();
    } else if ("treat_uid".equals(fieldName)) {
      instance.treatUid = jsonParser.n();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    } else if ("user_status_diagnose".equals(fieldName)) {
      instance.userStatusDiagnose = jsonParser.m();
    } else if ("user_status_hospitalize".equals(fieldName)) {
      instance.userStatusHospitalize = jsonParser.m();
    } else if ("user_status_treated".equals(fieldName)) {
      instance.userStatusTreated = jsonParser.m();
    }
  }

  @Override
  public void serialize(PrimeInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        // When writeStartAndEnd is false, the caller writes the enclosing braces, so this output
        // can sit inside another object.
        jsonGenerator.c();
    }

    jsonGenerator.a("age", object.age);
    jsonGenerator.a("cid1", object.cid1);
    jsonGenerator.a("cid2", object.cid2);
    jsonGenerator.a("close_type", object.closeType);

    // Null strings are omitted rather than written as null. The empty-string defaults are still
    // written.
    if (object.cname1 != null) {
      jsonGenerator.a("cname1", object.cname1);
    }

    if (object.cname2 != null) {
      jsonGenerator.a("cname2", object.cname2);
    }

    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }

    jsonGenerator.a("create_at", object.createAt);
    jsonGenerator.a("dr_uid", object.drUid);
    jsonGenerator.a("gender", object.gender);
    jsonGenerator.a("mainsuit_id", object.mainsuitId);

    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }

    List<MsgPic> lspicUrls = object.picUrls;
    if (lspicUrls != null) {
      jsonGenerator.a("pic_urls");
      jsonGenerator.a();

      // Null entries are dropped, so a list of three with one null is written with two elements.
      // Passing true gives each item its own braces.
      for (MsgPic lspicUrlsItem : lspicUrls) {
        if (lspicUrlsItem != null) {
          MSG_PIC_MAPPER.serialize(lspicUrlsItem, jsonGenerator, true);
        }
      }

      jsonGenerator.b();
    }

    jsonGenerator.a("prime_id", object.primeId);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("status_for_dr", object.statusForDr);
    jsonGenerator.a("talk_id", object.talkId);
    jsonGenerator.a("treat_assign_id", object.treatAssignId);
    jsonGenerator.a("treat_uid", object.treatUid);
    jsonGenerator.a("uid", object.uid);
    jsonGenerator.a("user_status_diagnose", object.userStatusDiagnose);
    jsonGenerator.a("user_status_hospitalize", object.userStatusHospitalize);
    jsonGenerator.a("user_status_treated", object.userStatusTreated);
    if (writeStartAndEnd) {
        jsonGenerator.d();
    }
  }
}
