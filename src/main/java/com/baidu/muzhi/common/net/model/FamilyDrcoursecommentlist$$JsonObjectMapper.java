/*
 * Reads and writes a page of comments: a "comment_list" array whose entries go to the comment item
 * mapper, plus the integer "has_more" and the long "last_id". parse loops over the object's keys
 * and calls parseField once per key. serialize writes the list first and then both numbers. Key
 * order in the input does not matter, and a repeated key lets its last value win.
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

public final class FamilyDrcoursecommentlist$$JsonObjectMapper extends JsonMapper<FamilyDrcoursecommentlist> {
  private static final JsonMapper<FamilyDrcoursecommentlist.CommentListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCOURSECOMMENTLIST_COMMENTLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrcoursecommentlist.CommentListItem.class);

  @Override
  public FamilyDrcoursecommentlist parse(JsonParser jsonParser) throws IOException {
    FamilyDrcoursecommentlist instance = new FamilyDrcoursecommentlist();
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
      // Keeps the parser aligned when an ignored key holds an object or array. Without this call,
      // the loop would read that structure's inner field names as top-level keys and would stop at
      // its inner END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrcoursecommentlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyDrcoursecommentlist.CommentListItem> list = new ArrayList<FamilyDrcoursecommentlist.CommentListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element parse starts on the element's first token and ends on its last, so the
          // next nextToken reaches the following element or END_ARRAY.
          list.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCOURSECOMMENTLIST_COMMENTLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.commentList = list;
      } else {
        instance.commentList = null;
      }
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      // Read as a long, so a value beyond the int range such as 3000000000 is kept intact.
      instance.lastId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrcoursecommentlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<FamilyDrcoursecommentlist.CommentListItem> list = object.commentList;
    if (list != null) {
      jsonGenerator.writeFieldName("comment_list");
      jsonGenerator.writeStartArray();

      for (FamilyDrcoursecommentlist.CommentListItem element : list) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRCOURSECOMMENTLIST_COMMENTLISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    // Both numbers are written even when zero, whereas the list is omitted when null. An empty
    // list still writes "comment_list":[].
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
