/*
 * Reads and writes a FamilyDrhaodfqinfo as a JSON object through Jackson's streaming API, handing
 * each of its three nested objects to the mapper for that nested type. parse walks key and value
 * pairs up to the closing brace and lets parseField pick the target field, while serialize writes
 * only the nested objects that are set. The three delegate mappers are looked up once when the
 * class loads and are shared by every call.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodfqinfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodfqinfo> {
  private static final JsonMapper<FamilyDrhaodfqinfo.HaodfUinfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFQINFO_HAODFUINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodfqinfo.HaodfUinfo.class);
  private static final JsonMapper<FamilyDrhaodfqinfo.MemberInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFQINFO_MEMBERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodfqinfo.MemberInfo.class);
  private static final JsonMapper<FamilyDrhaodfqinfo.Qinfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFQINFO_QINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodfqinfo.Qinfo.class);

  @Override
  public FamilyDrhaodfqinfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodfqinfo instance = new FamilyDrhaodfqinfo();
    // A fresh parser has no current token yet, so it is advanced onto the first one. A parser
    // already positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, JSON null included, gives null instead of an instance.
    // skipChildren passes over an array so the parser stays in step with its caller.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested object, the delegate already stands on that object's END_OBJECT, so this
      // call does nothing. For an unknown key it skips an object or array value whole.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodfqinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("haodf_uinfo".equals(fieldName)) {
      instance.haodfUinfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFQINFO_HAODFUINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("member_info".equals(fieldName)) {
      instance.memberInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFQINFO_MEMBERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("qinfo".equals(fieldName)) {
      instance.qinfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFQINFO_QINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyDrhaodfqinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A nested object that is not set is left out rather than written as JSON null, so parsing the
    // output again leaves it null.
    if (object.haodfUinfo != null) {
      jsonGenerator.writeFieldName("haodf_uinfo");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFQINFO_HAODFUINFO__JSONOBJECTMAPPER.serialize(object.haodfUinfo, jsonGenerator, true);
    }
    if (object.memberInfo != null) {
      jsonGenerator.writeFieldName("member_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFQINFO_MEMBERINFO__JSONOBJECTMAPPER.serialize(object.memberInfo, jsonGenerator, true);
    }
    if (object.qinfo != null) {
      jsonGenerator.writeFieldName("qinfo");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFQINFO_QINFO__JSONOBJECTMAPPER.serialize(object.qinfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
