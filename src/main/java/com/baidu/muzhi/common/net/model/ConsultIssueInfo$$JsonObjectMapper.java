package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.MainsuitExtraInfo;
import com.baidu.muzhi.common.net.common.PrimeSummaryInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes ConsultIssueInfo by key name. The nested mappers below are looked up once per
 * class load and shared by every call.
 */
public final class ConsultIssueInfo$$JsonObjectMapper extends JsonMapper<ConsultIssueInfo> {
  private static final JsonMapper<ConsultIssueInfo.ExtInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_EXTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultIssueInfo.ExtInfo.class);
  private static final JsonMapper<ConsultIssueInfo.TransferInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_TRANSFERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultIssueInfo.TransferInfo.class);
  private static final JsonMapper<PrimeSummaryInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimeSummaryInfo.class);
  private static final JsonMapper<ConsultIssueInfo.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultIssueInfo.UserInfo.class);
  private static final JsonMapper<MainsuitExtraInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_MAINSUITEXTRAINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(MainsuitExtraInfo.class);
  private static final JsonMapper<ConsultIssueInfo.AssistInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_ASSISTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultIssueInfo.AssistInfo.class);

  @Override
  public ConsultIssueInfo parse(JsonParser jsonParser) throws IOException {
    ConsultIssueInfo instance = new ConsultIssueInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Whenever c() is not START_OBJECT, the result is null rather than an empty instance. Parent
    // mappers store that null directly.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Each pass takes one key name from d() and passes it to parseField. A key that appears twice
    // is handled twice, and the later value wins because every branch assigns.
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultIssueInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unmatched names change nothing, so unknown keys are ignored. The key strings must match the
    // @JsonField names in ConsultIssueInfo; if they differ, the field silently keeps its default.
    if ("activate_time".equals(fieldName)) {
      instance.activateTime = jsonParser.m();
    } else if ("assist_create_at".equals(fieldName)) {
      instance.assistCreateAt = jsonParser.m();
    } else if ("assist_id".equals(fieldName)) {
      instance.assistId = jsonParser.n();
    } else if ("assist_info".equals(fieldName)) {
      // assist_info, ext_info, transfer_info and user_info become null when their value is not an
      // object, as the parse methods of their mappers show.
      instance.assistInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_ASSISTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("assist_talk_id".equals(fieldName)) {
      instance.assistTalkId = jsonParser.n();
    } else if ("assist_update_at".equals(fieldName)) {
      instance.assistUpdateAt = jsonParser.m();
    } else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.m();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.a((String) null);
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.m();
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.a((String) null);
    } else if ("consult_category".equals(fieldName)) {
      instance.consultCategory = jsonParser.m();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.n();
    } else if ("consult_pack_brief".equals(fieldName)) {
      instance.consultPackBrief = jsonParser.a((String) null);
    } else if ("consult_talk_id".equals(fieldName)) {
      instance.consultTalkId = jsonParser.n();
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.m();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.a((String) null);
    } else if ("ext_info".equals(fieldName)) {
      instance.extInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_EXTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("frozen_text".equals(fieldName)) {
      instance.frozenText = jsonParser.a((String) null);
    } else if ("has_dispatch_talk".equals(fieldName)) {
      instance.hasDispatchTalk = jsonParser.m();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.n();
    } else if ("issue_tags".equals(fieldName)) {
      // A non-array value sets issueTags to null and returns early. No other branch follows, so
      // the return skips no other field. A new list is built for each occurrence, so a repeated
      // key replaces the earlier list rather than appending to it.
      if (jsonParser.c() != JsonToken.START_ARRAY) {
        instance.issueTags = null;
        return;
      }
      List<String> collection1 = new ArrayList<String>();
      while (jsonParser.a() != JsonToken.END_ARRAY) {
        String item1 = jsonParser.a((String) null);
        collection1.add(item1);
      }
      instance.issueTags = collection1;
    } else if ("mainsuit_extra_info".equals(fieldName)) {
      instance.mainsuitExtraInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_MAINSUITEXTRAINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.n();
    } else if ("prime_summary_info".equals(fieldName)) {
      instance.primeSummaryInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("prime_talk_id".equals(fieldName)) {
      instance.primeTalkId = jsonParser.n();
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.a((String) null);
    } else if ("show_doctor_content".equals(fieldName)) {
      instance.showDoctorContent = jsonParser.a((String) null);
    } else if ("stage".equals(fieldName)) {
      instance.stage = jsonParser.m();
    } else if ("status_ex".equals(fieldName)) {
      instance.statusEx = jsonParser.m();
    } else if ("status_ex_sub".equals(fieldName)) {
      instance.statusExSub = jsonParser.m();
    } else if ("summary_status".equals(fieldName)) {
      instance.summaryStatus = jsonParser.m();
    } else if ("transfer_info".equals(fieldName)) {
      instance.transferInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_TRANSFERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.a((String) null);
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("user_require".equals(fieldName)) {
      // Same rules as issue_tags: a non-array value gives null, and each occurrence builds a new
      // list.
      if (jsonParser.c() != JsonToken.START_ARRAY) {
        instance.userRequire = null;
        return;
      }
      List<String> collection2 = new ArrayList<String>();
      while (jsonParser.a() != JsonToken.END_ARRAY) {
        String item2 = jsonParser.a((String) null);
        collection2.add(item2);
      }
      instance.userRequire = collection2;
    } else if ("wait_nums".equals(fieldName)) {
      instance.waitNums = jsonParser.m();
    } else if ("wait_time".equals(fieldName)) {
      instance.waitTime = jsonParser.m();
    }
  }

  @Override
  public void serialize(ConsultIssueInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false, only the fields are written, so the caller must already have
    // opened the enclosing object and must also close it. Nested objects below are written with
    // true so that each gets its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Primitive fields are always written, so a default of 0 is output as 0 and cannot be told
    // apart from a real 0. Keys are written in the same alphabetical order that parseField checks
    // them.
    jsonGenerator.a("activate_time", object.activateTime);
    jsonGenerator.a("assist_create_at", object.assistCreateAt);
    jsonGenerator.a("assist_id", object.assistId);
    if (object.assistInfo != null) {
      jsonGenerator.a("assist_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_ASSISTINFO__JSONOBJECTMAPPER.serialize(object.assistInfo, jsonGenerator, true);
    }
    jsonGenerator.a("assist_talk_id", object.assistTalkId);
    jsonGenerator.a("assist_update_at", object.assistUpdateAt);
    jsonGenerator.a("cid1", object.cid1);
    // Null strings, lists and nested objects are left out entirely rather than written as JSON
    // null. For example, a null cid1Name is omitted, so parsing the output back gives the default
    // "" instead of null.
    if (object.cid1Name != null) {
      jsonGenerator.a("cid1_name", object.cid1Name);
    }
    jsonGenerator.a("cid2", object.cid2);
    if (object.cid2Name != null) {
      jsonGenerator.a("cid2_name", object.cid2Name);
    }
    jsonGenerator.a("consult_category", object.consultCategory);
    jsonGenerator.a("consult_id", object.consultId);
    if (object.consultPackBrief != null) {
      jsonGenerator.a("consult_pack_brief", object.consultPackBrief);
    }
    jsonGenerator.a("consult_talk_id", object.consultTalkId);
    jsonGenerator.a("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.a("description", object.description);
    }
    if (object.extInfo != null) {
      jsonGenerator.a("ext_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_EXTINFO__JSONOBJECTMAPPER.serialize(object.extInfo, jsonGenerator, true);
    }
    if (object.frozenText != null) {
      jsonGenerator.a("frozen_text", object.frozenText);
    }
    jsonGenerator.a("has_dispatch_talk", object.hasDispatchTalk);
    jsonGenerator.a("issue_id", object.issueId);
    List<String> list1 = object.issueTags;
    if (list1 != null) {
      jsonGenerator.a("issue_tags");
      jsonGenerator.a();

      // Null entries are dropped. ["a", null, "b"] is written as two elements, and every position
      // after the null shifts down by one.
      for (String element1 : list1) {
        if (element1 != null) {
          jsonGenerator.b(element1);
        }
      }

      jsonGenerator.b();
    }
    if (object.mainsuitExtraInfo != null) {
      jsonGenerator.a("mainsuit_extra_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_MAINSUITEXTRAINFO__JSONOBJECTMAPPER.serialize(object.mainsuitExtraInfo, jsonGenerator, true);
    }
    jsonGenerator.a("prime_id", object.primeId);
    if (object.primeSummaryInfo != null) {
      jsonGenerator.a("prime_summary_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER.serialize(object.primeSummaryInfo, jsonGenerator, true);
    }
    jsonGenerator.a("prime_talk_id", object.primeTalkId);
    if (object.qid != null) {
      jsonGenerator.a("qid", object.qid);
    }
    if (object.showDoctorContent != null) {
      jsonGenerator.a("show_doctor_content", object.showDoctorContent);
    }
    jsonGenerator.a("stage", object.stage);
    jsonGenerator.a("status_ex", object.statusEx);
    jsonGenerator.a("status_ex_sub", object.statusExSub);
    jsonGenerator.a("summary_status", object.summaryStatus);
    if (object.transferInfo != null) {
      jsonGenerator.a("transfer_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_TRANSFERINFO__JSONOBJECTMAPPER.serialize(object.transferInfo, jsonGenerator, true);
    }
    if (object.uid != null) {
      jsonGenerator.a("uid", object.uid);
    }
    if (object.userInfo != null) {
      jsonGenerator.a("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    List<String> list2 = object.userRequire;
    if (list2 != null) {
      jsonGenerator.a("user_require");
      jsonGenerator.a();

      // Null entries are dropped here too, so the written array can be shorter than userRequire.
      for (String element2 : list2) {
        if (element2 != null) {
          jsonGenerator.b(element2);
        }
      }

      jsonGenerator.b();
    }
    jsonGenerator.a("wait_nums", object.waitNums);
    jsonGenerator.a("wait_time", object.waitTime);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
