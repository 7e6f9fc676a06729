/*
 * Reads and writes the comment-list payload as JSON with Jackson's streaming API. parse steps
 * through the top-level object key by key and passes each value to parseField. parseField fills
 * commentList through the shared item mapper and sets the two numbers, ignoring other keys.
 * serialize writes the same keys back.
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

public final class FamilyDrunsigncommentlist$$JsonObjectMapper extends JsonMapper<FamilyDrunsigncommentlist> {
    /**
     * Resolved once at class load and used for every comment entry, in both directions.
     */
    private static final JsonMapper<FamilyDrunsigncommentlist.CommentListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRUNSIGNCOMMENTLIST_COMMENTLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrunsigncommentlist.CommentListItem.class);

  @Override
  public FamilyDrunsigncommentlist parse(JsonParser jsonParser) throws IOException {
    FamilyDrunsigncommentlist instance = new FamilyDrunsigncommentlist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level array, scalar or null is skipped and gives null, not an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of an object or array under a key that parseField ignored; for scalars and
      // for an array already read it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrunsigncommentlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<FamilyDrunsigncommentlist.CommentListItem> collection1 = new ArrayList<FamilyDrunsigncommentlist.CommentListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Non-object elements come back null and are still added, so [null, {}] gives a
          // two-entry list.
          FamilyDrunsigncommentlist.CommentListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRUNSIGNCOMMENTLIST_COMMENTLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.commentList = collection1;
      } else {
        // A JSON null or any other non-array value sets the list to null.
        instance.commentList = null;
      }
    } else if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyDrunsigncommentlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<FamilyDrunsigncommentlist.CommentListItem> lslocalcommentList = object.commentList;
    if (lslocalcommentList != null) {
      jsonGenerator.writeFieldName("comment_list");
      jsonGenerator.writeStartArray();
      for (FamilyDrunsigncommentlist.CommentListItem element : lslocalcommentList) {
        // Null entries are dropped, so that two-entry list is written back with one element.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRUNSIGNCOMMENTLIST_COMMENTLISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written even when 0, whereas a null list is left out entirely.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
