/*
 * Maps FamilyServiceshow to and from JSON. parse loops over the top-level fields. parseField reads
 * is_max_signed directly and passes doctor_info and service_desc to the DoctorInfo and ServiceDesc
 * mappers held in static fields. serialize writes the same three keys. A nested object that is
 * absent, null or not an object stays null and is then left out of the output.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FamilyServiceshow$$JsonObjectMapper extends JsonMapper<FamilyServiceshow> {
	/**
	 * Both nested mappers are resolved once through LoganSquare and reused by every call.
	 */
	private static final JsonMapper<FamilyServiceshow.DoctorInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSERVICESHOW_DOCTORINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyServiceshow.DoctorInfo.class);
	private static final JsonMapper<FamilyServiceshow.ServiceDesc> COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSERVICESHOW_SERVICEDESC__JSONOBJECTMAPPER = LoganSquare.mapperFor(FamilyServiceshow.ServiceDesc.class);
  @Override
  public FamilyServiceshow parse(JsonParser jsonParser) throws IOException {
    FamilyServiceshow instance = new FamilyServiceshow();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // A nested mapper stops on its own END_OBJECT, so after it returns this loop goes on with the
    // next top-level key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyServiceshow instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("doctor_info".equals(fieldName)) {
      instance.doctorInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSERVICESHOW_DOCTORINFO__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else if ("is_max_signed".equals(fieldName)) {
      // A null or non-numeric value yields 0, the same as the field's default.
      instance.isMaxSigned = jsonParser.getValueAsInt();
    }
    else if ("service_desc".equals(fieldName)) {
      instance.serviceDesc = COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSERVICESHOW_SERVICEDESC__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(FamilyServiceshow object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.doctorInfo != null) {
      jsonGenerator.writeFieldName("doctor_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSERVICESHOW_DOCTORINFO__JSONOBJECTMAPPER.serialize(object.doctorInfo, jsonGenerator, true);
    }

    // is_max_signed is always written, even when it is 0.
    jsonGenerator.writeNumberField("is_max_signed", object.isMaxSigned);

    if (object.serviceDesc != null) {
      jsonGenerator.writeFieldName("service_desc");
      // Passing true makes the nested mapper open and close its own braces right after the field
      // name written above.
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_FAMILYSERVICESHOW_SERVICEDESC__JSONOBJECTMAPPER.serialize(object.serviceDesc, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
