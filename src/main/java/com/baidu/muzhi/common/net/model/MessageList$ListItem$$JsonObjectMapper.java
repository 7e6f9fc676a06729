/*
 * Maps MessageList.ListItem to and from JSON, covering its numeric ids and flags, its text fields
 * and three nested objects. parse loops over the object's keys and delegates to parseField.
 * parseField converts scalars in place and hands doctor_info, pic_url and qinfo to their own
 * mappers while the parser sits on the nested value. serialize writes the keys in alphabetical
 * order. It always emits the numbers, skips null strings and null nested objects, and lets each
 * nested mapper write its own braces.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MessageList$ListItem$$JsonObjectMapper extends JsonMapper<MessageList.ListItem> {
  /**
   * Mappers for the three nested types, fetched once when the class loads and shared by parse and
   * serialize.
   */
  private static final JsonMapper<MessageList.DoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_MESSAGELIST_DOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(MessageList.DoctorInfo.class);
  private static final JsonMapper<MessageList.Qinfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_MESSAGELIST_QINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(MessageList.Qinfo.class);
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public MessageList.ListItem parse(JsonParser jsonParser) throws IOException {
    MessageList.ListItem instance = new MessageList.ListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null array element ends up here and returns null, which the MessageList mapper adds
    // to its list as a null entry.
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
  public void parseField(MessageList.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("assist_id".equals(fieldName)) {
      // Ids are read as long; getValueAsLong gives 0 for null or non-numeric text, so a malformed
      // id looks the same as a missing one.
      instance.assistId = jsonParser.getValueAsLong();
    } else if ("associate_id".equals(fieldName)) {
      instance.associateId = jsonParser.getValueAsLong();
    } else if ("category".equals(fieldName)) {
      instance.category = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("doctor_info".equals(fieldName)) {
      // The parser is on the nested value's first token, and the sub-mapper reads through its
      // END_OBJECT, so the skipChildren that follows in parse has nothing left to skip; a JSON
      // null here stores null.
      instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_MESSAGELIST_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsLong();
    } else if ("msg".equals(fieldName)) {
      instance.msg = jsonParser.getValueAsString(null);
    } else if ("pic_url".equals(fieldName)) {
      instance.picUrl = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("qinfo".equals(fieldName)) {
      instance.qinfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_MESSAGELIST_QINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("target".equals(fieldName)) {
      instance.target = jsonParser.getValueAsString(null);
    } else if ("target_type".equals(fieldName)) {
      instance.targetType = jsonParser.getValueAsInt();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(MessageList.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric keys are written even when still 0, because a primitive cannot mark absence.
    jsonGenerator.writeNumberField("assist_id", object.assistId);
    jsonGenerator.writeNumberField("associate_id", object.associateId);
    jsonGenerator.writeNumberField("category", object.category);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    // Only the key is written here; passing true makes the nested mapper open and close the object
    // itself.
    if (object.doctorInfo != null) {
      jsonGenerator.writeFieldName("doctor_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_MESSAGELIST_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("id", object.id);
    if (object.msg != null) {
      jsonGenerator.writeStringField("msg", object.msg);
    }
    if (object.picUrl != null) {
      jsonGenerator.writeFieldName("pic_url");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(object.picUrl, jsonGenerator, true);
    }
    if (object.qinfo != null) {
      jsonGenerator.writeFieldName("qinfo");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_MESSAGELIST_QINFO__JSONOBJECTMAPPER.serialize(object.qinfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("status", object.status);
    if (object.target != null) {
      jsonGenerator.writeStringField("target", object.target);
    }
    jsonGenerator.writeNumberField("target_type", object.targetType);
    jsonGenerator.writeNumberField("time", object.time);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
