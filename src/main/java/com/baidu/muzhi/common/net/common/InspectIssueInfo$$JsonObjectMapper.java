/*
 * Converts InspectIssueInfo to and from JSON with a streaming Jackson parser and generator,
 * matching each snake_case key to a public field. parse walks one object, hands every value to
 * parseField, then skips any nested value that parseField left unread, so unknown keys are
 * ignored. The three picture lists and the prime summary go through the PicUrl and
 * PrimeSummaryInfo mappers held in static fields. serialize writes the keys back in alphabetical
 * order, leaving out null strings, lists and objects but always writing the numbers.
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

public final class InspectIssueInfo$$JsonObjectMapper extends JsonMapper<InspectIssueInfo> {
  /**
   * Looked up once when the class loads, and reused for the nested prime_summary_info object in
   * both directions.
   */
  private static final JsonMapper<PrimeSummaryInfo> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PrimeSummaryInfo.class);
  /**
   * Shared by all three picture lists (assist_pic_urls, pic_urls, trans_pic_urls) to read and
   * write each element.
   */
  private static final JsonMapper<PicUrl> COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(PicUrl.class);

  @Override
  public InspectIssueInfo parse(JsonParser jsonParser) throws IOException {
    InspectIssueInfo instance = new InspectIssueInfo();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one. A nested call arrives already on START_OBJECT and does not enter this branch.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null or an array, gives null rather than an
    // empty instance. skipChildren steps past an array so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a FIELD_NAME token, and the next nextToken moves onto its value, so
    // parseField always sees the value as the current token.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the value was an object or array that parseField did not read, such as an unknown key
      // holding {...}, this jumps to its end. After a consumed list or nested object the token is
      // already an end token, so nothing is skipped.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(InspectIssueInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("age".equals(fieldName)) {
      // getValueAsString(null) returns null for a JSON null, so the empty-string default is
      // replaced by null, which serialize then leaves out. A number here is kept as its text.
      instance.age = jsonParser.getValueAsString(null);
    } else if ("assist_description".equals(fieldName)) {
      instance.assistDescription = jsonParser.getValueAsString(null);
    } else if ("assist_pic_urls".equals(fieldName)) {
      // A non-array value, including JSON null, sets the list to null. For example,
      // "assist_pic_urls": null gives null, while [] gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> list = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The nested mapper starts on each element's START_OBJECT and returns on its END_OBJECT,
          // so the loop's nextToken lands on the next element. A null element is added as a null
          // entry.
          list.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.assistPicUrls = list;
      } else {
        instance.assistPicUrls = null;
      }
    } else if ("cid1".equals(fieldName)) {
      // getValueAsInt returns 0 when the value cannot be read as an int, so after parsing an
      // unconvertible value looks the same as a real 0. A numeric string such as "12" becomes 12.
      instance.cid1 = jsonParser.getValueAsInt();
    } else if ("cid2".equals(fieldName)) {
      instance.cid2 = jsonParser.getValueAsInt();
    } else if ("cname1".equals(fieldName)) {
      instance.cname1 = jsonParser.getValueAsString(null);
    } else if ("cname2".equals(fieldName)) {
      instance.cname2 = jsonParser.getValueAsString(null);
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("gender".equals(fieldName)) {
      instance.gender = jsonParser.getValueAsString(null);
    } else if ("go_to_doctor".equals(fieldName)) {
      instance.goToDoctor = jsonParser.getValueAsInt();
    } else if ("has_dispatch_talk".equals(fieldName)) {
      instance.hasDispatchTalk = jsonParser.getValueAsInt();
    } else if ("issue_id".equals(fieldName)) {
      instance.issueId = jsonParser.getValueAsLong();
    } else if ("pic_urls".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> list = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.picUrls = list;
      } else {
        instance.picUrls = null;
      }
    } else if ("prime_id".equals(fieldName)) {
      instance.primeId = jsonParser.getValueAsLong();
    } else if ("prime_summary_info".equals(fieldName)) {
      // A non-object value makes the nested mapper return null, so "prime_summary_info": null
      // clears the field.
      instance.primeSummaryInfo = COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("prime_talk_id".equals(fieldName)) {
      instance.primeTalkId = jsonParser.getValueAsLong();
    } else if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsString(null);
    } else if ("time".equals(fieldName)) {
      instance.time = jsonParser.getValueAsInt();
    } else if ("trans_description".equals(fieldName)) {
      instance.transDescription = jsonParser.getValueAsString(null);
    } else if ("trans_pic_urls".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PicUrl> list = new ArrayList<PicUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          list.add(COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.transPicUrls = list;
      } else {
        instance.transPicUrls = null;
      }
    } else if ("user_require".equals(fieldName)) {
      // A JSON null element becomes a null entry, which serialize later drops.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> list = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String element = jsonParser.getValueAsString(null);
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
      jsonGenerator.writeStartObject();
    }

    // Null strings are left out rather than written as JSON null. When that output is parsed
    // again, the field gets its default empty string.
    if (object.age != null) {
      jsonGenerator.writeStringField("age", object.age);
    }

    if (object.assistDescription != null) {
      jsonGenerator.writeStringField("assist_description", object.assistDescription);
    }

    // Null elements are skipped, so a parsed list such as [null, {...}] is written back with one
    // element.
    List<PicUrl> lista = object.assistPicUrls;
    if (lista != null) {
      jsonGenerator.writeFieldName("assist_pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl elementa : lista) {
        if (elementa != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(elementa, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // Numbers have no null state and are written every time, so a default of 0 still appears in
    // the output.
    jsonGenerator.writeNumberField("cid1", object.cid1);
    jsonGenerator.writeNumberField("cid2", object.cid2);
    if (object.cname1 != null) {
      jsonGenerator.writeStringField("cname1", object.cname1);
    }

    if (object.cname2 != null) {
      jsonGenerator.writeStringField("cname2", object.cname2);
    }

    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }

    if (object.gender != null) {
      jsonGenerator.writeStringField("gender", object.gender);
    }

    jsonGenerator.writeNumberField("go_to_doctor", object.goToDoctor);
    jsonGenerator.writeNumberField("has_dispatch_talk", object.hasDispatchTalk);
    jsonGenerator.writeNumberField("issue_id", object.issueId);
    List<PicUrl> listb = object.picUrls;
    if (listb != null) {
      jsonGenerator.writeFieldName("pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl elementb : listb) {
        if (elementb != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(elementb, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("prime_id", object.primeId);
    if (object.primeSummaryInfo != null) {
      jsonGenerator.writeFieldName("prime_summary_info");
      COM_BAIDU_MUZHI_COMMON_NET_COMMON_PRIMESUMMARYINFO__JSONOBJECTMAPPER.serialize(object.primeSummaryInfo, jsonGenerator, true);
    }

    jsonGenerator.writeNumberField("prime_talk_id", object.primeTalkId);
    if (object.role != null) {
      jsonGenerator.writeStringField("role", object.role);
    }

    jsonGenerator.writeNumberField("time", object.time);
    if (object.transDescription != null) {
      jsonGenerator.writeStringField("trans_description", object.transDescription);
    }

    List<PicUrl> listc = object.transPicUrls;
    if (listc != null) {
      jsonGenerator.writeFieldName("trans_pic_urls");
      jsonGenerator.writeStartArray();
      for (PicUrl elementc : listc) {
        if (elementc != null) {
          COM_BAIDU_MUZHI_COMMON_NET_COMMON_PICURL__JSONOBJECTMAPPER.serialize(elementc, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<String> listd = object.userRequire;
    if (listd != null) {
      jsonGenerator.writeFieldName("user_require");
      jsonGenerator.writeStartArray();
      for (String element : listd) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
