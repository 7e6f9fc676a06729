/*
 * Converts a UserServiceList to and from JSON through Jackson's streaming parser and generator, as
 * a LoganSquare JsonMapper. parse reads one object and passes each field to parseField, which sets
 * the three numeric fields and builds the list by handing each array element to the ListItem
 * mapper. serialize always writes the numbers but writes "list" only when it is non-null.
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

public final class UserServiceList$$JsonObjectMapper extends JsonMapper<UserServiceList> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every element of
   * "list".
   */
  private static final JsonMapper<UserServiceList.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERSERVICELIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserServiceList.ListItem.class);

  @Override
  public UserServiceList parse(JsonParser jsonParser) throws IOException {
    UserServiceList instance = new UserServiceList();
    // A null current token means the parser has not been advanced yet, so it steps onto the first
    // token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any top-level value other than an object, such as JSON null or an array, is skipped whole
    // and yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name to its value, which is where parseField expects the parser to
      // be.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested object or array of an unknown key. For scalars, and for arrays already
      // read to END_ARRAY, this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserServiceList instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("list".equals(fieldName)) {
      // A list value that is not an array, such as JSON null, clears the list.
      if (jsonParser.getCurrentToken()  == JsonToken.START_ARRAY) {
        List<UserServiceList.ListItem> listItem = new ArrayList<UserServiceList.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The item mapper returns null for an element that is not an object, and that null is
          // still added.
          UserServiceList.ListItem item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERSERVICELIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          listItem.add(item);
        }
        instance.list = listItem;
      } else {
        instance.list = null;
      }
    } else if ("not_comment_consult_nums".equals(fieldName)) {
      instance.notCommentConsultNums = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(UserServiceList object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    List<UserServiceList.ListItem> listList = object.list;
    // A null list leaves out the key entirely. On parse, a missing key keeps the default null.
    if (listList != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (UserServiceList.ListItem listItemElement : listList) {
        // Null elements are dropped, so an in-memory list of 3 with one null is written as 2
        // objects.
        if (listItemElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERSERVICELIST_LISTITEM__JSONOBJECTMAPPER.serialize(listItemElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("not_comment_consult_nums", object.notCommentConsultNums);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
