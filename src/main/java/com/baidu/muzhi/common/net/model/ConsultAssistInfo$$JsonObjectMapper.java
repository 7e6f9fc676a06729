/*
 * Converts ConsultAssistInfo objects to and from JSON through LoganSquare's JsonMapper contract,
 * reading and writing Jackson streaming tokens. parse checks that an object starts, then hands
 * each key and its value to parseField. parseField fills scalar fields directly and passes the
 * assist_info, ext_info and user_info values to the nested mappers held in the static fields.
 * serialize writes the same keys in the same order, writing numbers every time and strings or
 * nested objects only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultAssistInfo$$JsonObjectMapper extends JsonMapper<ConsultAssistInfo> {
  /**
   * Nested mappers are looked up once, when this class is initialised, and shared by every parse
   * and serialize call.
   */
  private static final JsonMapper<ConsultAssistInfo.AssistInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTASSISTINFO_ASSISTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultAssistInfo.AssistInfo.class);
  private static final JsonMapper<ConsultAssistInfo.ExtInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTASSISTINFO_EXTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultAssistInfo.ExtInfo.class);
  private static final JsonMapper<ConsultAssistInfo.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTASSISTINFO_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultAssistInfo.UserInfo.class);

  @Override
  public ConsultAssistInfo parse(JsonParser jsonParser) throws IOException {
    ConsultAssistInfo instance = new ConsultAssistInfo();
    // A freshly created parser has no current token yet, so it is advanced once; when an enclosing
    // mapper calls in, the parser already sits on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or a scalar where an object was expected yields null instead of an instance;
    // skipChildren only moves past the value when it is an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value and lets parseField consume it. The
    // trailing skipChildren jumps over the whole subtree of an object or array that parseField
    // ignored, such as one under an unknown key. It does nothing when the value was a scalar or
    // was already read up to its closing token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultAssistInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("assist_id".equals(fieldName)) {
      instance.assistId = jsonParser.getValueAsLong();
    } else if ("assist_info".equals(fieldName)) {
      // The nested mapper starts on the value token, so a JSON null under assist_info stores null
      // here.
      instance.assistInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTASSISTINFO_ASSISTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("assist_talk_id".equals(fieldName)) {
      instance.assistTalkId = jsonParser.getValueAsLong();
    } else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("ext_info".equals(fieldName)) {
      instance.extInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTASSISTINFO_EXTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTASSISTINFO_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ConsultAssistInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are always emitted, so an instance that was never filled in still writes
    // assist_id as 0.
    jsonGenerator.writeNumberField("assist_id", object.assistId);
    // A null nested object is left out rather than written as JSON null; on re-parse the missing
    // key leaves assistInfo at its null default.
    if (object.assistInfo != null) {
      jsonGenerator.writeFieldName("assist_info");
      // Passing true makes the nested mapper write its own braces, because only the field name has
      // been written here.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTASSISTINFO_ASSISTINFO__JSONOBJECTMAPPER.serialize(object.assistInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("assist_talk_id", object.assistTalkId);
    jsonGenerator.writeNumberField("cid1", object.cid1);
    // A null cid1Name is omitted, so parsing the output into a fresh instance gives "" rather than
    // null.
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.extInfo != null) {
      jsonGenerator.writeFieldName("ext_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTASSISTINFO_EXTINFO__JSONOBJECTMAPPER.serialize(object.extInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTASSISTINFO_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
