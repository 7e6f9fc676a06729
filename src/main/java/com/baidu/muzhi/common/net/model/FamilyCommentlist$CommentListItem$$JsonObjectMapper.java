/*
 * Reads and writes one FamilyCommentlist.CommentListItem as a JSON object for the comment list
 * mapper. parse walks the keys, and parseField converts each value to the field's type, covering
 * both annotated fields and fields mapped under their own names. serialize writes the fields back
 * and leaves out string fields that are null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyCommentlist$CommentListItem$$JsonObjectMapper extends JsonMapper<FamilyCommentlist.CommentListItem> {
  @Override
  public FamilyCommentlist.CommentListItem parse(JsonParser jsonParser) throws IOException {
    FamilyCommentlist.CommentListItem instance = new FamilyCommentlist.CommentListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // For any non-object element, the enclosing list stores this null as an entry.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the key loop aligned when a key that parseField ignores holds an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyCommentlist.CommentListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment".equals(fieldName)) {
      // A JSON null or a nested structure gives null here, replacing the field's initial value.
      instance.comment = jsonParser.getValueAsString(null);
    } else if ("comment_id".equals(fieldName)) {
      instance.commentId = jsonParser.getValueAsLong();
    } else if ("post_name".equals(fieldName)) {
      instance.postName = jsonParser.getValueAsString(null);
    } else if ("post_uid".equals(fieldName)) {
      instance.postUid = jsonParser.getValueAsLong();
    } else if ("service_id".equals(fieldName)) {
      instance.serviceId = jsonParser.getValueAsLong();
    } else if ("star".equals(fieldName)) {
      // Integer fields read 0 from null or unconvertible values, while a numeric string like "4"
      // reads as 4.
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
      // time is read as a long, with the same coercion as the other numeric fields.
      instance.time = jsonParser.getValueAsLong();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(FamilyCommentlist.CommentListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted, so a comment that was read as JSON null vanishes from the output
    // instead of being written as null.
    if (object.comment != null) {
      jsonGenerator.writeStringField("comment", object.comment);
    }
    jsonGenerator.writeNumberField("comment_id", object.commentId);
    if (object.postName != null) {
      jsonGenerator.writeStringField("post_name", object.postName);
    }
    jsonGenerator.writeNumberField("post_uid", object.postUid);
    jsonGenerator.writeNumberField("service_id", object.serviceId);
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
    // When writeStartAndEnd is false only the fields are written, for embedding in an object the
    // caller opened; the list mapper always passes true.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
