package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Converts one comment entry. Input that is not an object returns null, and the list mapper keeps
 * that null in the list.
 */
public final class FamilyCommentlist$CommentListItem$$JsonObjectMapper extends JsonMapper<FamilyCommentlist.CommentListItem> {
  @Override
  public FamilyCommentlist.CommentListItem parse(JsonParser jsonParser) throws IOException {
    FamilyCommentlist.CommentListItem instance = new FamilyCommentlist.CommentListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyCommentlist.CommentListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys without JsonField, such as "comment", "star", "time" and "title", match by field name.
    // Any other key leaves the instance unchanged.
    if ("comment".equals(fieldName)) {
      instance.comment = jsonParser.a((String) null);
    } else if ("comment_id".equals(fieldName)) {
      instance.commentId = jsonParser.n();
    } else if ("post_name".equals(fieldName)) {
      instance.postName = jsonParser.a((String) null);
    } else if ("post_uid".equals(fieldName)) {
      instance.postUid = jsonParser.n();
    } else if ("service_id".equals(fieldName)) {
      instance.serviceId = jsonParser.n();
    } else if ("star".equals(fieldName)) {
      instance.star = jsonParser.m();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.n();
    } else if ("target_name".equals(fieldName)) {
      instance.targetName = jsonParser.a((String) null);
    } else if ("target_uid".equals(fieldName)) {
      instance.targetUid = jsonParser.n();
    } else if ("time".equals(fieldName)) {
      // time is read as a long, like the ids. star and status are read as ints.
      instance.time = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyCommentlist.CommentListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // The list mapper passes true, so each array element gets the guarded calls on both sides of
    // its fields.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null string drops its key, whereas the numeric fields are always written. A missing
    // comment_id therefore round-trips as 0.
    if (object.comment != null) {
      jsonGenerator.a("comment", object.comment);
    }
    jsonGenerator.a("comment_id", object.commentId);
    if (object.postName != null) {
      jsonGenerator.a("post_name", object.postName);
    }
    jsonGenerator.a("post_uid", object.postUid);
    jsonGenerator.a("service_id", object.serviceId);
    jsonGenerator.a("star", object.star);
    jsonGenerator.a("status", object.status);
    jsonGenerator.a("talk_id", object.talkId);
    if (object.targetName != null) {
      jsonGenerator.a("target_name", object.targetName);
    }
    jsonGenerator.a("target_uid", object.targetUid);
    jsonGenerator.a("time", object.time);
    if (object.title != null) {
      jsonGenerator.a("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
