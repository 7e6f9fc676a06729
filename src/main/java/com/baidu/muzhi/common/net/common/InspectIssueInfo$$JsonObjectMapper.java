package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class InspectIssueInfo$$JsonObjectMapper extends JsonMapper<InspectIssueInfo> {
  /**
   * Nested mappers are looked up once when this class loads and are shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<PrimeSummaryInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimeSummaryInfo.class);
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public InspectIssueInfo parse(JsonParser jsonParser) throws IOException {
    InspectIssueInfo instance = new InspectIssueInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Each pass reads one key and hands its value to parseField. If a key appears twice, the value
    // read last wins.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(InspectIssueInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      instance.age = jsonParser.a((String) null);
    } else if ("assist_description".equals(fieldName)) {
      instance.assistDescription = jsonParser.a((String) null);
    } else if ("assist_pic_urls".equals(fieldName)) {
      // Any value other than an array, including null, sets the list to null rather than to an
      // empty list.
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> list = new ArrayList<PicUrl>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.assistPicUrls = list;
      } else {
        instance.assistPicUrls = null;
      }
    } else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.m();
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.m();
    } else if ("cname1".equals(fieldName)) {
      instance.cname1 = jsonParser.a((String) null);
    } else if ("cname2".equals(fieldName)) {
      instance.cname2 = jsonParser.a((String) null);
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.a((String) null);
    } else if ("go_to_doctor".equals(fieldName)) {
      instance.goToDoctor = jsonParser.m();
    } else if ("has_dispatch_talk".equals(fieldName)) {
      instance.hasDispatchTalk = jsonParser.m();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.n();
    } else if ("pic_urls".equals(fieldName)) {
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> list = new ArrayList<PicUrl>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.picUrls = list;
      } else {
        instance.picUrls = null;
      }
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.n();
    } else if ("prime_summary_info".equals(fieldName)) {
      // This can be null when the value is not a JSON object, because the nested parse returns
      // null in that case.
      instance.primeSummaryInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("prime_talk_id".equals(fieldName)) {
      instance.primeTalkId = jsonParser.n();
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.a((String) null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.m();
    } else if ("trans_description".equals(fieldName)) {
      instance.transDescription = jsonParser.a((String) null);
    } else if ("trans_pic_urls".equals(fieldName)) {
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> list = new ArrayList<PicUrl>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.transPicUrls = list;
      } else {
        instance.transPicUrls = null;
      }
    } else if ("user_require".equals(fieldName)) {
      if (jsonParser.c() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.a() != JsonToken.END_ARRAY) {
          String element = jsonParser.a((String) null);
          list.add(element);
        }
        instance.userRequire = list;
      } else {
        instance.userRequire = null;
      }
    }
  }

  @Override
  public void serialize(InspectIssueInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null strings are left out, but the numeric fields below are always written, even when zero.
    if (object.age != null) {
      jsonGenerator.a("age", object.age);
    }

    if (object.assistDescription != null) {
      jsonGenerator.a("assist_description", object.assistDescription);
    }

    List<PicUrl> lista = object.assistPicUrls;
    if (lista != null) {
      jsonGenerator.a("assist_pic_urls");
      jsonGenerator.a();
      for (PicUrl elementa : lista) {
        // Null elements are dropped, so a list of three with one null is written as an array of
        // two.
        if (elementa != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(elementa, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }

    jsonGenerator.a("cid1", object.cid1);
    jsonGenerator.a("cid2", object.cid2);
    if (object.cname1 != null) {
      jsonGenerator.a("cname1", object.cname1);
    }

    if (object.cname2 != null) {
      jsonGenerator.a("cname2", object.cname2);
    }

    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }

    if (object.gender != null) {
      jsonGenerator.a("gender", object.gender);
    }

    jsonGenerator.a("go_to_doctor", object.goToDoctor);
    jsonGenerator.a("has_dispatch_talk", object.hasDispatchTalk);
    jsonGenerator.a("issue_id", object.issueId);
    List<PicUrl> listb = object.picUrls;
    if (listb != null) {
      jsonGenerator.a("pic_urls");
      jsonGenerator.a();
      for (PicUrl elementb : listb) {
        if (elementb != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(elementb, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }

    jsonGenerator.a("prime_id", object.primeId);
    if (object.primeSummaryInfo != null) {
      jsonGenerator.a("prime_summary_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER.serialize(object.primeSummaryInfo, jsonGenerator, true);
    }

    jsonGenerator.a("prime_talk_id", object.primeTalkId);
    if (object.role != null) {
      jsonGenerator.a("role", object.role);
    }

    jsonGenerator.a("time", object.time);
    if (object.transDescription != null) {
      jsonGenerator.a("trans_description", object.transDescription);
    }

    List<PicUrl> listc = object.transPicUrls;
    if (listc != null) {
      jsonGenerator.a("trans_pic_urls");
      jsonGenerator.a();
      for (PicUrl elementc : listc) {
        if (elementc != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(elementc, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }

    // An empty list is still written as an empty array, while a null list is left out.
    List<String> listd = object.userRequire;
    if (listd != null) {
      jsonGenerator.a("user_require");
      jsonGenerator.a();
      for (String element : listd) {
        if (element != null) {
          jsonGenerator.b(element);
        }
      }
      jsonGenerator.b();
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
