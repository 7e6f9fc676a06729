/*
 * Maps QaInfo.SubFlowItem, the element type of FlowItem's sub_flow list, to and from JSON. It
 * reads the same scalar keys as FlowItem, and the same content_body and uinfo objects through the
 * ContentBody and Uinfo mappers. It has no fd_info and no nested list. serialize always writes the
 * numbers and writes the two nested objects only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class QaInfo$SubFlowItem$$JsonObjectMapper extends JsonMapper<QaInfo.SubFlowItem> {
  /**
   * Resolved once at class load and shared by every call. The FlowItem mapper also resolves
   * ContentBody and Uinfo, so those keys are parsed the same way at both levels.
   */
  private static final JsonMapper<QaInfo.ContentBody> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_CONTENTBODY__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.ContentBody.class);
  private static final JsonMapper<QaInfo.Uinfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_UINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.Uinfo.class);

  @Override
  public QaInfo.SubFlowItem parse(JsonParser jsonParser) throws IOException {
    QaInfo.SubFlowItem instance = new QaInfo.SubFlowItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(QaInfo.SubFlowItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment_star".equals(fieldName)) {
      instance.commentStar = jsonParser.getValueAsInt();
    } else if ("content_body".equals(fieldName)) {
      // A non-object content_body gives null. If it was an array, the ContentBody mapper has
      // already skipped to its END_ARRAY, and the skipChildren() in parse then does nothing.
      instance.contentBody = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_CONTENTBODY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("op_type".equals(fieldName)) {
      instance.opType = jsonParser.getValueAsInt();
    } else if ("time".equals(fieldName)) {
      // time is a long read with getValueAsLong(). type, op_type and comment_star are ints read with getValueAsInt().
      instance.time = jsonParser.getValueAsLong();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("uinfo".equals(fieldName)) {
      instance.uinfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_UINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(QaInfo.SubFlowItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Output order matches the order in which parseField tests keys: comment_star, content_body,
    // op_type, time, type, uinfo.
    jsonGenerator.writeNumberField("comment_star", object.commentStar);
    if (object.contentBody != null) {
      jsonGenerator.writeFieldName("content_body");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_CONTENTBODY__JSONOBJECTMAPPER.serialize(object.contentBody, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("op_type", object.opType);
    jsonGenerator.writeNumberField("time", object.time);
    jsonGenerator.writeNumberField("type", object.type);
    // uinfo is left out when null, which is both its initial value and the result of any
    // non-object input value.
    if (object.uinfo != null) {
      jsonGenerator.writeFieldName("uinfo");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_UINFO__JSONOBJECTMAPPER.serialize(object.uinfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
