/*
 * Reads and writes the introduction block: a content string and a list of string tags. parse
 * requires an object and passes each key to parseField, then skips any unread nested value.
 * serialize writes content when it is non-null and writes the tags array without its null entries.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReservationGethospitalinfo$Introduction$$JsonObjectMapper extends JsonMapper<ReservationGethospitalinfo.Introduction> {


    @Override
    public ReservationGethospitalinfo.Introduction parse(JsonParser jsonParser) throws IOException {
        ReservationGethospitalinfo.Introduction instance = new ReservationGethospitalinfo.Introduction();
        if (jsonParser.getCurrentToken() == null) {
          jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
          jsonParser.skipChildren();
          return null;
        }
        // Keys other than content and tags are passed over. Their nested values are removed by
        // skipChildren.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String fieldName = jsonParser.getCurrentName();
          jsonParser.nextToken();
          parseField(instance, fieldName, jsonParser);
          jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ReservationGethospitalinfo.Introduction instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("content".equals(fieldName)) {
            instance.content = jsonParser.getValueAsString(null);
        } else if ("tags".equals(fieldName)) {
            // Any non-array value, including JSON null, sets tags to null rather than an empty
            // list. An empty JSON array gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<String> list = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // A null element is kept as a null entry, and a numeric element is stored as
                    // its text.
                    String item = jsonParser.getValueAsString(null);
                    list.add(item);
                }
                instance.tags = list;
            } else {
                instance.tags = null;
            }
        }
    }

    @Override
    public void serialize(ReservationGethospitalinfo.Introduction object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.content != null) {
            jsonGenerator.writeStringField("content", object.content);
        }

        List<String> lktags = object.tags;
        // A null list writes no key at all, while an empty list writes "tags":[]. The two cases
        // stay distinct after parsing.
        if (lktags != null) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            for (String lktagsElement : lktags) {
                if (lktagsElement != null) {
                    jsonGenerator.writeString(lktagsElement);
                }
            }
            jsonGenerator.writeEndArray();
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
