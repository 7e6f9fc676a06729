package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PicUrl;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes ConsultIssueInfo.ExtInfo. The PicUrl mapper is looked up once and shared by all
 * calls.
 */
public final class ConsultIssueInfo$ExtInfo$$JsonObjectMapper extends JsonMapper<ConsultIssueInfo.ExtInfo> {
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public ConsultIssueInfo.ExtInfo parse(JsonParser jsonParser) throws IOException {
    ConsultIssueInfo.ExtInfo instance = new ConsultIssueInfo.ExtInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything from c() other than START_OBJECT gives null, which ConsultIssueInfo then stores as
    // its extInfo.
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
  public void parseField(ConsultIssueInfo.ExtInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.a((String) null);
    } else if ("birthday".equals(fieldName)) {
      instance.birthday = jsonParser.m();
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.a((String) null);
    } else if ("go_to_doctor".equals(fieldName)) {
      instance.goToDoctor = jsonParser.m();
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.a((String) null);
    } else if ("member_id".equals(fieldName)) {
      instance.memberId = jsonParser.m();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.a((String) null);
    } else if ("pic_urls".equals(fieldName)) {
      // A non-array pic_urls value sets picUrls to null. Each occurrence builds a new list, so a
      // repeated key replaces the earlier list.
      if (jsonParser.c() != JsonToken.START_ARRAY) {
        instance.picUrls = null;
        return;
      }
      List<PicUrl> collection1 = new ArrayList<PicUrl>();
      while (jsonParser.a() != JsonToken.END_ARRAY) {
        PicUrl item1 = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser);
        collection1.add(item1);
      }
      instance.picUrls = collection1;
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.a((String) null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ConsultIssueInfo.ExtInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.age != null) {
      jsonGenerator.a("age", object.age);
    }
    // birthday, go_to_doctor and member_id are always written, even at 0. The string fields are
    // omitted when null, so they read back as "".
    jsonGenerator.a("birthday", object.birthday);
    if (object.gender != null) {
      jsonGenerator.a("gender", object.gender);
    }
    jsonGenerator.a("go_to_doctor", object.goToDoctor);
    if (object.hospital != null) {
      jsonGenerator.a("hospital", object.hospital);
    }
    jsonGenerator.a("member_id", object.memberId);
    if (object.name != null) {
      jsonGenerator.a("name", object.name);
    }
    List<PicUrl> list1 = object.picUrls;
    if (list1 != null) {
      jsonGenerator.a("pic_urls");
      jsonGenerator.a();

      // Null entries are skipped. A list of three with one null writes two objects.
      for (PicUrl element1 : list1) {
        if (element1 != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(element1, jsonGenerator, true);
        }
      }

      jsonGenerator.b();
    }
    if (object.role != null) {
      jsonGenerator.a("role", object.role);
    }
    if (object.sex != null) {
      jsonGenerator.a("sex", object.sex);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
