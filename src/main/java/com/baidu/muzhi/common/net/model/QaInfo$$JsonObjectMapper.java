/*
 * Converts QaInfo objects to and from JSON using the Jackson streaming JsonParser and
 * JsonGenerator, acting as the LoganSquare JsonMapper for that type. parse walks one JSON object
 * key by key and passes each key to parseField. parseField sets the matching field and hands
 * nested objects and array elements to the mappers held in the static fields. serialize writes the
 * fields back in the same key order that parseField tests them. It always writes numeric fields,
 * and writes string, object and list fields only when they are non-null.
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

public final class QaInfo$$JsonObjectMapper extends JsonMapper<QaInfo> {
  /**
   * The eight nested mappers are looked up once through LoganSquare.mapperFor when this class
   * initialises. They are shared by every parse and serialize call, and each handles one nested
   * QaInfo type reached from a key below.
   */
  private static final JsonMapper<QaInfo.Description> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_DESCRIPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.Description.class);
  private static final JsonMapper<QaInfo.Supply> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_SUPPLY__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.Supply.class);
  private static final JsonMapper<QaInfo.RelaQuestionsItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_RELAQUESTIONSITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.RelaQuestionsItem.class);
  private static final JsonMapper<QaInfo.Examination> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_EXAMINATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.Examination.class);
  private static final JsonMapper<QaInfo.CourseMemberInfo> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_COURSEMEMBERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.CourseMemberInfo.class);
  private static final JsonMapper<QaInfo.FlowItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_FLOWITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.FlowItem.class);
  private static final JsonMapper<QaInfo.NeedComment> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_NEEDCOMMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.NeedComment.class);
  private static final JsonMapper<QaInfo.NeedReask> COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_NEEDREASK__JSONOBJECTMAPPER = LoganSquare.mapperFor(QaInfo.NeedReask.class);

  @Override
  public QaInfo parse(JsonParser jsonParser) throws IOException {
    // The instance is created before the token check, so a non-object input discards it. A
    // returned QaInfo starts from the field initialisers in QaInfo, and keys missing from the JSON
    // keep them: with no "age" key, age stays -1.
    QaInfo instance = new QaInfo();
    // When getCurrentToken() gives null, nextToken() is called once first, and the START_OBJECT check then uses whatever
    // getCurrentToken() gives after that call.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, including a JSON null, yields null here after skipChildren(). This is
    // how a nested field ends up null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // For each key, getCurrentName() is read, then nextToken(), then parseField, then skipChildren(). skipChildren() runs even for keys
    // parseField ignores.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a nested mapper or a list loop has run, the parser already sits on the closing
      // END_OBJECT or END_ARRAY, and skipChildren() does nothing there. It only moves the parser
      // when the value is still at an unconsumed START_OBJECT or START_ARRAY, such as an unknown
      // key that holds an object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  /**
   * Sets at most one field per call, from the value token the parser is on. Keys are matched
   * exactly and case-sensitively, so "Age" or an unknown key changes nothing and is not reported.
   */
  @Override
  public void parseField(QaInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // int fields are read with getValueAsInt() and long fields with getValueAsLong(). Keep this pairing if a field's type
      // changes.
      instance.age = jsonParser.getValueAsInt();
    } else if ("assist_id".equals(fieldName)) {
      // A JSON null or non-numeric text makes getValueAsLong() return 0, so "assist_id":null
      // stores 0. A numeric string is converted, so "42" stores 42.
      instance.assistId = jsonParser.getValueAsLong();
    } else if ("cid".equals(fieldName)) {
      // An int field given null also gets 0, so "sex":null stores 0 and replaces the -1
      // initialiser, while a missing "sex" key keeps -1.
      instance.cid = jsonParser.getValueAsInt();
    } else if ("cid_name".equals(fieldName)) {
      // Every string field is read through getValueAsString(null).
      instance.cidName = jsonParser.getValueAsString(null);
    } else if ("complication".equals(fieldName)) {
      // A number value comes back as its text, so "complication":5 stores "5". A JSON null, or an
      // object or array value, stores null and replaces the "" initialiser.
      instance.complication = jsonParser.getValueAsString(null);
    } else if ("consult_tag".equals(fieldName)) {
      instance.consultTag = jsonParser.getValueAsInt();
    } else if ("course_member_info".equals(fieldName)) {
      // An object value yields a filled CourseMemberInfo. Any other value, including null, yields
      // null, and serialize then leaves this key out.
      instance.courseMemberInfo = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_COURSEMEMBERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("course_talk_id".equals(fieldName)) {
      instance.courseTalkId = jsonParser.getValueAsString(null);
    } else if ("create_at".equals(fieldName)) {
      instance.createAt = jsonParser.getValueAsLong();
    } else if ("description".equals(fieldName)) {
      instance.description = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_DESCRIPTION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("examination".equals(fieldName)) {
      instance.examination = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_EXAMINATION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("flow".equals(fieldName)) {
      // Only a JSON array builds a list, and [] gives an empty list rather than null. An object or
      // scalar sets flow to null and leaves the parser on that value, and parse's skipChildren()
      // then steps over it.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QaInfo.FlowItem> collection = new ArrayList<QaInfo.FlowItem>();
        // Each element is handed to the FlowItem mapper with the parser on the element's first
        // token. An element that is not an object, such as 7 in [{...}, 7], adds a null entry, so
        // the list keeps one entry per array element.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          QaInfo.FlowItem mapped = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_FLOWITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.flow = collection;
      } else {
        instance.flow = null;
      }
    } else if ("go_to_doctor".equals(fieldName)) {
      instance.goToDoctor = jsonParser.getValueAsInt();
    } else if ("hospital".equals(fieldName)) {
      instance.hospital = jsonParser.getValueAsString(null);
    } else if ("ill_time".equals(fieldName)) {
      instance.illTime = jsonParser.getValueAsString(null);
    } else if ("illness".equals(fieldName)) {
      instance.illness = jsonParser.getValueAsString(null);
    } else if ("is_asker".equals(fieldName)) {
      instance.isAsker = jsonParser.getValueAsInt();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    } else if ("need_comment".equals(fieldName)) {
      instance.needComment = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_NEEDCOMMENT__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("need_reask".equals(fieldName)) {
      instance.needReask = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_NEEDREASK__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("origin_tag".equals(fieldName)) {
      instance.originTag = jsonParser.getValueAsInt();
    } else if ("qid".equals(fieldName)) {
      instance.qid = jsonParser.getValueAsLong();
    } else if ("rela_questions".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<QaInfo.RelaQuestionsItem> collection = new ArrayList<QaInfo.RelaQuestionsItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          QaInfo.RelaQuestionsItem mapped = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_RELAQUESTIONSITEM__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(mapped);
        }
        instance.relaQuestions = collection;
      } else {
        instance.relaQuestions = null;
      }
    } else if ("role_name".equals(fieldName)) {
      instance.roleName = jsonParser.getValueAsString(null);
    } else if ("sex".equals(fieldName)) {
      instance.sex = jsonParser.getValueAsInt();
    } else if ("special_time".equals(fieldName)) {
      instance.specialTime = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      instance.status = jsonParser.getValueAsInt();
    } else if ("supply".equals(fieldName)) {
      instance.supply = COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_SUPPLY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("supply_advice".equals(fieldName)) {
      instance.supplyAdvice = jsonParser.getValueAsString(null);
    } else if ("to_consult_type".equals(fieldName)) {
      instance.toConsultType = jsonParser.getValueAsLong();
    } else if ("treatment".equals(fieldName)) {
      instance.treatment = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsLong();
    }
  }

  /**
   * When writeStartAndEnd is false, only the key/value pairs are written and the caller supplies
   * the enclosing braces. Every nested call below passes true, so each nested value is written as
   * a complete object.
   */
  @Override
  public void serialize(QaInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric fields are written unconditionally, so initial values appear in the output: a QaInfo
    // whose age was never set writes "age":-1.
    jsonGenerator.writeNumberField("age", object.age);
    jsonGenerator.writeNumberField("assist_id", object.assistId);
    jsonGenerator.writeNumberField("cid", object.cid);
    // A string field still at its "" initialiser is written as "". One set to null by a JSON null
    // is left out, so {"cid_name":null} parses and serializes with no cid_name key.
    if (object.cidName != null) {
      jsonGenerator.writeStringField("cid_name", object.cidName);
    }
    if (object.complication != null) {
      jsonGenerator.writeStringField("complication", object.complication);
    }
    jsonGenerator.writeNumberField("consult_tag", object.consultTag);
    if (object.courseMemberInfo != null) {
      // The key is written just before the nested mapper runs so that its object becomes the key's
      // value. When the field is null, neither the key nor a value is written.
      jsonGenerator.writeFieldName("course_member_info");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_COURSEMEMBERINFO__JSONOBJECTMAPPER.serialize(object.courseMemberInfo, jsonGenerator, true);
    }
    if (object.courseTalkId != null) {
      jsonGenerator.writeStringField("course_talk_id", object.courseTalkId);
    }
    jsonGenerator.writeNumberField("create_at", object.createAt);
    if (object.description != null) {
      jsonGenerator.writeFieldName("description");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_DESCRIPTION__JSONOBJECTMAPPER.serialize(object.description, jsonGenerator, true);
    }
    if (object.examination != null) {
      jsonGenerator.writeFieldName("examination");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_EXAMINATION__JSONOBJECTMAPPER.serialize(object.examination, jsonGenerator, true);
    }
    // List items go between writeStartArray() and writeEndArray(). Null elements are skipped, so parsing and then
    // serializing drops the null entries that came from non-object elements.
    List<QaInfo.FlowItem> list = object.flow;
    if (list != null) {
      jsonGenerator.writeFieldName("flow");
      // An empty list still writes "flow":[]; only a null list drops the key.
      jsonGenerator.writeStartArray();
      for (QaInfo.FlowItem element : list) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_FLOWITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("go_to_doctor", object.goToDoctor);
    if (object.hospital != null) {
      jsonGenerator.writeStringField("hospital", object.hospital);
    }
    if (object.illTime != null) {
      jsonGenerator.writeStringField("ill_time", object.illTime);
    }
    if (object.illness != null) {
      jsonGenerator.writeStringField("illness", object.illness);
    }
    jsonGenerator.writeNumberField("is_asker", object.isAsker);
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    if (object.needComment != null) {
      jsonGenerator.writeFieldName("need_comment");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_NEEDCOMMENT__JSONOBJECTMAPPER.serialize(object.needComment, jsonGenerator, true);
    }
    if (object.needReask != null) {
      jsonGenerator.writeFieldName("need_reask");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_NEEDREASK__JSONOBJECTMAPPER.serialize(object.needReask, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("origin_tag", object.originTag);
    jsonGenerator.writeNumberField("qid", object.qid);
    // Handled like flow: a null list omits rela_questions, an empty list writes [], and null
    // elements are skipped.
    List<QaInfo.RelaQuestionsItem> list2 = object.relaQuestions;
    if (list2 != null) {
      jsonGenerator.writeFieldName("rela_questions");
      jsonGenerator.writeStartArray();
      for (QaInfo.RelaQuestionsItem element : list2) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_RELAQUESTIONSITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.roleName != null) {
      jsonGenerator.writeStringField("role_name", object.roleName);
    }
    jsonGenerator.writeNumberField("sex", object.sex);
    if (object.specialTime != null) {
      jsonGenerator.writeStringField("special_time", object.specialTime);
    }
    jsonGenerator.writeNumberField("status", object.status);
    if (object.supply != null) {
      jsonGenerator.writeFieldName("supply");
      COM_BAIDU_MUZHI_COMMON_NET_MODEL_QAINFO_SUPPLY__JSONOBJECTMAPPER.serialize(object.supply, jsonGenerator, true);
    }
    if (object.supplyAdvice != null) {
      jsonGenerator.writeStringField("supply_advice", object.supplyAdvice);
    }
    jsonGenerator.writeNumberField("to_consult_type", object.toConsultType);
    if (object.treatment != null) {
      jsonGenerator.writeStringField("treatment", object.treatment);
    }
    jsonGenerator.writeNumberField("uid", object.uid);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
