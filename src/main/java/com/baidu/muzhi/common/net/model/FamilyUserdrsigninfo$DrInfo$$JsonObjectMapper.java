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
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(FamilyUserdrsigninfo.DrInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.a((String) null);
    } else if ("break_time".equals(fieldName)) {
      // A value that is not an array, including JSON null, sets breakTime to null rather than to
      // an empty list.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        List<FamilyUserdrsigninfo.BreakTimeItem> collection1 = new ArrayList<FamilyUserdrsigninfo.BreakTimeItem>();
        // Elements that are not objects are stored as null entries, so [{...}, null] gives a
        // two-element list whose second entry is null.
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          collection1.add(breakTimeItemMapper.parse(jsonParser));
        }
        instance.breakTime = collection1;
      } else {
        instance.breakTime = null;
      }
    } else if ("can_talk_with".equals(fieldName)) {
      instance.canTalkWith = jsonParser.m();
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.a((String) null);
    } else if ("is_familydoctor".equals(fieldName)) {
      instance.isFamilydoctor = jsonParser.m();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("online_status".equals(fieldName)) {
      instance.onlineStatus = jsonParser.m();
    } else if ("sign_status".equals(fieldName)) {
      instance.signStatus = jsonParser.m();
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.n();
    }
  }

  @Override
  public void serialize(FamilyUserdrsigninfo.DrInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.avatar != null) {
      jsonGenerator.a("avatar", object.avatar);
    }
    // A null list leaves break_time out, while an empty list still writes the key with no
    // elements.
    List<FamilyUserdrsigninfo.BreakTimeItem> lstBreakTime = object.breakTime;
    if (lstBreakTime != null) {
      jsonGenerator.a("break_time");
      jsonGenerator.a();
      for (FamilyUserdrsigninfo.BreakTimeItem breakTimeItemElement : lstBreakTime) {
        // Null entries are skipped, so a list parsed with nulls comes back shorter; the
        // two-element example above is written with one element.
        if (breakTimeItemElement != null) {
          breakTimeItemMapper.serialize(breakTimeItemElement, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    jsonGenerator.a("can_talk_with", object.canTalkWith);
    if (object.hospital != null) {
      jsonGenerator.a("hospital", object.hospital);
    }
    jsonGenerator.a("is_familydoctor", object.isFamilydoctor);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    jsonGenerator.a("online_status", object.onlineStatus);
    jsonGenerator.a("sign_status", object.signStatus);
    jsonGenerator.a("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
