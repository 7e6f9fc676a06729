/*
 * Converts between JSON and ConsultDrGetUserQueueInfo, which holds consult and issue ids,
 * issue_desc text, a queue_num count and a nested user_info. parse walks the top-level object key
 * by key through parseField, which passes user_info to the nested UserInfo mapper. serialize
 * always writes the numbers and writes issue_desc and user_info only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrGetUserQueueInfo$$JsonObjectMapper extends JsonMapper<ConsultDrGetUserQueueInfo> {
	/**
	 * Resolved once at class load; it targets ConsultDrGetUserQueueInfo.UserInfo, a different type
	 * from the candidate consult's UserInfo.
	 */
	private static final JsonMapper<ConsultDrGetUserQueueInfo.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETUSERQUEUEINFO_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrGetUserQueueInfo.UserInfo.class);

  @Override
  public ConsultDrGetUserQueueInfo parse(JsonParser jsonParser) throws IOException {
    ConsultDrGetUserQueueInfo instance = new ConsultDrGetUserQueueInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped whole and yields null instead of a default instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left unconsumed under an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrGetUserQueueInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("consult_id".equals(fieldName)) {
      // consult_id and issue_id are read as long and queue_num as int; a value that cannot be
      // converted, such as JSON null, gives 0.
      instance.consultId = jsonParser.getValueAsLong();
    }
    else if ("issue_desc".equals(fieldName)) {
      // JSON null replaces the "" default with null, and serialize then leaves the key out.
      instance.issueDesc = jsonParser.getValueAsString(null);
    }
    else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    }
    else if ("queue_num".equals(fieldName)) {
      instance.queueNum = jsonParser.getValueAsInt();
    }
    else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETUSERQUEUEINFO_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ConsultDrGetUserQueueInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.issueDesc != null) {
      jsonGenerator.writeStringField("issue_desc", object.issueDesc);
    }
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    jsonGenerator.writeNumberField("queue_num", object.queueNum);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETUSERQUEUEINFO_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
