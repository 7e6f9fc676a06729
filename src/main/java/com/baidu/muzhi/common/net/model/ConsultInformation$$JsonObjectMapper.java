/*
 * Converts ConsultInformation to and from JSON through the Jackson streaming API as a LoganSquare
 * JsonMapper. parse walks one JSON object key by key and hands each value to parseField, which
 * matches the key against a fixed set of names and writes the matching field. Nested objects go to
 * the four static sub-mappers. serialize writes the fields back out in alphabetical key order,
 * leaving out null strings and null nested objects but writing every number. Unknown keys are
 * skipped, and keys absent from the input keep the defaults set in ConsultInformation.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.ConsultInfo;
import com.baidu.muzhi.common.net.common.DrInfo;
import com.baidu.muzhi.common.net.common.UserInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultInformation$$JsonObjectMapper extends JsonMapper<ConsultInformation> {
  /**
   * Sub-mappers are looked up from LoganSquare once, when this class is initialised, and every
   * call reuses them; the ConsultInfo mapper serves both consult_info and latest_consult.
   */
  private static final JsonMapper<ConsultInformation.EntranceInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTINFORMATION_ENTRANCEINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultInformation.EntranceInfo.class);
  private static final JsonMapper<DrInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_DRINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(DrInfo.class);
  private static final JsonMapper<ConsultInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_CONSULTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultInfo.class);
  private static final JsonMapper<UserInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserInfo.class);

  @Override
  public ConsultInformation parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so fields missing from the input keep the
    // class defaults: an input of {} yields empty strings, zero numbers and null nested objects.
    ConsultInformation instance = new ConsultInformation();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or an array, makes the mapper return null;
    // skipChildren moves past an array's contents so the caller's next nextToken lands after it,
    // and does nothing for scalars.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField did not consume an object or array value, as with an unknown key, the parser
      // still sits on its START token and skipChildren jumps to the matching END. After a nested
      // mapper has run, the parser is already on END_OBJECT and this does nothing. Without this
      // step the loop would read the inner keys as if they belonged to this object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultInformation instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case-sensitively; a key not in this chain changes nothing, and
    // a repeated key overwrites the earlier value.
    if ("consult_info".equals(fieldName)) {
      // A JSON null here makes the sub-mapper return null, so "consult_info": null leaves the
      // field null.
      instance.consultInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_CONSULTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dr_active_timeout".equals(fieldName)) {
      // getValueAsInt coerces rather than fails: a numeric string such as "30" gives 30, true
      // gives 1, and null, false or an object give 0.
      instance.drActiveTimeout = jsonParser.getValueAsInt();
    } else if ("dr_active_timeout_text".equals(fieldName)) {
      // With a null default, a JSON null or an object or array value stores null, replacing the
      // empty-string default; a number is stored as its text, so 60 becomes "60".
      instance.drActiveTimeoutText = jsonParser.getValueAsString(null);
    } else if ("dr_info".equals(fieldName)) {
      instance.drInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_DRINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dr_pre_active_timeout".equals(fieldName)) {
      instance.drPreActiveTimeout = jsonParser.getValueAsInt();
    } else if ("dr_pre_active_timeout_text".equals(fieldName)) {
      instance.drPreActiveTimeoutText = jsonParser.getValueAsString(null);
    } else if ("dr_remind_active_timeout".equals(fieldName)) {
      instance.drRemindActiveTimeout = jsonParser.getValueAsInt();
    } else if ("dr_remind_active_timeout_text".equals(fieldName)) {
      instance.drRemindActiveTimeoutText = jsonParser.getValueAsString(null);
    } else if ("dr_unfinished_consult".equals(fieldName)) {
      // talk_id and dr_unfinished_consult are the only long fields and are read with getValueAsLong(); the int
      // fields all use getValueAsInt().
      instance.drUnfinishedConsult = jsonParser.getValueAsLong();
    } else if ("entrance_info".equals(fieldName)) {
      instance.entranceInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTINFORMATION_ENTRANCEINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("is_reserved".equals(fieldName)) {
      instance.isReserved = jsonParser.getValueAsInt();
    } else if ("latest_consult".equals(fieldName)) {
      instance.latestConsult = COM_BAIDU_MUZHI_COMMON_NET_COMMON_CONSULTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("mark_illness_entrance".equals(fieldName)) {
      instance.markIllnessEntrance = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("user_active_timeout".equals(fieldName)) {
      instance.userActiveTimeout = jsonParser.getValueAsInt();
    } else if ("user_active_timeout_text".equals(fieldName)) {
      instance.userActiveTimeoutText = jsonParser.getValueAsString(null);
    } else if ("user_balance".equals(fieldName)) {
      instance.userBalance = jsonParser.getValueAsInt();
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("user_no_doctor_timeout_text".equals(fieldName)) {
      instance.userNoDoctorTimeoutText = jsonParser.getValueAsString(null);
    } else if ("user_pre_active_timeout".equals(fieldName)) {
      instance.userPreActiveTimeout = jsonParser.getValueAsInt();
    } else if ("user_pre_active_timeout_text".equals(fieldName)) {
      instance.userPreActiveTimeoutText = jsonParser.getValueAsString(null);
    } else if ("user_remind_active_timeout".equals(fieldName)) {
      instance.userRemindActiveTimeout = jsonParser.getValueAsInt();
    } else if ("user_remind_active_timeout_text".equals(fieldName)) {
      instance.userRemindActiveTimeoutText = jsonParser.getValueAsString(null);
    } else if ("wait_seconds".equals(fieldName)) {
      instance.waitSeconds = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ConsultInformation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when a caller has already opened the enclosing object and wants
    // these fields written into it; nested objects below are written with true so each gets its
    // own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null nested objects and null strings are left out, while int and long fields are written
    // every time, so a stored 0 reads back the same as an absent key.
    if (object.consultInfo != null) {
      jsonGenerator.writeFieldName("consult_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_CONSULTINFO__JSONOBJECTMAPPER.serialize(object.consultInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("dr_active_timeout", object.drActiveTimeout);
    if (object.drActiveTimeoutText != null) {
      jsonGenerator.writeStringField("dr_active_timeout_text", object.drActiveTimeoutText);
    }
    if (object.drInfo != null) {
      jsonGenerator.writeFieldName("dr_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_DRINFO__JSONOBJECTMAPPER.serialize(object.drInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("dr_pre_active_timeout", object.drPreActiveTimeout);
    if (object.drPreActiveTimeoutText != null) {
      jsonGenerator.writeStringField("dr_pre_active_timeout_text", object.drPreActiveTimeoutText);
    }
    jsonGenerator.writeNumberField("dr_remind_active_timeout", object.drRemindActiveTimeout);
    if (object.drRemindActiveTimeoutText != null) {
      jsonGenerator.writeStringField("dr_remind_active_timeout_text", object.drRemindActiveTimeoutText);
    }
    jsonGenerator.writeNumberField("dr_unfinished_consult", object.drUnfinishedConsult);
    if (object.entranceInfo != null) {
      jsonGenerator.writeFieldName("entrance_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTINFORMATION_ENTRANCEINFO__JSONOBJECTMAPPER.serialize(object.entranceInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("is_reserved", object.isReserved);
    if (object.latestConsult != null) {
      jsonGenerator.writeFieldName("latest_consult");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_CONSULTINFO__JSONOBJECTMAPPER.serialize(object.latestConsult, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("mark_illness_entrance", object.markIllnessEntrance);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("user_active_timeout", object.userActiveTimeout);
    if (object.userActiveTimeoutText != null) {
      jsonGenerator.writeStringField("user_active_timeout_text", object.userActiveTimeoutText);
    }
    jsonGenerator.writeNumberField("user_balance", object.userBalance);
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    if (object.userNoDoctorTimeoutText != null) {
      jsonGenerator.writeStringField("user_no_doctor_timeout_text", object.userNoDoctorTimeoutText);
    }
    jsonGenerator.writeNumberField("user_pre_active_timeout", object.userPreActiveTimeout);
    if (object.userPreActiveTimeoutText != null) {
      jsonGenerator.writeStringField("user_pre_active_timeout_text", object.userPreActiveTimeoutText);
    }
    jsonGenerator.writeNumberField("user_remind_active_timeout", object.userRemindActiveTimeout);
    if (object.userRemindActiveTimeoutText != null) {
      jsonGenerator.writeStringField("user_remind_active_timeout_text", object.userRemindActiveTimeoutText);
    }
    jsonGenerator.writeNumberField("wait_seconds", object.waitSeconds);
    // The closing brace is written only when this call also wrote the opening one, which keeps an
    // embedding caller's braces balanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
