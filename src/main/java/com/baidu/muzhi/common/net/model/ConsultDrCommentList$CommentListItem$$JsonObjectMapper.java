/*
 * Maps one comment entry between JSON and ConsultDrCommentList.CommentListItem: a flat set of
 * numbers and strings plus a nested consult_related object. parse loops over the keys and
 * parseField assigns each value, passing consult_related to the ConsultRelated mapper kept in a
 * static field. serialize writes the same key names back, including type, star, title and status,
 * which have no explicit JSON name on the model. Unknown keys are dropped on parsing, and null
 * strings or objects are left out on writing.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrCommentList$CommentListItem$$JsonObjectMapper extends JsonMapper<ConsultDrCommentList.CommentListItem> {
  /**
   * Resolved once at class load and shared by parseField and serialize.
   */
  private static final JsonMapper<ConsultDrCommentList.ConsultRelated> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMMENTLIST_CONSULTRELATED__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrCommentList.ConsultRelated.class);

  /**
   * Starts the parser if it has no current token and returns null for a value that is not an
   * object. On success it leaves the parser on this object's END_OBJECT, which nested callers rely
   * on.
   */
  @Override
  public ConsultDrCommentList.CommentListItem parse(JsonParser jsonParser) throws IOException {
    ConsultDrCommentList.CommentListItem instance = new ConsultDrCommentList.CommentListItem();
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
  public void parseField(ConsultDrCommentList.CommentListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Numeric fields use Jackson's lenient conversion: a string such as "42" becomes 42, while
    // JSON null or text that is not a number gives 0 instead of an error.
    if ("ask_time".equals(fieldName)) {
      instance.askTime = jsonParser.getValueAsLong();
    } else if ("comment_id".equals(fieldName)) {
      instance.commentId = jsonParser.getValueAsLong();
    } else if ("comment_text".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null, object or array into null, replacing the field's
      // initial value. An absent key keeps that initial value.
      instance.commentText = jsonParser.getValueAsString(null);
    } else if ("comment_time".equals(fieldName)) {
      instance.commentTime = jsonParser.getValueAsLong();
    } else if ("consult_related".equals(fieldName)) {
      // The nested mapper consumes the whole object and ends on its END_OBJECT, so the
      // skipChildren in parse has nothing left to skip. A value that is not an object stores null
      // here.
      instance.consultRelated = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMMENTLIST_CONSULTRELATED__JSONOBJECTMAPPER.parse(jsonParser);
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

  /**
   * Null strings and a null consult_related are left out instead of being written as JSON null.
   * Every numeric field is always written, even when it is zero.
   */
  @Override
  public void serialize(ConsultDrCommentList.CommentListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("ask_time", object.askTime);
    jsonGenerator.writeNumberField("comment_id", object.commentId);
    if (object.commentText != null) {
      jsonGenerator.writeStringField("comment_text", object.commentText);
    }
    jsonGenerator.writeNumberField("comment_time", object.commentTime);
    if (object.consultRelated != null) {
      jsonGenerator.writeFieldName("consult_related");
      // Passing true makes the nested mapper wrap its fields in their own braces, as the value of
      // the consult_related key written just above.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMMENTLIST_CONSULTRELATED__JSONOBJECTMAPPER.serialize(object.consultRelated, jsonGenerator, true);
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
