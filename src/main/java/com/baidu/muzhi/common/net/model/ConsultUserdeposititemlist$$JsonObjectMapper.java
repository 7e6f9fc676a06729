/*
 * Converts JSON objects to ConsultUserdeposititemlist instances and back. Each element of the
 * footer and list arrays is handed to the FooterItem or ListItem mapper held in a static field.
 * parse loops over the object's keys, and parseField fills scalar fields directly and rebuilds
 * each array as a new ArrayList. serialize emits keys in alphabetical order, always writes the
 * numeric fields, and writes string and list fields only when they are non-null.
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

public final class ConsultUserdeposititemlist$$JsonObjectMapper extends JsonMapper<ConsultUserdeposititemlist> {
  /**
   * Both element mappers are resolved once, when this class loads, and are used for the arrays in
   * both directions.
   */
  private static final JsonMapper<ConsultUserdeposititemlist.FooterItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDEPOSITITEMLIST_FOOTERITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserdeposititemlist.FooterItem.class);

  private static final JsonMapper<ConsultUserdeposititemlist.ListItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDEPOSITITEMLIST_LISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ConsultUserdeposititemlist.ListItem.class);

  @Override
  public ConsultUserdeposititemlist parse(JsonParser jsonParser) throws IOException {
    ConsultUserdeposititemlist instance = new ConsultUserdeposititemlist();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value other than an object, including JSON null, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // A key that parseField does not know leaves the parser on its value. This call skips a
      // nested object or array so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ConsultUserdeposititemlist instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("balance".equals(fieldName)) {
      instance.balance = jsonParser.getValueAsLong();
    }
    else if ("default_praise_num".equals(fieldName)) {
      instance.defaultPraiseNum = jsonParser.getValueAsInt();
    }
    else if ("footer".equals(fieldName)) {
      // Only a JSON array yields a list. A null, string or object value sets footer to null, and
      // parse then skips an object value whole.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultUserdeposititemlist.FooterItem> collection1 = new ArrayList<ConsultUserdeposititemlist.FooterItem>();
        // Each nextToken moves to the start of one element, and the element mapper consumes it up
        // to its END_OBJECT, so the next call reaches the following element or END_ARRAY. A
        // non-object element parses to null and is still added, so [{...}, null] gives a list of
        // two entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDEPOSITITEMLIST_FOOTERITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        // The new list is assigned even when no element was read, so [] gives an empty list rather
        // than null.
        instance.footer = collection1;
      }
      else {
        instance.footer = null;
      }
    }
    else if ("get_praise_url".equals(fieldName)) {
      instance.getPraiseUrl = jsonParser.getValueAsString(null);
    }
    else if ("list".equals(fieldName)) {
      // Same array handling as for footer: a value that is not an array leaves list null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ConsultUserdeposititemlist.ListItem> collection2 = new ArrayList<ConsultUserdeposititemlist.ListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection2.add(COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDEPOSITITEMLIST_LISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.list = collection2;
      }
      else {
        instance.list = null;
      }
    }
    else if ("max_praise_num".equals(fieldName)) {
      instance.maxPraiseNum = jsonParser.getValueAsInt();
    }
    else if ("min_praise_num".equals(fieldName)) {
      instance.minPraiseNum = jsonParser.getValueAsInt();
    }
    else if ("per_praise_price".equals(fieldName)) {
      instance.perPraisePrice = jsonParser.getValueAsInt();
    }
    else if ("preferential_buy_num".equals(fieldName)) {
      instance.preferentialBuyNum = jsonParser.getValueAsInt();
    }
    else if ("preferential_desc".equals(fieldName)) {
      instance.preferentialDesc = jsonParser.getValueAsString(null);
    }
    else if ("preferential_get_multiple".equals(fieldName)) {
      instance.preferentialGetMultiple = jsonParser.getValueAsInt();
    }
    else if ("preferential_get_num".equals(fieldName)) {
      instance.preferentialGetNum = jsonParser.getValueAsInt();
    }
    else if ("preferential_type".equals(fieldName)) {
      instance.preferentialType = jsonParser.getValueAsInt();
    }
    else if ("tips".equals(fieldName)) {
      instance.tips = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserdeposititemlist object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // balance and the int fields have no null state, so they are written even at their default of
    // 0.
    jsonGenerator.writeNumberField("balance", object.balance);
    jsonGenerator.writeNumberField("default_praise_num", object.defaultPraiseNum);
    List<ConsultUserdeposititemlist.FooterItem> lstFooter = object.footer;
    // A null list leaves the key out entirely, while an empty list writes "footer": [].
    if (lstFooter != null) {
      jsonGenerator.writeFieldName("footer");
      jsonGenerator.writeStartArray();
      for (ConsultUserdeposititemlist.FooterItem element : lstFooter) {
        // Null elements are dropped, so a parsed [{...}, null] serializes as a one-element array
        // and the output can be shorter than the list.
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDEPOSITITEMLIST_FOOTERITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.getPraiseUrl != null) {
      jsonGenerator.writeStringField("get_praise_url", object.getPraiseUrl);
    }
    // Handled like footer: a null list leaves "list" out, and null elements are not written.
    List<ConsultUserdeposititemlist.ListItem> lstList = object.list;
    if (lstList != null) {
      jsonGenerator.writeFieldName("list");
      jsonGenerator.writeStartArray();
      for (ConsultUserdeposititemlist.ListItem element : lstList) {
        if (element != null) {
          COM_BAIDU_MUZHI_COMMON_NET_MODEL_CONSULTUSERDEPOSITITEMLIST_LISTITEM__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("max_praise_num", object.maxPraiseNum);
    jsonGenerator.writeNumberField("min_praise_num", object.minPraiseNum);
    jsonGenerator.writeNumberField("per_praise_price", object.perPraisePrice);
    jsonGenerator.writeNumberField("preferential_buy_num", object.preferentialBuyNum);
    if (object.preferentialDesc != null) {
      jsonGenerator.writeStringField("preferential_desc", object.preferentialDesc);
    }
    jsonGenerator.writeNumberField("preferential_get_multiple", object.preferentialGetMultiple);
    jsonGenerator.writeNumberField("preferential_get_num", object.preferentialGetNum);
    jsonGenerator.writeNumberField("preferential_type", object.preferentialType);
    if (object.tips != null) {
      jsonGenerator.writeStringField("tips", object.tips);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
