/*
 * Reads one JSON object into a ConsultUserIndex.NewsListItem and writes it back. The root mapper
 * calls parse once for each element of the news_list array, with the parser already on that
 * element's first token. parseField stores the id and time as numbers and the four other keys as
 * strings. serialize writes them in alphabetical key order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ConsultUserIndex$NewsListItem$$JsonObjectMapper extends JsonMapper<ConsultUserIndex.NewsListItem> {
  @Override
  public ConsultUserIndex.NewsListItem parse(JsonParser jsonParser) throws IOException {
    // Each call makes a new instance, so list entries never share state. The four strings start as
    // empty strings and keep that value only if their keys are absent.
    ConsultUserIndex.NewsListItem instance = new ConsultUserIndex.NewsListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object element returns null here, and the root mapper still adds that null to the
      // list.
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
  public void parseField(ConsultUserIndex.NewsListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    // news_id is assigned from getValueAsLong() into a long. news_time is assigned from getValueAsInt() into an int.
    if ("news_id".equals(fieldName)) {
      instance.newsId = jsonParser.getValueAsLong();
    } else if ("news_jump_url".equals(fieldName)) {
      // The URL, picture and source are stored as received; nothing checks their form.
      instance.newsJumpUrl = jsonParser.getValueAsString(null);
    } else if ("news_pic".equals(fieldName)) {
      instance.newsPic = jsonParser.getValueAsString(null);
    } else if ("news_source".equals(fieldName)) {
      instance.newsSource = jsonParser.getValueAsString(null);
    } else if ("news_time".equals(fieldName)) {
      instance.newsTime = jsonParser.getValueAsInt();
    } else if ("news_title".equals(fieldName)) {
      instance.newsTitle = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ConsultUserIndex.NewsListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // news_id and news_time are written even when 0. So an item parsed from {} serializes with
    // those two keys plus the four empty strings.
    jsonGenerator.writeNumberField("news_id", object.newsId);
    if (object.newsJumpUrl != null) {
      jsonGenerator.writeStringField("news_jump_url", object.newsJumpUrl);
    }
    if (object.newsPic != null) {
      jsonGenerator.writeStringField("news_pic", object.newsPic);
    }
    if (object.newsSource != null) {
      jsonGenerator.writeStringField("news_source", object.newsSource);
    }
    jsonGenerator.writeNumberField("news_time", object.newsTime);
    if (object.newsTitle != null) {
      jsonGenerator.writeStringField("news_title", object.newsTitle);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
