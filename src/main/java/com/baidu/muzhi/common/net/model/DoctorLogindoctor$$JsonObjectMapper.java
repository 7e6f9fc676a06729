/*
 * Converts between JSON objects and DoctorLogindoctor instances for LoganSquare, using a Jackson
 * streaming parser and generator. parse walks the keys of one object and hands each value to
 * parseField, which matches the key against fixed names and stores the value in the matching
 * public field. Unknown keys are skipped. The nested forbidden_info object is passed to the
 * ForbiddenInfo mapper held in a static field, for both reading and writing. serialize writes
 * every int field, but writes the strings and the nested object only when they are non-null.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DoctorLogindoctor$$JsonObjectMapper extends JsonMapper<DoctorLogindoctor> {
	/**
	 * Looked up once when this class is initialised and shared by parse and serialize for the
	 * forbidden_info value.
	 */
	private static final JsonMapper<DoctorLogindoctor.ForbiddenInfo> forbiddenInfoMapper = LoganSquare.mapperFor(DoctorLogindoctor.ForbiddenInfo.class);

  @Override
  public DoctorLogindoctor parse(JsonParser jsonParser) throws IOException {
    DoctorLogindoctor instance = new DoctorLogindoctor();
    // A freshly created parser has no current token yet, so it is advanced once. When called for a
    // nested value, the parser already sits on that value's first token.
    if (jsonParser.getCurrentToken() == null) {
    	jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null, yields null instead of an instance.
    // skipChildren consumes an array so the caller's parser stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past any object or array value that parseField did not consume, such as one under an
      // unknown key, so the next nextToken lands on the following key or the closing brace. After
      // a scalar, or after a value read by a nested mapper, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DoctorLogindoctor instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsInt reads numeric strings and keeps the default on a JSON null or other
    // non-numeric value; a number that does not fit in an int still throws.
    if ("apply_status".equals(fieldName)) {
      instance.applyStatus = jsonParser.getValueAsInt(instance.applyStatus);
    } else if ("bankcard_dialog".equals(fieldName)) {
      instance.bankcardDialog = jsonParser.getValueAsInt(instance.bankcardDialog);
    } else if ("bind_mobile".equals(fieldName)) {
      instance.bindMobile = jsonParser.getValueAsInt(instance.bindMobile);
    } else if ("forbidden_info".equals(fieldName)) {
      // The nested mapper returns null when the value is not an object, so "forbidden_info": null
      // clears the field.
      instance.forbiddenInfo = forbiddenInfoMapper.parse(jsonParser);
    } else if ("go_where".equals(fieldName)) {
      instance.goWhere = jsonParser.getValueAsInt(instance.goWhere);
    } else if ("has_new_agreement".equals(fieldName)) {
      instance.hasNewAgreement = jsonParser.getValueAsInt(instance.hasNewAgreement);
    } else if ("has_nr_agreement".equals(fieldName)) {
      instance.hasNrAgreement = jsonParser.getValueAsInt(instance.hasNrAgreement);
    } else if ("has_title_pic".equals(fieldName)) {
      instance.hasTitlePic = jsonParser.getValueAsInt(instance.hasTitlePic);
    } else if ("is_allow_del".equals(fieldName)) {
      instance.isAllowDel = jsonParser.getValueAsInt(instance.isAllowDel);
    } else if ("is_doctor".equals(fieldName)) {
      instance.isDoctor = jsonParser.getValueAsInt(instance.isDoctor);
    } else if ("is_login".equals(fieldName)) {
      instance.isLogin = jsonParser.getValueAsInt(instance.isLogin);
    } else if ("pic_url".equals(fieldName)) {
      // A JSON null here stores null, replacing the model's empty-string default. serialize then
      // omits the key.
      instance.picUrl = jsonParser.getValueAsString(null);
    } else if ("real_name".equals(fieldName)) {
      instance.realName = jsonParser.getValueAsString(null);
    } else if ("roll_reason".equals(fieldName)) {
      instance.rollReason = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(DoctorLogindoctor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller that has already opened an object write these fields into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("apply_status", object.applyStatus);
    jsonGenerator.writeNumberField("bankcard_dialog", object.bankcardDialog);
    jsonGenerator.writeNumberField("bind_mobile", object.bindMobile);
    // Skipped when null, so the output has no forbidden_info key rather than a JSON null.
    if (object.forbiddenInfo != null) {
      jsonGenerator.writeFieldName("forbidden_info");
      forbiddenInfoMapper.serialize(object.forbiddenInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("go_where", object.goWhere);
    jsonGenerator.writeNumberField("has_new_agreement", object.hasNewAgreement);
    jsonGenerator.writeNumberField("has_nr_agreement", object.hasNrAgreement);
    jsonGenerator.writeNumberField("has_title_pic", object.hasTitlePic);
    jsonGenerator.writeNumberField("is_allow_del", object.isAllowDel);
    jsonGenerator.writeNumberField("is_doctor", object.isDoctor);
    jsonGenerator.writeNumberField("is_login", object.isLogin);
    if (object.picUrl != null) {
      jsonGenerator.writeStringField("pic_url", object.picUrl);
    }
    if (object.realName != null) {
      jsonGenerator.writeStringField("real_name", object.realName);
    }
    if (object.rollReason != null) {
      jsonGenerator.writeStringField("roll_reason", object.rollReason);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
