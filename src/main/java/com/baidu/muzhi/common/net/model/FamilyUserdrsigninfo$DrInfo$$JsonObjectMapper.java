/*
 * Maps the dr_info object of the sign-info response. parse loops over the keys, and parseField
 * stores strings, int flags and the long uid. For break_time, parseField builds a list by calling
 * the BreakTimeItem mapper once per array element. serialize writes the keys in alphabetical order
 * and hands each list element back to that same mapper. FamilyUserdrsigninfo's mapper reaches this
 * class with the parser already on the dr_info value, so the first-token step below is skipped in
 * that path.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FamilyUserdrsigninfo$DrInfo$$JsonObjectMapper extends JsonMapper<FamilyUserdrsigninfo.DrInfo> {
  private static final JsonMapper<FamilyUserdrsigninfo.BreakTimeItem> breakTimeItemMapper = LoganSquare.mapperFor(FamilyUserdrsigninfo.BreakTimeItem.class);

  @Override
  public FamilyUserdrsigninfo.DrInfo parse(JsonParser jsonParser) throws IOException {
    FamilyUserdrsigninfo.DrInfo instance = new FamilyUserdrsigninfo.DrInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When dr_info is a JSON null, the current token is a null value rather than an object, so
    // null is returned and the parent's drInfo stays null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserdrsigninfo.DrInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("break_time".equals(fieldName)) {
      // Only an array builds a list. A null or a scalar sets breakTime to null. An object in this
      // position also sets null, and skipChildren in parse then steps over that object.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<FamilyUserdrsigninfo.BreakTimeItem> collection1 = new ArrayList<FamilyUserdrsigninfo.BreakTimeItem>();
        // Each nextToken moves onto an element's first token, and the element mapper consumes up
        // to its closing brace. The next call therefore reaches the following element or the
        // closing bracket. For [] the body never runs and an empty list is stored. A non-object
        // element adds a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(breakTimeItemMapper.parse(jsonParser));
        }
        instance.breakTime = collection1;
      } else {
        instance.breakTime = null;
      }
    } else if ("can_talk_with".equals(fieldName)) {
      instance.canTalkWith = jsonParser.getValueAsInt();
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("is_familydoctor".equals(fieldName)) {
      instance.isFamilydoctor = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("online_status".equals(fieldName)) {
      instance.onlineStatus = jsonParser.getValueAsInt();
    } else if ("sign_status".equals(fieldName)) {
      instance.signStatus = jsonParser.getValueAsInt();
    } else if ("uid".equals(fieldName)) {
      // uid is read as a long, so ids beyond the int range are kept.
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  @Override
  public void serialize(FamilyUserdrsigninfo.DrInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    List<FamilyUserdrsigninfo.BreakTimeItem> lstBreakTime = object.breakTime;
    // A null list omits the key entirely, while an empty list writes an empty array.
    if (lstBreakTime != null) {
      jsonGenerator.writeFieldName("break_time");
      jsonGenerator.writeStartArray();
      for (FamilyUserdrsigninfo.BreakTimeItem breakTimeItemElement : lstBreakTime) {
        // Null entries are skipped, so a list read from [null, {...}] is written back with one
        // element.
        if (breakTimeItemElement != null) {
          breakTimeItemMapper.serialize(breakTimeItemElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The int fields are written even when they hold the default 0.
    jsonGenerator.writeNumberField("can_talk_with", object.canTalkWith);
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }
    jsonGenerator.writeNumberField("is_familydoctor", object.isFamilydoctor);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("online_status", object.onlineStatus);
    jsonGenerator.writeNumberField("sign_status", object.signStatus);
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
