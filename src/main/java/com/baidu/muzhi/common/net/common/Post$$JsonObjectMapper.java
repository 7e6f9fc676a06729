/*
 * Converts Post objects to and from JSON, including a nested list in picList that is handled by
 * the Image mapper. parse checks for an object and loops over its fields, and parseField assigns
 * the scalars directly. For picList, parseField reads each array element with the Image mapper and
 * collects the results into a list. serialize writes the scalars, then writes picList as an array
 * when the list is not null, handing each element that is not null to the Image mapper.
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

public final class Post$$JsonObjectMapper extends JsonMapper<Post> {
  /**
   * Looked up once when this class loads and reused for every element of picList, in both parsing
   * and serializing.
   */
  private static final JsonMapper<Image> COM_BAIDU_MUZHI_COMMON_NET_COMMON_IMAGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Image.class);

  @Override
  public Post parse(JsonParser jsonParser) throws IOException {
    Post instance = new Post();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After picList the parser sits on the array's closing bracket, so this call does nothing
      // there. After any other unread nested value, it skips that value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Post instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("createTime".equals(fieldName)) {
      instance.createTime = jsonParser.getValueAsLong();
    } else if ("excellent".equals(fieldName)) {
      instance.excellent = jsonParser.getValueAsInt();
    } else if ("isAdmin".equals(fieldName)) {
      // A JSON true gives true, and a JSON null gives false.
      instance.isAdmin = jsonParser.getValueAsBoolean();
    } else if ("isTop".equals(fieldName)) {
      instance.isTop = jsonParser.getValueAsBoolean();
    } else if ("picList".equals(fieldName)) {
      // Only an actual array builds a list; an empty array gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Image> collection1 = new ArrayList<Image>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // nextToken has moved onto the element, so the Image mapper starts at that element's
          // first token, and whatever it returns is added, null included.
          Image item1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_IMAGE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        instance.picList = collection1;
      } else {
        // Any non-array value, such as JSON null, leaves picList null.
        instance.picList = null;
      }
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsInt();
    } else if ("replyCount".equals(fieldName)) {
      instance.replyCount = jsonParser.getValueAsInt();
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("uname".equals(fieldName)) {
      instance.uname = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Post object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("createTime", object.createTime);
    jsonGenerator.writeNumberField("excellent", object.excellent);
    jsonGenerator.writeBooleanField("isAdmin", object.isAdmin);
    jsonGenerator.writeBooleanField("isTop", object.isTop);
    List<Image> lslocalpicList = object.picList;
    // A null list drops the picList key entirely, while an empty list writes "picList":[].
    if (lslocalpicList != null) {
      jsonGenerator.writeFieldName("picList");
      jsonGenerator.writeStartArray();
      for (Image lslocalpicListItem : lslocalpicList) {
        // Null entries are skipped, so a list of three with one null writes an array of two.
        if (lslocalpicListItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_IMAGE__JSONOBJECTMAPPER.serialize(lslocalpicListItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("qid", object.qid);
    jsonGenerator.writeNumberField("replyCount", object.replyCount);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    jsonGenerator.writeNumberField("uid", object.uid);
    if (object.uname != null) {
      jsonGenerator.writeStringField("uname", object.uname);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
