package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorComment$CommentListItem$$JsonObjectMapper extends JsonMapper<DoctorComment.CommentListItem> {
	/**
	 * Resolved once at class load and shared by every item that carries a qinfo value.
	 */
	private static final JsonMapper<DoctorComment.Qinfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORCOMMENT_QINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DoctorComment.Qinfo.class);

  @Override
  public DoctorComment.CommentListItem parse(JsonParser jsonParser) throws IOException {
    DoctorComment.CommentListItem instance = new DoctorComment.CommentListItem();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorComment.CommentListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are tested in alphabetical order, the same order serialize writes them in. Unknown keys
    // are ignored, and missing ones keep the field defaults.
    if ("content".equals(fieldName)) {
      instance.content = jsonParser.a((String) null);
    }
    else if ("id".equals(fieldName)) {
      instance.id = jsonParser.n();
    }
    else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.n();
    }
    else if ("qinfo".equals(fieldName)) {
      // A qinfo value that is not an object leaves this field null.
      instance.qinfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORCOMMENT_QINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("rid".equals(fieldName)) {
      instance.rid = jsonParser.n();
    }
    else if ("srcid".equals(fieldName)) {
      instance.srcid = jsonParser.m();
    }
    else if ("star".equals(fieldName)) {
      instance.star = jsonParser.m();
    }
    else if ("time".equals(fieldName)) {
      instance.time = jsonParser.n();
    }
    else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
  }

  @Override
  public void serialize(DoctorComment.CommentListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null content is left out, so after a round trip it reads back as the empty-string default.
    if (object.content != null) {
      jsonGenerator.a("content", object.content);
    }
    jsonGenerator.a("id", object.id);
    jsonGenerator.a("qid", object.qid);
    // A null qinfo writes nothing, and reading back leaves it null.
    if (object.qinfo != null) {
      jsonGenerator.a("qinfo");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DOCTORCOMMENT_QINFO__JSONOBJECTMAPPER.serialize(object.qinfo, jsonGenerator, true);
    }
    jsonGenerator.a("rid", object.rid);
    jsonGenerator.a("srcid", object.srcid);
    jsonGenerator.a("star", object.star);
    jsonGenerator.a("time", object.time);
    jsonGenerator.a("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
