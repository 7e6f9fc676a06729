/*
 * Converts between JSON and FamilyCommentlist. parse requires a top-level object and sends each
 * key to parseField, which builds comment_list by handing every array element to the
 * CommentListItem mapper held in a static field. serialize writes the list through the same
 * mapper, then writes the has_more and last_id numbers.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.List;

public final class FamilyCommentlist$$JsonObjectMapper extends JsonMapper<FamilyCommentlist> {
  /**
   * Shared by parse and serialize and looked up once at class load.
   */
  private static final JsonMapper<FamilyCommentlist.CommentListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOMMENTLIST_COMMENTLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyCommentlist.CommentListItem.class);

  @Override
  public FamilyCommentlist parse(JsonParser jsonParser) throws IOException {
    FamilyCommentlist instance = new FamilyCommentlist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input is skipped and gives null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Discards any unread nested value, for example an object under an unknown key, so the loop
      // resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyCommentlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment_list".equals(fieldName)) {
      // Only an array produces a list; null or a scalar value sets commentList to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<FamilyCommentlist.CommentListItem> list = new java.util.ArrayList<FamilyCommentlist.CommentListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element such as a number comes back null and is stored as a null entry.
          FamilyCommentlist.CommentListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOMMENTLIST_COMMENTLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.commentList = list;
      } else {
        instance.commentList = null;
      }
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      // Here last_id is read as a number: a numeric string such as "15" gives 15, and anything
      // unconvertible gives 0.
      instance.lastId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyCommentlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyCommentlist.CommentListItem> lslist = object.commentList;
    // With no list, comment_list is left out entirely, and null entries are dropped when writing.
    if (lslist != null) {
      jsonGenerator.writeFieldName("comment_list");
      jsonGenerator.writeStartArray();
      for (FamilyCommentlist.CommentListItem lslistItem : lslist) {
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYCOMMENTLIST_COMMENTLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
