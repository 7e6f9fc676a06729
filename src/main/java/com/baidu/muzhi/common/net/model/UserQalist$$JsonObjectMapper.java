/*
 * Converts between JSON objects and UserQalist instances with Jackson streaming calls, in the same
 * way as the service-list mapper. parse confirms an object, then sends each key to parseField.
 * parseField reads the paging numbers and passes each element of the "qlist" array to the
 * QlistItem mapper. serialize writes the numeric fields every time and writes the qlist array only
 * when the list is not null. Here last_id is a long, not a string.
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

public final class UserQalist$$JsonObjectMapper extends JsonMapper<UserQalist> {
  /**
   * Fetched once when the class loads and used for every qlist element in both directions.
   */
  private static final JsonMapper<UserQalist.QlistItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERQALIST_QLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserQalist.QlistItem.class);

  @Override
  public UserQalist parse(JsonParser jsonParser) throws IOException {
    UserQalist instance = new UserQalist();
    // A parser that has not been read yet is advanced onto its first token so the object check
    // below sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A null or non-object top-level value returns null, and an array value is skipped whole.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left unread by parseField, such as an unknown key's value, so
      // the loop continues at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserQalist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("has_more".equals(fieldName)) {
      instance.hasMore = jsonParser.getValueAsInt();
    } else if ("last_id".equals(fieldName)) {
      // getValueAsLong gives 0 for null or non-numeric values; numeric text is parsed, so "123" is
      // read as 123.
      instance.lastId = jsonParser.getValueAsLong();
    } else if ("qlist".equals(fieldName)) {
      // A JSON null or non-array value sets qlist to null rather than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<UserQalist.QlistItem> collection1 = new ArrayList<UserQalist.QlistItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A non-object element comes back as null and is still added, so indexes match the
          // source array.
          UserQalist.QlistItem item1 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERQALIST_QLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.qlist = collection1;
      } else {
        instance.qlist = null;
      }
    } else if ("total".equals(fieldName)) {
      instance.total = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(UserQalist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("has_more", object.hasMore);
    // Because lastId is a primitive long it is always written, and 0 stands in the output when the
    // key was missing on input.
    jsonGenerator.writeNumberField("last_id", object.lastId);

    java.util.List<UserQalist.QlistItem> lobj = object.qlist;

    if (lobj != null) { 
      jsonGenerator.writeFieldName("qlist");
      jsonGenerator.writeStartArray();

      for (UserQalist.QlistItem lobjElement : lobj) {
        // Null elements are skipped, so the written array can be shorter than the list.
        if (lobjElement != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERQALIST_QLISTITEM__JSONOBJECTMAPPER.serialize(lobjElement, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }
    // total is written after the array and even when it is 0.
    jsonGenerator.writeNumberField("total", object.total);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
