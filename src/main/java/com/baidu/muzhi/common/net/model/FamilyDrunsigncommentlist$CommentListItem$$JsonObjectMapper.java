/*
 * Maps one comment entry between a JSON object and CommentListItem. parse walks the object's keys
 * and hands each value to parseField, which matches eleven known names and stores strings, longs
 * or ints, ignoring anything else. serialize writes the same eleven keys but leaves out strings
 * that are null. Keys absent from the input leave the fields at their construction defaults.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrunsigncommentlist$CommentListItem$$JsonObjectMapper extends JsonMapper<FamilyDrunsigncommentlist.CommentListItem> {

  @Override
  public FamilyDrunsigncommentlist.CommentListItem parse(JsonParser jsonParser) throws IOException {
    FamilyDrunsigncommentlist.CommentListItem instance = new FamilyDrunsigncommentlist.CommentListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, including a JSON null element inside the list, is skipped and yields
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested objects or arrays under keys that match no branch in parseField, keeping the
      // loop on this object's own keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrunsigncommentlist.CommentListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment".equals(fieldName)) {
      // getValueAsString(null) turns a JSON null, object or array into null, replacing the
      // empty-string default; a number becomes its text, e.g. 5 gives "5".
      instance.comment = jsonParser.getValueAsString(null);
    } else if ("comment_id".equals(fieldName)) {
      // Numeric reads fall back to 0 when the value is null or can't be converted, e.g. "abc"; a
      // numeric string such as "12" gives 12.
      instance.commentId = jsonParser.getValueAsLong();
    } else if ("post_name".equals(fieldName)) {
      instance.postName = jsonParser.getValueAsString(null);
    } else if ("post_uid".equals(fieldName)) {
      instance.postUid = jsonParser.getValueAsLong();
    } else if ("questionid".equals(fieldName)) {
      instance.questionid = jsonParser.getValueAsLong();
    } else if ("star".equals(fieldName)) {
      instance.star = jsonParser.getValueAsInt();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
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
  public void serialize(FamilyDrunsigncommentlist.CommentListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null strings are omitted, so a later parse keeps the field's empty-string default; an empty
    // string is still written.
    if (object.comment != null) {
      jsonGenerator.writeStringField("comment", object.comment);
    }
    // Numbers are always written, with 0 for unset values.
    jsonGenerator.writeNumberField("comment_id", object.commentId);
    if (object.postName != null) {
      jsonGenerator.writeStringField("post_name", object.postName);
    }
    jsonGenerator.writeNumberField("post_uid", object.postUid);
    jsonGenerator.writeNumberField("questionid", object.questionid);
    jsonGenerator.writeNumberField("star", object.star);
    jsonGenerator.writeNumberField("status", object.status);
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
