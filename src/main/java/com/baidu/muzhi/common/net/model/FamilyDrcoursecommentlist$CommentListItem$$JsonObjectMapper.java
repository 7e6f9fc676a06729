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
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value gives null, which the outer mapper adds to comment_list.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Keys can arrive in any order. Unmatched keys are skipped, and their fields keep constructor
    // defaults.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcoursecommentlist.CommentListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each key matches exactly one branch, so the order of the branches does not change the
    // result.
    if ("comment".equals(fieldName)) {
      instance.comment = jsonParser.a((String) null);
    } else if ("comment_id".equals(fieldName)) {
      // ID-like fields and time are stored as long. Rating fields (reply_quality, reply_speed,
      // service_level, star, status) are stored as int.
      instance.commentId = jsonParser.n();
    } else if ("comment_type".equals(fieldName)) {
      instance.commentType = jsonParser.n();
    } else if ("post_name".equals(fieldName)) {
      instance.postName = jsonParser.a((String) null);
    } else if ("post_uid".equals(fieldName)) {
      instance.postUid = jsonParser.n();
    } else if ("reply_quality".equals(fieldName)) {
      instance.replyQuality = jsonParser.m();
    } else if ("reply_speed".equals(fieldName)) {
      instance.replySpeed = jsonParser.m();
    } else if ("service_id".equals(fieldName)) {
      instance.serviceId = jsonParser.n();
    } else if ("service_level".equals(fieldName)) {
      instance.serviceLevel = jsonParser.m();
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
      instance.time = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrcoursecommentlist.CommentListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // The four string fields (comment, post_name, target_name, title) are written only when
    // non-null. The twelve numeric fields are always written, so default zeros appear in the
    // output.
    if (object.comment != null) {
      jsonGenerator.a("comment", object.comment);
    }
    // Keys are written in the same alphabetical order as the parseField branches.
    jsonGenerator.a("comment_id", object.commentId);
    jsonGenerator.a("comment_type", object.commentType);
    if (object.postName != null) {
      jsonGenerator.a("post_name", object.postName);
    }
    jsonGenerator.a("post_uid", object.postUid);
    jsonGenerator.a("reply_quality", object.replyQuality);
    jsonGenerator.a("reply_speed", object.replySpeed);
    jsonGenerator.a("service_id", object.serviceId);
    jsonGenerator.a("service_level", object.serviceLevel);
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
