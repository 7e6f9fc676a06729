/*
 * Converts one UserServiceList.ListItem to and from JSON. The UserServiceList mapper calls it for
 * each element of "list", and it passes "doctor" on to the Doctor mapper. parseField matches 13
 * keys: ids as long; counts, times, status and type as int; text as String. serialize always
 * writes the numeric fields, writes the strings and doctor only when non-null, and writes the keys
 * in the same alphabetical order that parseField tests them.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserServiceList$ListItem$$JsonObjectMapper extends JsonMapper<UserServiceList.ListItem> {
  /**
   * Looked up once when the class loads and used by both parseField and serialize for the nested
   * "doctor" object.
   */
  private static final JsonMapper<UserServiceList.Doctor> COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERSERVICELIST_DOCTOR__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserServiceList.Doctor.class);

  @Override
  public UserServiceList.ListItem parse(JsonParser jsonParser) throws IOException {
    UserServiceList.ListItem instance = new UserServiceList.ListItem();
    // Steps onto the first token if the caller has not advanced the parser, for example when
    // parsing a standalone item.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object array element gives null, which the list mapper still adds.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // parseField reads only the value's current token, except for "doctor", which the nested
      // mapper reads through to its END_OBJECT.
      parseField(instance, fieldName, jsonParser);
      // After "doctor" the parser already sits on END_OBJECT, so only the nested values of unknown
      // keys get skipped here.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserServiceList.ListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("assist_id".equals(fieldName)) {
      instance.assistId = jsonParser.getValueAsLong();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("consult_nums".equals(fieldName)) {
      instance.consultNums = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("doctor".equals(fieldName)) {
      // The Doctor mapper returns null for a non-object value, so "doctor": null clears the field.
      instance.doctor = COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERSERVICELIST_DOCTOR__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("end_at".equals(fieldName)) {
      instance.endAt = jsonParser.getValueAsInt();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    } else if ("qid".equals(fieldName)) {
      // qid is a String, so a numeric JSON value such as 42 is stored as the text "42".
      instance.qid = jsonParser.getValueAsString(null);
    } else if ("start_at".equals(fieldName)) {
      instance.startAt = jsonParser.getValueAsInt();
    } else if ("status_ex".equals(fieldName)) {
      instance.statusEx = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UserServiceList.ListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("assist_id", object.assistId);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("consult_nums", object.consultNums);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.doctor != null) {
      // The field name must come first; the nested call with true then opens and closes the
      // doctor's own object.
      jsonGenerator.writeFieldName("doctor");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_USERSERVICELIST_DOCTOR__JSONOBJECTMAPPER.serialize(object.doctor, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("end_at", object.endAt);
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    if (object.qid != null) {
      jsonGenerator.writeStringField("qid", object.qid);
    }
    jsonGenerator.writeNumberField("start_at", object.startAt);
    jsonGenerator.writeNumberField("status_ex", object.statusEx);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("type", object.type);
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
