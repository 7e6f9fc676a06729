/*
 * Converts Answer objects to and from JSON objects whose keys are the Java field names, using a
 * streaming parser and generator. parse walks the object's fields and hands each value to
 * parseField, which sets the known keys and ignores the rest. Nested users, images, replies and
 * resources go through the shared mappers in the static fields. serialize always writes the
 * primitive fields but leaves out any null string, list or user.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Answer$$JsonObjectMapper extends JsonMapper<Answer> {
  /**
   * The four nested mappers are looked up once, when this class is initialized, and are reused by
   * every call.
   */
  private static final JsonMapper<User> COM_BAIDU_MUZHI_COMMON_NET_COMMON_USER__JSONOBJECTMAPPER = LoganSquare.mapperFor(User.class);
  private static final JsonMapper<Resource> COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESOURCE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Resource.class);
  private static final JsonMapper<Image> COM_BAIDU_MUZHI_COMMON_NET_COMMON_IMAGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Image.class);
  private static final JsonMapper<Reply> COM_BAIDU_MUZHI_COMMON_NET_COMMON_REPLY__JSONOBJECTMAPPER = LoganSquare.mapperFor(Reply.class);

  @Override
  public Answer parse(JsonParser jsonParser) throws IOException {
    Answer instance = new Answer();
    // A fresh parser has no current token, so it is advanced once; a parser already on a value, as
    // for a nested field or array element, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, including a JSON null, is skipped whole and yields null
    // instead of an empty Answer.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown key whose value is an object or array is skipped here as a whole; after a
      // consumed nested value the parser already sits on the closing token, so nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Answer instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A JSON null, object or array gives null, and a number is kept as text, so "content": 5
    // becomes "5".
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("createTime".equals(fieldName)) {
      // The numeric and boolean fields use the strict getters, which throw on a quoted or null
      // value.
      instance.createTime = jsonParser.getLongValue();
    } else if ("hasMore".equals(fieldName)) {
      instance.hasMore = jsonParser.getBooleanValue();
    } else if ("imgArr".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Image> list = new ArrayList<Image>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object comes back as null and is still added, so [null,
          // {"pid":"a"}] gives a two-entry list.
          list.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_IMAGE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.imgArr = list;
      } else {
        // A value other than an array clears the list instead of failing; an object here is then
        // skipped by the loop in parse.
        instance.imgArr = null;
      }
    } else if ("isPrised".equals(fieldName)) {
      instance.isPrised = jsonParser.getBooleanValue();
    } else if ("priseNum".equals(fieldName)) {
      instance.priseNum = jsonParser.getIntValue();
    } else if ("reaskArr".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Reply> list = new ArrayList<Reply>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_REPLY__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.reaskArr = list;
      } else {
        instance.reaskArr = null;
      }
    } else if ("resourceArr".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Resource> list = new ArrayList<Resource>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESOURCE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.resourceArr = list;
      } else {
        instance.resourceArr = null;
      }
    } else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.getIntValue();
    } else if ("tieba".equals(fieldName)) {
      instance.tieba = jsonParser.getValueAsString(null);
    } else if ("user".equals(fieldName)) {
      instance.user = COM_BAIDU_MUZHI_COMMON_NET_COMMON_USER__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(Answer object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are written, for a caller that has already opened the enclosing
    // object; nested objects are always written with their own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    // A createTime that was never sent goes out as 0 rather than being left out.
    jsonGenerator.writeNumberField("createTime", object.createTime);
    jsonGenerator.writeBooleanField("hasMore", object.hasMore);
    List<Image> lstimgArr = object.imgArr;
    if (lstimgArr != null) {
      jsonGenerator.writeFieldName("imgArr");
      jsonGenerator.writeStartArray();
      for (Image element : lstimgArr) {
        // Null elements are dropped, so a list parsed from [null, {...}] is written back with one
        // element.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_IMAGE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeBooleanField("isPrised", object.isPrised);
    jsonGenerator.writeNumberField("priseNum", object.priseNum);
    List<Reply> lstreaskArr = object.reaskArr;
    if (lstreaskArr != null) {
      jsonGenerator.writeFieldName("reaskArr");
      jsonGenerator.writeStartArray();
      for (Reply element : lstreaskArr) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_REPLY__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Resource> lstresourceArr = object.resourceArr;
    if (lstresourceArr != null) {
      jsonGenerator.writeFieldName("resourceArr");
      jsonGenerator.writeStartArray();
      for (Resource element : lstresourceArr) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_RESOURCE__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("rid", object.rid);
    if (object.tieba != null) {
      jsonGenerator.writeStringField("tieba", object.tieba);
    }
    if (object.user != null) {
      jsonGenerator.writeFieldName("user");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_USER__JSONOBJECTMAPPER.serialize(object.user, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
