/*
 * Converts ConsultIssueInfo to and from JSON with the Jackson streaming parser and generator,
 * following LoganSquare's JsonMapper contract. parse walks one object key by key and hands each
 * value to parseField. parseField matches the key against a fixed set of names and then reads a
 * scalar, builds a string list, or delegates to one of the nested mappers held in the static
 * fields. serialize writes the same keys in alphabetical order. It always writes the numeric
 * fields, and writes strings, lists and nested objects only when they are non-null. Keys
 * parseField does not know are read past and ignored, so extra fields in the input do not break
 * parsing.
 */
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

public final class ConsultIssueInfo$$JsonObjectMapper extends JsonMapper<ConsultIssueInfo> {
  /**
   * The six nested mappers are looked up from LoganSquare once, when this class is initialised.
   * Every parse and serialize call then reuses them, each one handling a single object-valued key.
   */
  private static final JsonMapper<ConsultIssueInfo.ExtInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_EXTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultIssueInfo.ExtInfo.class);
  private static final JsonMapper<ConsultIssueInfo.TransferInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_TRANSFERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultIssueInfo.TransferInfo.class);
  private static final JsonMapper<PrimeSummaryInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimeSummaryInfo.class);
  private static final JsonMapper<ConsultIssueInfo.UserInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultIssueInfo.UserInfo.class);
  private static final JsonMapper<MainsuitExtraInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_MAINSUITEXTRAINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(MainsuitExtraInfo.class);
  private static final JsonMapper<ConsultIssueInfo.AssistInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_ASSISTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultIssueInfo.AssistInfo.class);

  @Override
  public ConsultIssueInfo parse(JsonParser jsonParser) throws IOException {
    // The instance is built before any token is checked, so its field initializers ("" for
    // strings, 0 for numbers, null for lists and objects) are the values kept for every key the
    // JSON omits.
    ConsultIssueInfo instance = new ConsultIssueInfo();
    // A fresh parser has no current token yet, and this advances it to the first one. A parser
    // already positioned by a parent mapper on this object's value is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Whenever getCurrentToken() is not START_OBJECT, the result is null rather than an empty instance. Parent
    // mappers store that null directly.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass takes one key name from getCurrentName() and passes it to parseField. A key that appears twice
    // is handled twice, and the later value wins because every branch assigns.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the FIELD_NAME token to its value, so parseField always starts on the value
      // token itself.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a scalar value the parser still sits on that token, and skipChildren does nothing.
      // After an object or array under an unrecognised key, skipChildren jumps to its closing
      // token, so the next nextToken reaches the following key or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Compares fieldName down one else-if chain; a key missing from the chain leaves instance
   * unchanged. Integer keys use getValueAsInt or getValueAsLong. These give 0 for a JSON null and
   * convert numeric text, so "cid1":"12" stores 12 and "cid1":null stores 0. String keys use
   * getValueAsString(null), so a JSON null replaces the "" default with null.
   */
  @Override
  public void parseField(ConsultIssueInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("activate_time".equals(fieldName)) {
      instance.activateTime = jsonParser.getValueAsInt();
    } else if ("assist_create_at".equals(fieldName)) {
      instance.assistCreateAt = jsonParser.getValueAsInt();
    } else if ("assist_id".equals(fieldName)) {
      instance.assistId = jsonParser.getValueAsLong();
    } else if ("assist_info".equals(fieldName)) {
      // The nested parse consumes the whole sub-object and stops on its END_OBJECT, leaving
      // parse's skipChildren with nothing to skip. If the value is not an object, for example
      // "assist_info":null, it returns null and the field is cleared.
      instance.assistInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_ASSISTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("assist_talk_id".equals(fieldName)) {
      instance.assistTalkId = jsonParser.getValueAsLong();
    } else if ("assist_update_at".equals(fieldName)) {
      instance.assistUpdateAt = jsonParser.getValueAsInt();
    } else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    } else if ("consult_category".equals(fieldName)) {
      instance.consultCategory = jsonParser.getValueAsInt();
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getValueAsLong();
    } else if ("consult_pack_brief".equals(fieldName)) {
      instance.consultPackBrief = jsonParser.getValueAsString(null);
    } else if ("consult_talk_id".equals(fieldName)) {
      instance.consultTalkId = jsonParser.getValueAsLong();
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("ext_info".equals(fieldName)) {
      instance.extInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_EXTINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("frozen_text".equals(fieldName)) {
      instance.frozenText = jsonParser.getValueAsString(null);
    } else if ("has_dispatch_talk".equals(fieldName)) {
      instance.hasDispatchTalk = jsonParser.getValueAsInt();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    } else if ("issue_tags".equals(fieldName)) {
      // Any value that is not an array, JSON null included, stores null rather than an empty list,
      // and return leaves parseField at once. If that value was an object, parse's following
      // skipChildren steps over it.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.issueTags = null;
        return;
      }
      List<String> collection1 = new ArrayList<String>();
      // Elements are read with getValueAsString(null). A JSON null element is therefore kept as
      // null, and a number is kept as its text: ["a", 3, null] becomes ["a", "3", null].
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        String item1 = jsonParser.getValueAsString(null);
        collection1.add(item1);
      }
      instance.issueTags = collection1;
    } else if ("mainsuit_extra_info".equals(fieldName)) {
      instance.mainsuitExtraInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_MAINSUITEXTRAINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.getValueAsLong();
    } else if ("prime_summary_info".equals(fieldName)) {
      instance.primeSummaryInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("prime_talk_id".equals(fieldName)) {
      instance.primeTalkId = jsonParser.getValueAsLong();
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsString(null);
    } else if ("show_doctor_content".equals(fieldName)) {
      instance.showDoctorContent = jsonParser.getValueAsString(null);
    } else if ("stage".equals(fieldName)) {
      instance.stage = jsonParser.getValueAsInt();
    } else if ("status_ex".equals(fieldName)) {
      instance.statusEx = jsonParser.getValueAsInt();
    } else if ("status_ex_sub".equals(fieldName)) {
      instance.statusExSub = jsonParser.getValueAsInt();
    } else if ("summary_status".equals(fieldName)) {
      instance.summaryStatus = jsonParser.getValueAsInt();
    } else if ("transfer_info".equals(fieldName)) {
      instance.transferInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_TRANSFERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("user_require".equals(fieldName)) {
      // user_require follows exactly the same rules as issue_tags: null for a non-array value, and
      // null or numeric elements kept as read.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.userRequire = null;
        return;
      }
      List<String> collection2 = new ArrayList<String>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        String item2 = jsonParser.getValueAsString(null);
        collection2.add(item2);
      }
      instance.userRequire = collection2;
    } else if ("wait_nums".equals(fieldName)) {
      instance.waitNums = jsonParser.getValueAsInt();
    } else if ("wait_time".equals(fieldName)) {
      instance.waitTime = jsonParser.getValueAsInt();
    }
  }

  /**
   * With writeStartAndEnd false, only the key/value pairs are written, into an object the caller
   * has already opened. Nested mappers are always called with true, so each sub-object gets its
   * own braces.
   */
  @Override
  public void serialize(ConsultIssueInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric fields are written even when zero, so an instance parsed from {} still produces
    // "activate_time":0 and every other number key.
    jsonGenerator.writeNumberField("activate_time", object.activateTime);
    jsonGenerator.writeNumberField("assist_create_at", object.assistCreateAt);
    jsonGenerator.writeNumberField("assist_id", object.assistId);
    // A null nested object is left out rather than written as JSON null. Parsing that output
    // leaves the field at its null default, so the round trip keeps it null.
    if (object.assistInfo != null) {
      // The key has to be written before the nested serialize call, which then opens the
      // sub-object as that key's value.
      jsonGenerator.writeFieldName("assist_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_ASSISTINFO__JSONOBJECTMAPPER.serialize(object.assistInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("assist_talk_id", object.assistTalkId);
    jsonGenerator.writeNumberField("assist_update_at", object.assistUpdateAt);
    jsonGenerator.writeNumberField("cid1", object.cid1);
    // A string still at its "" default is written as "cid1_name":"". Only null, for example one
    // produced by a JSON null on input, drops the key.
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }
    jsonGenerator.writeNumberField("consult_category", object.consultCategory);
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    if (object.consultPackBrief != null) {
      jsonGenerator.writeStringField("consult_pack_brief", object.consultPackBrief);
    }
    jsonGenerator.writeNumberField("consult_talk_id", object.consultTalkId);
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.extInfo != null) {
      jsonGenerator.writeFieldName("ext_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_EXTINFO__JSONOBJECTMAPPER.serialize(object.extInfo, jsonGenerator, true);
    }
    if (object.frozenText != null) {
      jsonGenerator.writeStringField("frozen_text", object.frozenText);
    }
    jsonGenerator.writeNumberField("has_dispatch_talk", object.hasDispatchTalk);
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    // The list is read into a local once and then both checked and iterated.
    List<String> list1 = object.issueTags;
    if (list1 != null) {
      jsonGenerator.writeFieldName("issue_tags");
      jsonGenerator.writeStartArray();

      for (String element1 : list1) {
        // Null elements are dropped, so a list parsed from ["a", null] is written back as ["a"].
        // An empty list still writes "issue_tags":[].
        if (element1 != null) {
          jsonGenerator.writeString(element1);
        }
      }

      jsonGenerator.writeEndArray();
    }
    if (object.mainsuitExtraInfo != null) {
      jsonGenerator.writeFieldName("mainsuit_extra_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_MAINSUITEXTRAINFO__JSONOBJECTMAPPER.serialize(object.mainsuitExtraInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("prime_id", object.primeId);
    if (object.primeSummaryInfo != null) {
      jsonGenerator.writeFieldName("prime_summary_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER.serialize(object.primeSummaryInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("prime_talk_id", object.primeTalkId);
    if (object.qid != null) {
      jsonGenerator.writeStringField("qid", object.qid);
    }
    if (object.showDoctorContent != null) {
      jsonGenerator.writeStringField("show_doctor_content", object.showDoctorContent);
    }
    jsonGenerator.writeNumberField("stage", object.stage);
    jsonGenerator.writeNumberField("status_ex", object.statusEx);
    jsonGenerator.writeNumberField("status_ex_sub", object.statusExSub);
    jsonGenerator.writeNumberField("summary_status", object.summaryStatus);
    if (object.transferInfo != null) {
      jsonGenerator.writeFieldName("transfer_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_TRANSFERINFO__JSONOBJECTMAPPER.serialize(object.transferInfo, jsonGenerator, true);
    }
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTISSUEINFO_USERINFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    // The same null-key and null-element rules apply to user_require.
    List<String> list2 = object.userRequire;
    if (list2 != null) {
      jsonGenerator.writeFieldName("user_require");
      jsonGenerator.writeStartArray();

      for (String element2 : list2) {
        if (element2 != null) {
          jsonGenerator.writeString(element2);
        }
      }

      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("wait_nums", object.waitNums);
    jsonGenerator.writeNumberField("wait_time", object.waitTime);
    // This closes only the object opened at the start of the method, so the two writeStartAndEnd
    // checks must stay paired.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
