package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Maps one comment entry. Keys are matched by exact name, so an unmatched or renamed key leaves
 * its field at the model default.
 */
public final class FamilyDrunsigncommentlist$CommentListItem$$JsonObjectMapper extends JsonMapper<FamilyDrunsigncommentlist.CommentListItem> {

  @Override
  public FamilyDrunsigncommentlist.CommentListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrunsigncommentlist.CommentListItem instance = new FamilyDrunsigncommentlist.CommentListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than START_OBJECT makes parse return null, which the list mapper then stores
    // as a null element.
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
  public void parseField(FamilyDrunsigncommentlist.CommentListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Branches follow alphabetical key order. Input order doesn't matter because each key is
    // matched by name, and a repeated key overwrites the earlier value.
    if ("comment".equals(fieldName)) {
      instance.comment = jsonParser.a((String) null);
    } else if ("comment_id".equals(fieldName)) {
      instance.commentId = jsonParser.n();
    } else if ("post_name".equals(fieldName)) {
      instance.postName = jsonParser.a((String) null);
    } else if ("post_uid".equals(fieldName)) {
      instance.postUid = jsonParser.n();
    } else if ("questionid".equals(fieldName)) {
      instance.questionid = jsonParser.n();
    } else if ("star".equals(fieldName)) {
      instance.star = jsonParser.m();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.m();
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
  public void serialize(FamilyDrunsigncommentlist.CommentListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the caller supplies the enclosing object. The list mapper
    // always passes true.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // String fields are written only when non-null. Numeric fields are always written, so zero
    // values still appear, for example "star": 0.
    if (object.comment != null) {
      jsonGenerator.a("comment", object.comment);
    }
    jsonGenerator.a("comment_id", object.commentId);
    if (object.postName != null) {
      jsonGenerator.a("post_name", object.postName);
    }
    jsonGenerator.a("post_uid", object.postUid);
    jsonGenerator.a("questionid", object.questionid);
    jsonGenerator.a("star", object.star);
    jsonGenerator.a("status", object.status);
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
