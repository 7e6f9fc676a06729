/*
 * Reads and writes one doctor entry: five string fields and a list of plain string tags. parse
 * confirms an object and feeds each key to parseField, then skips whatever value was not consumed.
 * serialize writes only non-null strings and the non-null tag entries.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ReservationGethospitalinfo$DrListItem$$JsonObjectMapper extends JsonMapper<ReservationGethospitalinfo.DrListItem> {


    @Override
    public ReservationGethospitalinfo.DrListItem parse(JsonParser jsonParser) throws IOException {
        ReservationGethospitalinfo.DrListItem instance = new ReservationGethospitalinfo.DrListItem();
        if (jsonParser.getCurrentToken() == null) {
          jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
          jsonParser.skipChildren();
          return null;
        }
        // After the tags array is read, the parser sits on its END_ARRAY, so skipChildren has
        // nothing left to skip. For an unknown key holding an object, skipChildren skips the whole
        // object.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String fieldName = jsonParser.getCurrentName();
          jsonParser.nextToken();
          parseField(instance, fieldName, jsonParser);
          jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ReservationGethospitalinfo.DrListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Each string field takes getValueAsString(null). A JSON null sets the field to null, and
        // a missing key keeps the empty-string default.
        if ("avatar".equals(fieldName)) {
            instance.avatar = jsonParser.getValueAsString(null);
        } else if ("clinical_title".equals(fieldName)) {
            instance.clinicalTitle = jsonParser.getValueAsString(null);
        } else if ("dr_name".equals(fieldName)) {
            instance.drName = jsonParser.getValueAsString(null);
        } else if ("good_at".equals(fieldName)) {
            instance.goodAt = jsonParser.getValueAsString(null);
        } else if ("introduction".equals(fieldName)) {
            instance.introduction = jsonParser.getValueAsString(null);
        } else if ("tags".equals(fieldName)) {
            // Only an array builds the list, and any other value sets tags to null. Each element
            // is read as text: a JSON null element becomes a null entry, and a number such as 3
            // becomes "3".
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List<String> list = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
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
    public void serialize(ReservationGethospitalinfo.DrListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.avatar != null) {
            jsonGenerator.writeStringField("avatar", object.avatar);
        }

        if (object.clinicalTitle != null) {
            jsonGenerator.writeStringField("clinical_title", object.clinicalTitle);
        }

        if (object.drName != null) {
            jsonGenerator.writeStringField("dr_name", object.drName);
        }

        if (object.goodAt != null) {
            jsonGenerator.writeStringField("good_at", object.goodAt);
        }

        if (object.introduction != null) {
            jsonGenerator.writeStringField("introduction", object.introduction);
        }

        List<String> lktags = object.tags;
        if (lktags != null) {
            jsonGenerator.writeFieldName("tags");
            jsonGenerator.writeStartArray();
            // Null entries are skipped, so a list of "a", null, "b" is written as ["a","b"].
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
