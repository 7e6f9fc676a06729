package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one comment entry. Unannotated model fields such as title, star and comment are read under
 * their field names.
 */
public final class FamilyDrfamilycommentlist$CommentListItem$$JsonObjectMapper extends JsonMapper<FamilyDrfamilycommentlist.CommentListItem> {
  @Override
  public FamilyDrfamilycommentlist.CommentListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrfamilycommentlist.CommentListItem instance = new FamilyDrfamilycommentlist.CommentListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value, including a null element of comment_list, gives null, and the list
    // mapper stores it.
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
  public void parseField(FamilyDrfamilycommentlist.CommentListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unknown keys are ignored. A repeated key overwrites the earlier value.
    if ("comment".equals(fieldName)) {
      // The default passed for string fields is null, not the model's empty string.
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
      instance.time = jsonParser.n();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(FamilyDrfamilycommentlist.CommentListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Pass false when the caller has already opened the enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null strings are left out, not written as JSON null. Numeric fields such as star and
    // service_id are always written, even when 0.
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
