/*
 * Converts PrimeInfo objects to and from JSON using Jackson's streaming parser and generator.
 * parse checks that the input starts an object, walks its fields one at a time, and hands each to
 * parseField, which matches the key to a PrimeInfo field and reads the value. The pic_urls array
 * is passed element by element to the shared MsgPic mapper. serialize writes the same keys back in
 * alphabetical order, always writing the numbers and leaving out null strings and a null list.
 */
package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PrimeInfo$$JsonObjectMapper extends JsonMapper<PrimeInfo> {
  /**
   * Looked up once when the class loads, then reused by both parse and serialize for every
   * pic_urls element.
   */
  private static final JsonMapper<MsgPic> MSG_PIC_MAPPER = LoganSquare.mapperFor(MsgPic.class);

  @Override
  public PrimeInfo parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so any key missing from the JSON keeps the
    // initial value declared in PrimeInfo; for example, cname1 stays "" rather than null.
    PrimeInfo instance = new PrimeInfo();
    // A fresh parser has no current token, so it is advanced once onto the first token. A parser
    // that a caller has already positioned, such as on an array element, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // An array or scalar yields null. skipChildren moves past a whole array so the caller's parser
    // stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token: the name is read and the parser moves onto the
    // value. skipChildren then jumps over any object or array value that parseField did not
    // consume, such as the nested value of an unknown key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PrimeInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.getValueAsInt();
    } else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("close_type".equals(fieldName)) {
      instance.closeType = jsonParser.getValueAsInt();
    } else if ("cname1".equals(fieldName)) {
      instance.cname1 = jsonParser.getValueAsString(null);
    } else if ("cname2".equals(fieldName)) {
      instance.cname2 = jsonParser.getValueAsString(null);
    } else if ("content".equals(fieldName)) {
      instance.content = jsonParser.getValueAsString(null);
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("dr_uid".equals(fieldName)) {
      instance.drUid = jsonParser.getValueAsLong();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsInt();
    } else if ("mainsuit_id".equals(fieldName)) {
      instance.mainsuitId = jsonParser.getValueAsLong();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("pic_urls".equals(fieldName)) {
      // Only a JSON array fills the list; a null or any other value sets picUrls to null. Each
      // element is handed to the MsgPic mapper with the parser already on its first token, and the
      // result is added as returned.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MsgPic> list = new ArrayList<MsgPic>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MsgPic item = MSG_PIC_MAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.picUrls = list;
      } else {
        instance.picUrls = null;
      }
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.getValueAsLong();
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("status_for_dr".equals(fieldName)) {
      instance.statusForDr = jsonParser.getValueAsInt();
    } else if ("talk_id".equals(fieldName)) {
      instance.talkId = jsonParser.getValueAsLong();
    } else if ("treat_assign_id".equals(fieldName)) {
      instance.treatAssignId = jsonParser.getValueAsLong();
    } else if ("treat_uid".equals(fieldName)) {
      instance.treatUid = jsonParser.getValueAsLong();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    } else if ("user_status_diagnose".equals(fieldName)) {
      instance.userStatusDiagnose = jsonParser.getValueAsInt();
    } else if ("user_status_hospitalize".equals(fieldName)) {
      instance.userStatusHospitalize = jsonParser.getValueAsInt();
    } else if ("user_status_treated".equals(fieldName)) {
      instance.userStatusTreated = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(PrimeInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
        jsonGenerator.writeStartObject();
    }

    // The numeric fields are primitives, so they are always written, even at their default of 0.
    jsonGenerator.writeNumberField("age", object.age);
    jsonGenerator.writeNumberField("cid1", object.cid1);
    jsonGenerator.writeNumberField("cid2", object.cid2);
    jsonGenerator.writeNumberField("close_type", object.closeType);

    // A string is written only when it is non-null. A default "" therefore still appears as an
    // empty string, while an explicit null drops the key.
    if (object.cname1 != null) {
      jsonGenerator.writeStringField("cname1", object.cname1);
    }

    if (object.cname2 != null) {
      jsonGenerator.writeStringField("cname2", object.cname2);
    }

    if (object.content != null) {
      jsonGenerator.writeStringField("content", object.content);
    }

    jsonGenerator.writeNumberField("create_at", object.createAt);
    jsonGenerator.writeNumberField("dr_uid", object.drUid);
    jsonGenerator.writeNumberField("gender", object.gender);
    jsonGenerator.writeNumberField("mainsuit_id", object.mainsuitId);

    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }

    // A null list leaves out pic_urls and an empty list writes []. Null elements are skipped, so a
    // three-element list with one null writes an array of two.
    List<MsgPic> lspicUrls = object.picUrls;
    if (lspicUrls != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();

      for (MsgPic lspicUrlsItem : lspicUrls) {
        if (lspicUrlsItem != null) {
          MSG_PIC_MAPPER.serialize(lspicUrlsItem, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("prime_id", object.primeId);
    jsonGenerator.writeNumberField("status", object.status);
    jsonGenerator.writeNumberField("status_for_dr", object.statusForDr);
    jsonGenerator.writeNumberField("talk_id", object.talkId);
    jsonGenerator.writeNumberField("treat_assign_id", object.treatAssignId);
    jsonGenerator.writeNumberField("treat_uid", object.treatUid);
    jsonGenerator.writeNumberField("uid", object.uid);
    jsonGenerator.writeNumberField("user_status_diagnose", object.userStatusDiagnose);
    jsonGenerator.writeNumberField("user_status_hospitalize", object.userStatusHospitalize);
    jsonGenerator.writeNumberField("user_status_treated", object.userStatusTreated);
    if (writeStartAndEnd) {
        jsonGenerator.writeEndObject();
    }
  }
}
