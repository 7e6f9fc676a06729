/*
 * Maps one comment entry with sixteen keys: four strings, seven numbers read as long and five read
 * as int. Every key that parseField recognises is written back by serialize under the same name.
 * Numbers are always written, and strings only when non-null. A string key missing from the input
 * therefore comes back out as an empty string because of the constructor default, while one that
 * was JSON null is omitted.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrcoursecommentlist$CommentListItem$$JsonObjectMapper extends JsonMapper<FamilyDrcoursecommentlist.CommentListItem> {
  @Override
  public FamilyDrcoursecommentlist.CommentListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrcoursecommentlist.CommentListItem instance = new FamilyDrcoursecommentlist.CommentListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A null return becomes a null entry in the enclosing comment list, which that list's
      // serialize later skips.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed for an unrecognised key whose value is an object or array. Every known key here is
      // a scalar, so after one of them this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcoursecommentlist.CommentListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment".equals(fieldName)) {
      // getValueAsString(null) also turns a scalar such as 12 into the text "12", while JSON null
      // yields null.
      instance.comment = jsonParser.getValueAsString(null);
    } else if ("comment_id".equals(fieldName)) {
      // A quoted numeric string such as "42" is parsed to 42, and text that is not a number gives
      // 0.
      instance.commentId = jsonParser.getValueAsLong();
    } else if ("comment_type".equals(fieldName)) {
      instance.commentType = jsonParser.getValueAsLong();
    } else if ("post_name".equals(fieldName)) {
      instance.postName = jsonParser.getValueAsString(null);
    } else if ("post_uid".equals(fieldName)) {
      instance.postUid = jsonParser.getValueAsLong();
    } else if ("reply_quality".equals(fieldName)) {
      instance.replyQuality = jsonParser.getValueAsInt();
    } else if ("reply_speed".equals(fieldName)) {
      instance.replySpeed = jsonParser.getValueAsInt();
    } else if ("service_id".equals(fieldName)) {
      instance.serviceId = jsonParser.getValueAsLong();
    } else if ("service_level".equals(fieldName)) {
      instance.serviceLevel = jsonParser.getValueAsInt();
    } else if ("star".equals(fieldName)) {
      // star and the other int fields use getValueAsInt, so 4.5 is stored as 4 and a missing key
      // keeps 0.
      instance.star = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("target_name".equals(fieldName)) {
      instance.targetName = jsonParser.getValueAsString(null);
    } else if ("target_uid".equals(fieldName)) {
      instance.targetUid = jsonParser.getValueAsLong();
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyDrcoursecommentlist.CommentListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.comment != null) {
      jsonGenerator.writeStringField("comment", object.comment);
    }
    // Numeric fields are written unconditionally, so a comment with no service_id in the input
    // still emits "service_id":0.
    jsonGenerator.writeNumberField("comment_id", object.commentId);
    jsonGenerator.writeNumberField("comment_type", object.commentType);
    if (object.postName != null) {
      jsonGenerator.writeStringField("post_name", object.postName);
    }
    jsonGenerator.writeNumberField("post_uid", object.postUid);
    jsonGenerator.writeNumberField("reply_quality", object.replyQuality);
    jsonGenerator.writeNumberField("reply_speed", object.replySpeed);
    jsonGenerator.writeNumberField("service_id", object.serviceId);
    jsonGenerator.writeNumberField("service_level", object.serviceLevel);
    jsonGenerator.writeNumberField("star", object.star);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    if (object.targetName != null) {
      jsonGenerator.writeStringField("target_name", object.targetName);
    }
    jsonGenerator.writeNumberField("target_uid", object.targetUid);
    jsonGenerator.writeNumberField("time", object.time);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
