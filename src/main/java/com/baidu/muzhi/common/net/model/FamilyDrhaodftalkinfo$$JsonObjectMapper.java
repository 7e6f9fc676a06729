/*
 * Converts a FamilyDrhaodftalkinfo to and from a JSON object whose keys haodf_uinfo, member_info
 * and qinfo each hold a nested object. parse walks the object's keys and hands each value to
 * parseField, which passes it to the mapper for that nested type. serialize writes the same keys
 * back through the same three mappers. Those mappers are looked up once, when the class loads, and
 * every call shares them.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyDrhaodftalkinfo$$JsonObjectMapper extends JsonMapper<FamilyDrhaodftalkinfo> {
  /**
   * Held statically so that each parse and serialize call reuses one nested mapper instead of
   * looking it up again.
   */
  private static final JsonMapper<FamilyDrhaodftalkinfo.HaodfUinfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_HAODFUINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodftalkinfo.HaodfUinfo.class);
  private static final JsonMapper<FamilyDrhaodftalkinfo.MemberInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_MEMBERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodftalkinfo.MemberInfo.class);
  private static final JsonMapper<FamilyDrhaodftalkinfo.Qinfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_QINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyDrhaodftalkinfo.Qinfo.class);

  @Override
  public FamilyDrhaodftalkinfo parse(JsonParser jsonParser) throws IOException {
    FamilyDrhaodftalkinfo instance = new FamilyDrhaodftalkinfo();
    // A parser that has not been read yet has no current token, so it is advanced once. A parser
    // already sitting on a value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null, yields null. skipChildren moves past
    // an array value so that the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name and steps to its value. After parseField, skipChildren
    // jumps over any object or array left unread, so unknown keys with nested values are ignored
    // without throwing the loop off.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyDrhaodftalkinfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // A JSON null here leaves the field null, because the nested parse returns null for anything
    // that is not an object.
    if ("haodf_uinfo".equals(fieldName)) {
      instance.haodfUinfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_HAODFUINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("member_info".equals(fieldName)) {
      instance.memberInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_MEMBERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("qinfo".equals(fieldName)) {
      instance.qinfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_QINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyDrhaodftalkinfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null sub-objects are left out rather than written as JSON null. Each one present is written
    // with its own braces because writeStartAndEnd is true.
    if (object.haodfUinfo != null) {
      jsonGenerator.writeFieldName("haodf_uinfo");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_HAODFUINFO__JSONOBJECTMAPPER.serialize(object.haodfUinfo, jsonGenerator, true);
    }
    if (object.memberInfo != null) {
      jsonGenerator.writeFieldName("member_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_MEMBERINFO__JSONOBJECTMAPPER.serialize(object.memberInfo, jsonGenerator, true);
    }
    if (object.qinfo != null) {
      jsonGenerator.writeFieldName("qinfo");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYDRHAODFTALKINFO_QINFO__JSONOBJECTMAPPER.serialize(object.qinfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
