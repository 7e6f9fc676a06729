package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUsersavepaymentinfo$$JsonObjectMapper extends JsonMapper<ConsultUsersavepaymentinfo> {
  /**
   * Looked up once when this class loads and reused for every dr_info value.
   */
  private static final JsonMapper<ConsultUsersavepaymentinfo.DrInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERSAVEPAYMENTINFO_DRINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUsersavepaymentinfo.DrInfo.class);

  /**
   * Input that is not an object returns null, not an empty instance.
   */
  public ConsultUsersavepaymentinfo parse(JsonParser jsonParser) throws IOException {
    ConsultUsersavepaymentinfo instance = new ConsultUsersavepaymentinfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Each pass hands one key to parseField. Unmatched keys set nothing and keep their defaults.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  public void parseField(ConsultUsersavepaymentinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment_id".equals(fieldName)) {
      instance.commentId = jsonParser.n();
    } else if ("complaint_id".equals(fieldName)) {
      instance.complaintId = jsonParser.n();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.n();
    } else if ("dr_info".equals(fieldName)) {
      // A dr_info value that is not an object comes back null.
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERSAVEPAYMENTINFO_DRINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("footer_advertise".equals(fieldName)) {
      // footer_advertise is the only top-level string field. Every other top-level scalar is a
      // long.
      instance.footerAdvertise = jsonParser.a((String) null);
    } else if ("praise_num".equals(fieldName)) {
      instance.praiseNum = jsonParser.n();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    }
  }

  /**
   * Keys are written in alphabetical order. praise_num and the ids are always written, even when
   * 0.
   */
  public void serialize(ConsultUsersavepaymentinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    jsonGenerator.a("comment_id", object.commentId);
    jsonGenerator.a("complaint_id", object.complaintId);
    jsonGenerator.a("consult_id", object.consultId);
    // Null drInfo and null footerAdvertise are omitted rather than written as JSON null.
    if (object.drInfo != null) {
      jsonGenerator.a("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERSAVEPAYMENTINFO_DRINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jsonGenerator, true);
    }
    if (object.footerAdvertise != null) {
      jsonGenerator.a("footer_advertise", object.footerAdvertise);
    }
    jsonGenerator.a("praise_num", object.praiseNum);
    jsonGenerator.a("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
