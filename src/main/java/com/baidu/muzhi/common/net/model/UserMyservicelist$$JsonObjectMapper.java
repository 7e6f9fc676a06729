/*
 * Converts between JSON objects and UserMyservicelist instances as a LoganSquare JsonMapper built
 * on Jackson streaming calls. parse checks that the parser is on an object, then passes each key
 * and its value to parseField. parseField fills the matching field and hands each element of the
 * "list" array to the ListItem mapper. serialize writes the reverse and uses the same mapper for
 * the list elements. Keys missing from the input leave the model's field initializers in place,
 * and keys it does not recognise are skipped.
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

public final class UserMyservicelist$$JsonObjectMapper extends JsonMapper<UserMyservicelist> {
  /**
   * Looked up once when the class loads and shared by parse and serialize, so element mapping
   * costs no lookup per item.
   */
  private static final JsonMapper<UserMyservicelist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYSERVICELIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserMyservicelist.ListItem.class);

  @Override
  public UserMyservicelist parse(JsonParser jsonParser) throws IOException {
    UserMyservicelist instance = new UserMyservicelist();
    // A parser that has not been read yet has no current token, so it is advanced onto the first
    // one; a nested call arrives already on its value and skips this.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // JSON null, or any value that is not an object, yields null rather than an instance;
    // skipChildren consumes an array value whole so the caller stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array that parseField did not read, such as an unknown key
      // holding an object, so the next nextToken lands on a key; after values that were consumed
      // it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserMyservicelist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsString(null);
    } else if ("list".equals(fieldName)) {
      // A JSON null or any non-array value for "list" sets the field to null instead of an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserMyservicelist.ListItem> collection1 = new ArrayList<UserMyservicelist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object parses to null and is still added, so the list length
          // always equals the array length.
          UserMyservicelist.ListItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYSERVICELIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.list = collection1;
      } else {
        instance.list = null;
      }
    }
  }

  @Override
  public void serialize(UserMyservicelist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Callers that have already opened the enclosing object pass false, and the fields are written
    // straight into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // hasMore is written even when it is 0, while last_id and list are left out when their fields
    // are null.
    jsonGenerator.writeNumberField("has_more", object.hasMore);
    if (object.lastId != null) {
      jsonGenerator.writeStringField("last_id", object.lastId);
    }

    java.util.List<UserMyservicelist.ListItem> lobj = object.list;

    if (lobj != null) { 
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();

      for (UserMyservicelist.ListItem lobjElement : lobj) {
        // Null elements are dropped, so a list parsed from [{...}, null] is written back with one
        // element.
        if (lobjElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERMYSERVICELIST_LISTITEM__JSONOBJECTMAPPER.serialize(lobjElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
