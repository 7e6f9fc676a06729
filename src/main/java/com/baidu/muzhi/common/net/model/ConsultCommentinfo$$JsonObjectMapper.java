/*
 * Converts ConsultCommentinfo objects to and from JSON with Jackson's streaming parser and
 * generator, under LoganSquare's JsonMapper contract. parse checks that the parser is at an
 * object, then walks each key and hands its value token to parseField. parseField matches the key
 * against snake_case names and writes the matching field. Values for doctor_info and lable_list
 * are passed to the two static child mappers. serialize writes the same keys in the same
 * alphabetical order, leaving out null strings, a null doctor object and a null list, and always
 * writing every numeric field.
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

public final class ConsultCommentinfo$$JsonObjectMapper extends JsonMapper<ConsultCommentinfo> {
  /**
   * Looked up once, when the class loads, and shared by every call that needs it; this one handles
   * the doctor_info object and the next handles each lable_list element.
   */
  private static final JsonMapper<ConsultCommentinfo.DoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTCOMMENTINFO_DOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultCommentinfo.DoctorInfo.class);
  private static final JsonMapper<ConsultCommentinfo.LableListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTCOMMENTINFO_LABLELISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultCommentinfo.LableListItem.class);

  @Override
  public ConsultCommentinfo parse(JsonParser jsonParser) throws IOException {
    // The instance is built before the token check, so for non-object input it is simply dropped
    // and null is returned.
    ConsultCommentinfo instance = new ConsultCommentinfo();
    // A fresh parser has no current token, so it is advanced once; a parser passed in from a
    // parent mapper already sits on the value and is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value, such as a JSON null or a number, yields null; skipChildren steps over
    // a whole array so the caller's position stays consistent.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token; the name is read, then the parser moves to that
    // key's value before dispatch.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // When an unrecognised key has an object or array value, this skips the rest of it so the
      // loop lands on the next key; after scalars, or nested values a child mapper has already
      // consumed, it has no effect.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultCommentinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ask_time".equals(fieldName)) {
      instance.askTime = jsonParser.getValueAsLong();
    } else if ("comment_id".equals(fieldName)) {
      instance.commentId = jsonParser.getValueAsLong();
    } else if ("comment_text".equals(fieldName)) {
      instance.commentText = jsonParser.getValueAsString(null);
    } else if ("comment_time".equals(fieldName)) {
      instance.commentTime = jsonParser.getValueAsLong();
    } else if ("doctor_info".equals(fieldName)) {
      instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTCOMMENTINFO_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("lable_list".equals(fieldName)) {
      // A non-array value such as null sets lableList to null. The child mapper returns null for
      // any element that is not an object, so the list can hold null entries.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultCommentinfo.LableListItem> collection0 = new ArrayList<ConsultCommentinfo.LableListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection0.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTCOMMENTINFO_LABLELISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.lableList = collection0;
      } else {
        instance.lableList = null;
      }
    } else if ("post_name".equals(fieldName)) {
      instance.postName = jsonParser.getValueAsString(null);
    } else if ("post_uid".equals(fieldName)) {
      instance.postUid = jsonParser.getValueAsLong();
    } else if ("star".equals(fieldName)) {
      instance.star = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("target_name".equals(fieldName)) {
      instance.targetName = jsonParser.getValueAsString(null);
    } else if ("target_uid".equals(fieldName)) {
      instance.targetUid = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(ConsultCommentinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric fields have no null state, so they are written even when they still hold 0.
    jsonGenerator.writeNumberField("ask_time", object.askTime);
    jsonGenerator.writeNumberField("comment_id", object.commentId);
    if (object.commentText != null) {
      jsonGenerator.writeStringField("comment_text", object.commentText);
    }
    jsonGenerator.writeNumberField("comment_time", object.commentTime);
    if (object.doctorInfo != null) {
      jsonGenerator.writeFieldName("doctor_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTCOMMENTINFO_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }

    // An empty list is written as []; null elements are skipped, so a list of [item, null] is
    // written with one element.
    List<ConsultCommentinfo.LableListItem> lList = object.lableList;
    if (lList != null) {
      jsonGenerator.writeFieldName("lable_list");
      jsonGenerator.writeStartArray();

      for (ConsultCommentinfo.LableListItem lListItem : lList) {
        if (lListItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTCOMMENTINFO_LABLELISTITEM__JSONOBJECTMAPPER.serialize(lListItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.postName != null) {
      jsonGenerator.writeStringField("post_name", object.postName);
    }
    jsonGenerator.writeNumberField("post_uid", object.postUid);
    jsonGenerator.writeNumberField("star", object.star);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.targetName != null) {
      jsonGenerator.writeStringField("target_name", object.targetName);
    }
    jsonGenerator.writeNumberField("target_uid", object.targetUid);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
