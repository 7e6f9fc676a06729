/*
 * Converts DoctorComment objects to and from JSON through Jackson's streaming parser and
 * generator, following LoganSquare's JsonMapper contract. parse checks that the stream is on an
 * object, then hands each key and its value to parseField, which fills the matching field and
 * sends each comment_list element to the CommentListItem mapper. serialize writes the same keys
 * back out through that shared mapper. Keys it does not know are skipped.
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

public final class DoctorComment$$JsonObjectMapper extends JsonMapper<DoctorComment> {
	/**
	 * Looked up once when the class loads and reused for every comment_list element, in both
	 * parsing and writing.
	 */
	private static final JsonMapper<DoctorComment.CommentListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORCOMMENT_COMMENTLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorComment.CommentListItem.class);

  @Override
  public DoctorComment parse(JsonParser jsonParser) throws IOException {
    DoctorComment instance = new DoctorComment();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on a
    // nested value keeps its place.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as a JSON null, gives null; skipChildren moves past an
    // array value so the caller's stream stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this skips the whole value, so the
      // next nextToken lands on a key or on END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorComment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("bad_cmt_nums".equals(fieldName)) {
      instance.badCmtNums = jsonParser.getValueAsInt();
    }
    else if ("comment_list".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<DoctorComment.CommentListItem> collection94 = new ArrayList<DoctorComment.CommentListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element comes back as null and is still added, so [null, {...}] parses to a
          // list of two whose first entry is null.
          DoctorComment.CommentListItem item94 = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORCOMMENT_COMMENTLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection94.add(item94);
        }
        instance.commentList = collection94;
      } else {
        instance.commentList = null;
      }
    }
    else if ("general_cmt_nums".equals(fieldName)) {
      instance.generalCmtNums = jsonParser.getValueAsInt();
    }
    else if ("good_cmt_nums".equals(fieldName)) {
      instance.goodCmtNums = jsonParser.getValueAsInt();
    }
    else if ("last_id".equals(fieldName)) {
      instance.lastId = jsonParser.getValueAsLong();
    }
    else if ("last_time".equals(fieldName)) {
      instance.lastTime = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(DoctorComment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("bad_cmt_nums", object.badCmtNums);
    List<DoctorComment.CommentListItem> lslist = object.commentList;
    // A null list writes no comment_list key at all, while the five numeric fields are written
    // every time.
    if (lslist != null) {
      jsonGenerator.writeFieldName("comment_list");
      jsonGenerator.writeStartArray();
      for (DoctorComment.CommentListItem lslistItem : lslist) {
        // Null entries are dropped, so that two-entry list with a null serializes as a one-element
        // array.
        if (lslistItem != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORCOMMENT_COMMENTLISTITEM__JSONOBJECTMAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("general_cmt_nums", object.generalCmtNums);
    jsonGenerator.writeNumberField("good_cmt_nums", object.goodCmtNums);
    jsonGenerator.writeNumberField("last_id", object.lastId);
    jsonGenerator.writeNumberField("last_time", object.lastTime);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
