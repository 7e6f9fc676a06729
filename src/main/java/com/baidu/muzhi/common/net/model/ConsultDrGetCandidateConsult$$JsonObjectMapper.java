/*
 * Converts between JSON and ConsultDrGetCandidateConsult using the streaming Jackson parser and
 * generator that LoganSquare passes in. parse checks that the input opens an object, then steps
 * through each key and hands it to parseField. parseField fills the matching field and hands the
 * nested consult_data and user_info objects to their own mappers. serialize writes the same four
 * keys back in alphabetical order and leaves out nested objects that are null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultDrGetCandidateConsult$$JsonObjectMapper extends JsonMapper<ConsultDrGetCandidateConsult> {
	/**
	 * Mappers for both nested types are looked up once when this class loads, then shared by every
	 * parse and serialize call.
	 */
	private static final JsonMapper<ConsultDrGetCandidateConsult.ConsultData> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETCANDIDATECONSULT_CONSULTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrGetCandidateConsult.ConsultData.class);
	private static final JsonMapper<ConsultDrGetCandidateConsult.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETCANDIDATECONSULT_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultDrGetCandidateConsult.UserInfo.class);

  @Override
  public ConsultDrGetCandidateConsult parse(JsonParser jsonParser) throws IOException {
    ConsultDrGetCandidateConsult instance = new ConsultDrGetCandidateConsult();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other opening value, such as a bare number or JSON null, is skipped whole, and the
    // caller gets null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField the parser may sit on the START_OBJECT or START_ARRAY of an unrecognised
      // key, and skipChildren jumps past that subtree so the next nextToken lands on a key; on
      // scalars, and on nested objects already read to their END_OBJECT, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultDrGetCandidateConsult instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys not matched here are ignored, so their fields keep their declared defaults.
    if ("consult_data".equals(fieldName)) {
      instance.consultData = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETCANDIDATECONSULT_CONSULTDATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("reach_limit".equals(fieldName)) {
      // getValueAsInt also converts numeric text and yields 0 for values it cannot convert, such
      // as JSON null.
      instance.reachLimit = jsonParser.getValueAsInt();
    }
    else if ("skip_status".equals(fieldName)) {
      instance.skipStatus = jsonParser.getValueAsInt();
    }
    else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETCANDIDATECONSULT_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ConsultDrGetCandidateConsult object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields inside an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null nested objects are left out, but the int fields are always written, so a reader sees 0
    // whether the key was absent or held 0.
    if (object.consultData != null) {
      jsonGenerator.writeFieldName("consult_data");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETCANDIDATECONSULT_CONSULTDATA__JSONOBJECTMAPPER.serialize(object.consultData, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("reach_limit", object.reachLimit);
    jsonGenerator.writeNumberField("skip_status", object.skipStatus);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTDRGETCANDIDATECONSULT_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
