/*
 * Reads and writes one DoctorComment.CommentListItem as a JSON object, with the same token
 * handling as the DoctorComment mapper. parse walks the object's keys and hands each one to
 * parseField. The nested qinfo object is passed to the Qinfo mapper, both when parsing and when
 * writing.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorComment$CommentListItem$$JsonObjectMapper extends JsonMapper<DoctorComment.CommentListItem> {
	/**
	 * Shared by parseField and serialize for the nested qinfo object.
	 */
	private static final JsonMapper<DoctorComment.Qinfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORCOMMENT_QINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorComment.Qinfo.class);

  @Override
  public DoctorComment.CommentListItem parse(JsonParser jsonParser) throws IOException {
    DoctorComment.CommentListItem instance = new DoctorComment.CommentListItem();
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
      // After a qinfo object is parsed, the parser already sits on its END_OBJECT, so this call
      // changes nothing; it only matters for unknown keys holding objects or arrays.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorComment.CommentListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("content".equals(fieldName)) {
      // A JSON null gives null here, replacing the field's empty-string default.
      instance.content = jsonParser.getValueAsString(null);
    }
    else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsLong();
    }
    else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    }
    else if ("qinfo".equals(fieldName)) {
      // A null or non-object qinfo value makes the nested parse return null, which clears the
      // field.
      instance.qinfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORCOMMENT_QINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.getValueAsLong();
    }
    else if ("srcid".equals(fieldName)) {
      instance.srcid = jsonParser.getValueAsInt();
    }
    else if ("star".equals(fieldName)) {
      instance.star = jsonParser.getValueAsInt();
    }
    else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsLong();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(DoctorComment.CommentListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null text writes no content key, so a content parsed from a JSON null leaves it out on the
    // way back. The seven numeric fields are written every time.
    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }
    jsonGenerator.writeNumberField("id", object.id);
    jsonGenerator.writeNumberField("qid", object.qid);
    // The field name is written first, then the Qinfo mapper writes the object itself with its own
    // braces.
    if (object.qinfo != null) {
      jsonGenerator.writeFieldName("qinfo");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORCOMMENT_QINFO__JSONOBJECTMAPPER.serialize(object.qinfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("rid", object.rid);
    jsonGenerator.writeNumberField("srcid", object.srcid);
    jsonGenerator.writeNumberField("star", object.star);
    jsonGenerator.writeNumberField("time", object.time);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
