/*
 * Maps FamilyDrfamilycommentlist to and from JSON as a LoganSquare JsonMapper over Jackson's
 * parser and generator. parse steps through the outer object and passes each key and value to
 * parseField, which fills comment_list, has_more and last_id. Each comment is delegated to the
 * mapper in COMMENT_LIST_ITEM_MAPPER, and serialize writes comment_list first, followed by
 * has_more and last_id.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.List;

public final class FamilyDrfamilycommentlist$$JsonObjectMapper extends JsonMapper<FamilyDrfamilycommentlist> {
  /**
   * Obtained once when the class loads and shared by every parse and serialize of a comment entry.
   */
  private static final JsonMapper<FamilyDrfamilycommentlist.CommentListItem> COMMENT_LIST_ITEM_MAPPER = LoganSquare.mapperFor(FamilyDrfamilycommentlist.CommentListItem.class);

  @Override
  public FamilyDrfamilycommentlist parse(JsonParser jsonParser) throws IOException {
    FamilyDrfamilycommentlist instance = new FamilyDrfamilycommentlist();
    // Only a parser that has not been advanced needs a step onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value other than an object, such as a JSON null, is skipped and reported as null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves onto the value so parseField reads it rather than the key.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested structure parseField left unread; after comment_list the parser is
      // already on END_ARRAY.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrfamilycommentlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment_list".equals(fieldName)) {
      // Non-array values, including a JSON null, set commentList to null. Inside the array each
      // element is parsed on its own, so [{...}, null] yields a list of two with a null second
      // entry.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.ArrayList<FamilyDrfamilycommentlist.CommentListItem> collection = new java.util.ArrayList<FamilyDrfamilycommentlist.CommentListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COMMENT_LIST_ITEM_MAPPER.parse(jsonParser));
        }
        instance.commentList = collection;
      } else {
        instance.commentList = null;
      }
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrfamilycommentlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyDrfamilycommentlist.CommentListItem> lslocalcommentList = object.commentList;
    // No comment_list key is written for a null list, and null entries are dropped from the
    // written array.
    if (lslocalcommentList != null) {
      jsonGenerator.writeFieldName("comment_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrfamilycommentlist.CommentListItem item : lslocalcommentList) {
        if (item != null) {
          COMMENT_LIST_ITEM_MAPPER.serialize(item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Paging numbers are always written, as 0 when unset.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
