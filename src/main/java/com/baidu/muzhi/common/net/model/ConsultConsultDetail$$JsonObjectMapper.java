/*
 * Converts between the ConsultConsultDetail model and JSON using Jackson's streaming parser and
 * generator, as a LoganSquare JsonMapper. parse walks one JSON object key by key and hands each
 * value to parseField, which matches the key against a fixed set of names and stores the converted
 * value in the matching field. Unknown keys are ignored and skipped. Nested objects go to the
 * static mappers for AssistInfo, ExtInfo, TransferInfo, PrimeSummaryInfo and UserInfo, each of
 * which works on the same parser or generator. serialize writes the fields back under the same
 * keys, in the same alphabetical order, and leaves out null references.
 */
package com.baidu.muzhi.common.net.model;

import com.baidu.muzhi.common.net.common.PrimeSummaryInfo;
import com.baidu.muzhi.common.net.common.UserInfo;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ConsultConsultDetail$$JsonObjectMapper extends JsonMapper<ConsultConsultDetail> {
  /**
   * Each nested mapper is looked up once, when this class is initialized, and every parse and
   * serialize call reuses it.
   */
  private static final JsonMapper<ConsultConsultDetail.TransferInfo> TRANSFER_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultConsultDetail.TransferInfo.class);
  private static final JsonMapper<ConsultConsultDetail.ExtInfo> EXT_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultConsultDetail.ExtInfo.class);
  private static final JsonMapper<PrimeSummaryInfo> PRIME_SUMMARY_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimeSummaryInfo.class);
  private static final JsonMapper<ConsultConsultDetail.AssistInfo> ASSIST_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultConsultDetail.AssistInfo.class);
  private static final JsonMapper<UserInfo> USER_INFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserInfo.class);

  /**
   * Returns a new instance filled from the object at the parser's current position. It returns
   * null when that position holds anything other than an object start, such as a JSON null or an
   * array, and skips that value. Keys absent from the input keep the defaults set in
   * ConsultConsultDetail. If a key appears twice, it is stored twice, so the last occurrence wins.
   */
  @Override
  public ConsultConsultDetail parse(JsonParser jsonParser) throws IOException {
    ConsultConsultDetail instance = new ConsultConsultDetail();
    // A fresh parser has no current token yet, so it is advanced once. A parser already positioned
    // on a value, as when a parent mapper delegates here, is used as it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // On an array, skipChildren consumes it whole, so the caller's next token lies past this
      // value; on a scalar it does nothing.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the FIELD_NAME token onto the value, which parseField expects as the current
      // token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key with an object or array value, this skips the whole structure. For
      // values parseField consumed, the parser already sits on their closing token and this does
      // nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Stores the value at the current token into the field named by fieldName; unlisted names leave
   * the instance unchanged. Number fields use getIntValue or getLongValue, which throw on a
   * non-numeric token (including JSON null) and on a number outside the field's range. String
   * fields use getValueAsString(null): a number becomes its text, so 42 gives "42", while a JSON
   * null, object or array gives null and replaces the empty-string default.
   */
  @Override
  public void parseField(ConsultConsultDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("activate_time".equals(fieldName)) {
      instance.activateTime = jsonParser.getIntValue();
    } else if ("assist_create_at".equals(fieldName)) {
      instance.assistCreateAt = jsonParser.getIntValue();
    } else if ("assist_id".equals(fieldName)) {
      instance.assistId = jsonParser.getLongValue();
    } else if ("assist_info".equals(fieldName)) {
      // The nested mapper returns null for anything but an object, so both "assist_info": null and
      // "assist_info": [] leave assistInfo null.
      instance.assistInfo = ASSIST_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("assist_talk_id".equals(fieldName)) {
      instance.assistTalkId = jsonParser.getLongValue();
    } else if ("assist_update_at".equals(fieldName)) {
      instance.assistUpdateAt = jsonParser.getIntValue();
    } else if ("cid1".equals(fieldName)) {
      instance.cid1 = jsonParser.getIntValue();
    } else if ("cid1_name".equals(fieldName)) {
      instance.cid1Name = jsonParser.getValueAsString(null);
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getIntValue();
    } else if ("cid2_name".equals(fieldName)) {
      instance.cid2Name = jsonParser.getValueAsString(null);
    } else if ("consult_id".equals(fieldName)) {
      instance.consultId = jsonParser.getLongValue();
    } else if ("consult_talk_id".equals(fieldName)) {
      instance.consultTalkId = jsonParser.getLongValue();
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getIntValue();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("ext_info".equals(fieldName)) {
      instance.extInfo = EXT_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("frozen_text".equals(fieldName)) {
      instance.frozenText = jsonParser.getValueAsString(null);
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getLongValue();
    } else if ("issue_tags".equals(fieldName)) {
      // Only an array builds a list; any other token, JSON null included, sets issueTags to null.
      // Elements are read with getValueAsString(null), so ["a", null, 3] becomes the three entries
      // "a", null, "3".
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String collection1Item = jsonParser.getValueAsString(null);
          collection1.add(collection1Item);
        }
        instance.issueTags = collection1;
      } else {
        instance.issueTags = null;
      }
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.getLongValue();
    } else if ("prime_summary_info".equals(fieldName)) {
      instance.primeSummaryInfo = PRIME_SUMMARY_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("prime_talk_id".equals(fieldName)) {
      instance.primeTalkId = jsonParser.getLongValue();
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsString(null);
    } else if ("stage".equals(fieldName)) {
      instance.stage = jsonParser.getIntValue();
    } else if ("status_ex".equals(fieldName)) {
      instance.statusEx = jsonParser.getIntValue();
    } else if ("status_ex_sub".equals(fieldName)) {
      instance.statusExSub = jsonParser.getIntValue();
    } else if ("summary_status".equals(fieldName)) {
      instance.summaryStatus = jsonParser.getIntValue();
    } else if ("transfer_info".equals(fieldName)) {
      instance.transferInfo = TRANSFER_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    } else if ("user_info".equals(fieldName)) {
      instance.userInfo = USER_INFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("user_require".equals(fieldName)) {
      // Same rule as issue_tags: an empty array [] gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection3 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String collection3Item = jsonParser.getValueAsString(null);
          collection3.add(collection3Item);
        }
        instance.userRequire = collection3;
      } else {
        instance.userRequire = null;
      }
    } else if ("wait_nums".equals(fieldName)) {
      instance.waitNums = jsonParser.getIntValue();
    } else if ("wait_time".equals(fieldName)) {
      instance.waitTime = jsonParser.getIntValue();
    }
  }

  /**
   * Primitive fields are always written, so 0 defaults appear in the output. A String, list or
   * nested object is written only when non-null, though an empty string is still written. With
   * writeStartAndEnd false the braces are left out, so the fields land inside an object the caller
   * has already opened and must close.
   */
  @Override
  public void serialize(ConsultConsultDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("activate_time", object.activateTime);
    jsonGenerator.writeNumberField("assist_create_at", object.assistCreateAt);
    jsonGenerator.writeNumberField("assist_id", object.assistId);
    if (object.assistInfo != null) {
      jsonGenerator.writeFieldName("assist_info");
      // Passing true makes the nested mapper open and close its own object after the field name
      // written just above.
      ASSIST_INFO__JSONOBJECTMAPPER.serialize(object.assistInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("assist_talk_id", object.assistTalkId);
    jsonGenerator.writeNumberField("assist_update_at", object.assistUpdateAt);
    jsonGenerator.writeNumberField("cid1", object.cid1);
    if (object.cid1Name != null) {
      jsonGenerator.writeStringField("cid1_name", object.cid1Name);
    }
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cid2Name != null) {
      jsonGenerator.writeStringField("cid2_name", object.cid2Name);
    }
    jsonGenerator.writeNumberField("consult_id", object.consultId);
    jsonGenerator.writeNumberField("consult_talk_id", object.consultTalkId);
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.extInfo != null) {
      jsonGenerator.writeFieldName("ext_info");
      EXT_INFO__JSONOBJECTMAPPER.serialize(object.extInfo, jsonGenerator, true);
    }
    if (object.frozenText != null) {
      jsonGenerator.writeStringField("frozen_text", object.frozenText);
    }
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    // Null elements are dropped rather than written as JSON null, so parsing ["a", null] and
    // serializing again yields ["a"]. An empty list is written as [].
    List<String> lslocalissueTags = object.issueTags;
    if (lslocalissueTags != null) {
      jsonGenerator.writeFieldName("issue_tags");
      jsonGenerator.writeStartArray();
      for (String element : lslocalissueTags) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("prime_id", object.primeId);
    if (object.primeSummaryInfo != null) {
      jsonGenerator.writeFieldName("prime_summary_info");
      PRIME_SUMMARY_INFO__JSONOBJECTMAPPER.serialize(object.primeSummaryInfo, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("prime_talk_id", object.primeTalkId);
    if (object.qid != null) {
      jsonGenerator.writeStringField("qid", object.qid);
    }
    jsonGenerator.writeNumberField("stage", object.stage);
    jsonGenerator.writeNumberField("status_ex", object.statusEx);
    jsonGenerator.writeNumberField("status_ex_sub", object.statusExSub);
    jsonGenerator.writeNumberField("summary_status", object.summaryStatus);
    if (object.transferInfo != null) {
      jsonGenerator.writeFieldName("transfer_info");
      TRANSFER_INFO__JSONOBJECTMAPPER.serialize(object.transferInfo, jsonGenerator, true);
    }
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (object.userInfo != null) {
      jsonGenerator.writeFieldName("user_info");
      USER_INFO__JSONOBJECTMAPPER.serialize(object.userInfo, jsonGenerator, true);
    }
    List<String> lslocaluserRequire = object.userRequire;
    if (lslocaluserRequire != null) {
      jsonGenerator.writeFieldName("user_require");
      jsonGenerator.writeStartArray();
      for (String element : lslocaluserRequire) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("wait_nums", object.waitNums);
    jsonGenerator.writeNumberField("wait_time", object.waitTime);
    // Mirrors the opening check so the braces stay balanced.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
