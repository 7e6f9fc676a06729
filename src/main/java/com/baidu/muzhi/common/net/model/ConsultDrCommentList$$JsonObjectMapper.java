/*
 * Turns a JSON object into a ConsultDrCommentList and back, mapping each snake_case key to one
 * field. parse walks the object's keys and hands each value to parseField, which passes every
 * comment_list element to the CommentListItem mapper held in a static field. serialize writes the
 * fields in key order and nests each item object through that same mapper. Keys that match no
 * field are skipped, so extra keys in a response cause no error.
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

public final class ConsultDrCommentList$$JsonObjectMapper extends JsonMapper<ConsultDrCommentList> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for every comment_list
   * element.
   */
  private static final JsonMapper<ConsultDrCommentList.CommentListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMMENTLIST_COMMENTLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrCommentList.CommentListItem.class);

  /**
   * Expects the parser before or on the object's START_OBJECT and leaves it on the matching
   * END_OBJECT. It returns null instead of throwing when the value is not an object, for example a
   * JSON null or an array.
   */
  @Override
  public ConsultDrCommentList parse(JsonParser jsonParser) throws IOException {
    ConsultDrCommentList instance = new ConsultDrCommentList();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves to its value and lets parseField consume it. skipChildren then
    // skips any object or array that parseField left unread, so the next nextToken lands on a key
    // or on END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrCommentList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bad_comment_number".equals(fieldName)) {
      instance.badCommentNumber = jsonParser.getValueAsInt();
    } else if ("comment_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultDrCommentList.CommentListItem> collection = new ArrayList<ConsultDrCommentList.CommentListItem>();
        // Each element goes to the item mapper while the parser sits on it. A null element makes
        // that mapper return null, and that null is stored, so the list can hold null entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMMENTLIST_COMMENTLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.commentList = collection;
      } else {
        // A comment_list that is JSON null, or any value that is not an array, leaves the list
        // null rather than empty.
        instance.commentList = null;
      }
    } else if ("comment_rate".equals(fieldName)) {
      instance.commentRate = jsonParser.getValueAsInt();
    } else if ("complaint_number".equals(fieldName)) {
      instance.complaintNumber = jsonParser.getValueAsInt();
    } else if ("general_comment_number".equals(fieldName)) {
      instance.generalCommentNumber = jsonParser.getValueAsInt();
    } else if ("good_comment_number".equals(fieldName)) {
      instance.goodCommentNumber = jsonParser.getValueAsInt();
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("total_comment_number".equals(fieldName)) {
      instance.totalCommentNumber = jsonParser.getValueAsInt();
    }
  }

  /**
   * With writeStartAndEnd false, only the fields are written, for a caller that has already opened
   * the enclosing object.
   */
  @Override
  public void serialize(ConsultDrCommentList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("bad_comment_number", object.badCommentNumber);
    List<ConsultDrCommentList.CommentListItem> lslist = object.commentList;
    // A null list omits the key entirely, and null elements are dropped, so parsing [{...}, null]
    // and serializing it back yields one element.
    if (lslist != null) {
      jsonGenerator.writeFieldName("comment_list");
      jsonGenerator.writeStartArray();
      for (ConsultDrCommentList.CommentListItem commentlistitem : lslist) {
        if (commentlistitem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRCOMMENTLIST_COMMENTLISTITEM__JSONOBJECTMAPPER.serialize(commentlistitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Numeric fields are always written, so a count that was absent when parsed comes back out as
    // 0.
    jsonGenerator.writeNumberField("comment_rate", object.commentRate);
    jsonGenerator.writeNumberField("complaint_number", object.complaintNumber);
    jsonGenerator.writeNumberField("general_comment_number", object.generalCommentNumber);
    jsonGenerator.writeNumberField("good_comment_number", object.goodCommentNumber);
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    jsonGenerator.writeNumberField("total_comment_number", object.totalCommentNumber);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
