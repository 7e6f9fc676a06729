/*
 * Converts between JSON objects and ConsultUsersavepaymentinfo, with the same keys as the payment
 * result plus "footer_advertise" and "praise_num". parse advances to the object's start token,
 * then feeds each key and value to parseField. parseField assigns the value by key and sends
 * "dr_info" through the nested DrInfo mapper. serialize writes every key in alphabetical order and
 * omits the nullable ones when they are null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUsersavepaymentinfo$$JsonObjectMapper extends JsonMapper<ConsultUsersavepaymentinfo> {
  /**
   * One static mapper instance serves both directions for the nested dr_info object.
   */
  private static final JsonMapper<ConsultUsersavepaymentinfo.DrInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERSAVEPAYMENTINFO_DRINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUsersavepaymentinfo.DrInfo.class);

  public ConsultUsersavepaymentinfo parse(JsonParser jsonParser) throws IOException {
    ConsultUsersavepaymentinfo instance = new ConsultUsersavepaymentinfo();
    // The parser is advanced only when no token has been read yet; otherwise it must already be
    // positioned on the object's start.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null rather than an empty instance; any array it starts is
    // skipped whole.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips over a nested value that parseField ignored, such as an object under an unrecognised
      // key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ConsultUsersavepaymentinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsLong gives 0 for a JSON null or non-numeric text, so a missing or unreadable id
    // has the same value as the default.
    if ("comment_id".equals(fieldName)) {
      instance.commentId = jsonParser.getValueAsLong();
    } else if ("complaint_id".equals(fieldName)) {
      instance.complaintId = jsonParser.getValueAsLong();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("dr_info".equals(fieldName)) {
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERSAVEPAYMENTINFO_DRINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("footer_advertise".equals(fieldName)) {
      // A JSON null here stores null instead of the "" default, and serialize then drops the key.
      instance.footerAdvertise = jsonParser.getValueAsString(null);
    } else if ("praise_num".equals(fieldName)) {
      instance.praiseNum = jsonParser.getValueAsLong();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    }
  }

  /**
   * Numeric fields, including praise_num, are always written; dr_info and footer_advertise appear
   * only when non-null. writeStartAndEnd false leaves the braces to the caller.
   */
  public void serialize(ConsultUsersavepaymentinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("comment_id", object.commentId);
    jsonGenerator.writeNumberField("complaint_id", object.complaintId);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.drInfo != null) {
      jsonGenerator.writeFieldName("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERSAVEPAYMENTINFO_DRINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jsonGenerator, true);
    }
    if (object.footerAdvertise != null) {
      jsonGenerator.writeStringField("footer_advertise", object.footerAdvertise);
    }
    jsonGenerator.writeNumberField("praise_num", object.praiseNum);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
