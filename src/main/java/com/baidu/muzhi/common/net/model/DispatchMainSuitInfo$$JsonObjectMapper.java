/*
 * Converts DispatchMainSuitInfo to and from JSON through a streaming Jackson parser and generator.
 * parse walks the top-level object one key at a time and hands each value to parseField, which
 * fills the matching field. The ext_info, prime_summary_info and treat_assign_data objects are
 * passed to the nested mappers held in the static fields. serialize writes the same keys back,
 * always including the numeric fields and including string or nested fields only when they are
 * non-null. Keys it does not recognise are skipped while parsing.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PrimeSummaryInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DispatchMainSuitInfo$$JsonObjectMapper extends JsonMapper<DispatchMainSuitInfo> {
  /**
   * Each nested mapper is looked up once when the class loads and then shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<DispatchMainSuitInfo.ExtInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHMAINSUITINFO_EXTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchMainSuitInfo.ExtInfo.class);
  private static final JsonMapper<PrimeSummaryInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimeSummaryInfo.class);
  private static final JsonMapper<DispatchMainSuitInfo.TreatAssignData> COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHMAINSUITINFO_TREATASSIGNDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(DispatchMainSuitInfo.TreatAssignData.class);

  /**
   * Accepts a parser that is either already on the object's START_OBJECT or has not read anything
   * yet; a null current token means nothing has been read, so one token is pulled first.
   */
  public DispatchMainSuitInfo parse(JsonParser jsonParser) throws IOException {
    DispatchMainSuitInfo instance = new DispatchMainSuitInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, such as a JSON null or an array, is skipped whole and
    // yields null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value so that parseField reads the value token directly.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this skips the whole subtree so the
      // loop resumes at the next key. After a scalar, or after a nested mapper has read up to its
      // END_OBJECT, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Keys are matched exactly and case-sensitively; an unmatched key leaves the instance untouched,
   * so the field keeps its initial value.
   */
  public void parseField(DispatchMainSuitInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // getValueAsInt turns a numeric string such as "30" into 30 and gives 0 for a JSON null or
      // an object, so such an age reads as 0 instead of throwing.
      instance.age = jsonParser.getValueAsInt();
    } else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("cname1".equals(fieldName)) {
      // A JSON null yields the null default passed here, which replaces the field's empty-string
      // initial value.
      instance.cname1 = jsonParser.getValueAsString(null);
    } else if ("cname2".equals(fieldName)) {
      instance.cname2 = jsonParser.getValueAsString(null);
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("ext_info".equals(fieldName)) {
      // The field becomes whatever the nested mapper returns, which is null when ext_info is not
      // an object.
      instance.extInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHMAINSUITINFO_EXTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsString(null);
    } else if ("mainsuit_id".equals(fieldName)) {
      instance.mainsuitId = jsonParser.getValueAsLong();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("prime_summary_info".equals(fieldName)) {
      instance.primeSummaryInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("to_question".equals(fieldName)) {
      instance.toQuestion = jsonParser.getValueAsInt();
    } else if ("treat_assign_data".equals(fieldName)) {
      instance.treatAssignData = COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHMAINSUITINFO_TREATASSIGNDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  /**
   * When writeStartAndEnd is false only the fields are written, so a caller that has already
   * opened an object can merge these keys into it.
   */
  public void serialize(DispatchMainSuitInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields have no absent state and are always written, so a default 0 appears in the
    // output as 0.
    jsonGenerator.writeNumberField("age", object.age);
    jsonGenerator.writeNumberField("cid1", object.cid1);
    jsonGenerator.writeNumberField("cid2", object.cid2);
    // A string field is left out when it is null, but an empty string is still written as "".
    if (object.cname1 != null) {
      jsonGenerator.writeStringField("cname1", object.cname1);
    }
    if (object.cname2 != null) {
      jsonGenerator.writeStringField("cname2", object.cname2);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.extInfo != null) {
      jsonGenerator.writeFieldName("ext_info");
      // Passing true makes the nested mapper wrap its fields in their own braces under the
      // ext_info key.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHMAINSUITINFO_EXTINFO__JSONOBJECTMAPPER.serialize(object.extInfo, jsonGenerator, true);
    }
    if (object.gender != null) {
      jsonGenerator.writeStringField("gender", object.gender);
    }
    jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.primeSummaryInfo != null) {
      jsonGenerator.writeFieldName("prime_summary_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER.serialize(object.primeSummaryInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("to_question", object.toQuestion);
    if (object.treatAssignData != null) {
      jsonGenerator.writeFieldName("treat_assign_data");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_DISPATCHMAINSUITINFO_TREATASSIGNDATA__JSONOBJECTMAPPER.serialize(object.treatAssignData, jsonGenerator, true);
    }
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
