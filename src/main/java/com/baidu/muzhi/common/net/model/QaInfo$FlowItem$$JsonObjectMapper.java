/*
 * Maps QaInfo.FlowItem to and from JSON, and is applied to each element of QaInfo's flow array.
 * parseField reads three int keys and the long time directly, and passes content_body, fd_info and
 * uinfo to their own mappers. It builds sub_flow as a list through the SubFlowItem mapper.
 * serialize writes the keys back in the order parseField tests them, always writing numbers and
 * writing nested values only when they are non-null. The four nested mappers sit in static fields
 * shared by all calls.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class QaInfo$FlowItem$$JsonObjectMapper extends JsonMapper<QaInfo.FlowItem> {
  private static final JsonMapper<QaInfo.FdInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_FDINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.FdInfo.class);
  private static final JsonMapper<QaInfo.ContentBody> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_CONTENTBODY__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.ContentBody.class);
  private static final JsonMapper<QaInfo.SubFlowItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_SUBFLOWITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.SubFlowItem.class);
  private static final JsonMapper<QaInfo.Uinfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_UINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.Uinfo.class);

  @Override
  public QaInfo.FlowItem parse(JsonParser jsonParser) throws IOException {
    // When called from the QaInfo flow loop, the parser is already on the element's first token,
    // so the null-token branch is skipped and a non-object element returns null.
    QaInfo.FlowItem instance = new QaInfo.FlowItem();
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
  public void parseField(QaInfo.FlowItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment_star".equals(fieldName)) {
      instance.commentStar = jsonParser.getValueAsInt();
    } else if ("content_body".equals(fieldName)) {
      // contentBody, fdInfo and uinfo all start as null, so a missing key and a non-object value
      // end the same way: the field is null and serialize leaves it out.
      instance.contentBody = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_CONTENTBODY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("fd_info".equals(fieldName)) {
      instance.fdInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_FDINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("op_type".equals(fieldName)) {
      instance.opType = jsonParser.getValueAsInt();
    } else if ("sub_flow".equals(fieldName)) {
      // Same rule as QaInfo's lists: a JSON array builds a list with one entry per element, and
      // anything else sets subFlow to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QaInfo.SubFlowItem> collection = new ArrayList<QaInfo.SubFlowItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The SubFlowItem mapper returns with the parser on that element's END_OBJECT, so the
          // next nextToken() lands on the following element or on END_ARRAY.
          QaInfo.SubFlowItem mapped = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_SUBFLOWITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.subFlow = collection;
      } else {
        instance.subFlow = null;
      }
    } else if ("time".equals(fieldName)) {
      // time is a long read with getValueAsLong(). type and op_type are ints read with getValueAsInt().
      instance.time = jsonParser.getValueAsLong();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("uinfo".equals(fieldName)) {
      instance.uinfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_UINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(QaInfo.FlowItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The ints and the long are written unconditionally, so a FlowItem parsed from {} serializes
    // with comment_star, op_type, time and type all 0.
    jsonGenerator.writeNumberField("comment_star", object.commentStar);
    if (object.contentBody != null) {
      jsonGenerator.writeFieldName("content_body");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_CONTENTBODY__JSONOBJECTMAPPER.serialize(object.contentBody, jsonGenerator, true);
    }
    if (object.fdInfo != null) {
      jsonGenerator.writeFieldName("fd_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_FDINFO__JSONOBJECTMAPPER.serialize(object.fdInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("op_type", object.opType);
    // sub_flow is left out for a null list and written as [] for an empty one; null entries inside
    // the list are skipped.
    List<QaInfo.SubFlowItem> list = object.subFlow;
    if (list != null) {
      jsonGenerator.writeFieldName("sub_flow");
      jsonGenerator.writeStartArray();
      for (QaInfo.SubFlowItem element : list) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_SUBFLOWITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("time", object.time);
    jsonGenerator.writeNumberField("type", object.type);
    if (object.uinfo != null) {
      jsonGenerator.writeFieldName("uinfo");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_UINFO__JSONOBJECTMAPPER.serialize(object.uinfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
