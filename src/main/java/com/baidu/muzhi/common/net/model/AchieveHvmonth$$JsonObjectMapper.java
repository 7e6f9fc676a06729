/*
 * Converts JSON to and from AchieveHvmonth for LoganSquare. parse walks the tokens of one JSON
 * object and hands each key and its value to parseField. For the "achieve" array, parseField
 * passes each element to the shared item mapper. serialize writes the fields back in a fixed order
 * and uses the same item mapper for each list element, letting it emit its own braces.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AchieveHvmonth$$JsonObjectMapper extends JsonMapper<AchieveHvmonth> {
    /**
     * Looked up once from the LoganSquare registry and shared by parsing and serializing of every
     * list element.
     */
    private static final JsonMapper<AchieveHvmonth.AchieveItem> COM_BAIDU_MUZHI_COMMON_NET_MODEL_ACHIEVEHVMONTH_ACHIEVEITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(AchieveHvmonth.AchieveItem.class);
    @Override
    public AchieveHvmonth parse(JsonParser jsonParser) throws IOException {
        AchieveHvmonth instance = new AchieveHvmonth();
        // A null token means the parser has not been advanced yet, as on a top-level call. When
        // called per array element, the parser already sits on that element's first token.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any non-object value yields null, so a JSON null inside "achieve" becomes a null list
        // entry.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves onto the value so that parseField reads the value rather than the key.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // If the key was unknown and its value is an object or array, this skips it whole so
            // the loop resumes at the next key. After a parsed array the parser is on END_ARRAY,
            // so this does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(AchieveHvmonth instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("achieve".equals(fieldName)) {
            // A JSON null or any other non-array value clears the list instead of failing.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                java.util.ArrayList<AchieveHvmonth.AchieveItem> collection1 = new java.util.ArrayList<AchieveHvmonth.AchieveItem>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    AchieveHvmonth.AchieveItem collection1_item = COM_BAIDU_MUZHI_COMMON_NET_MODEL_ACHIEVEHVMONTH_ACHIEVEITEM__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(collection1_item);
                }
                instance.achieve = collection1;
            } else {
                instance.achieve = null;
            }
        } else if ("month_total_cost".equals(fieldName)) {
            // Parsed as double and narrowed, so 12.345678901 is stored as roughly 12.345679.
            instance.monthTotalCost = (float) jsonParser.getDoubleValue();
        } else if ("ym".equals(fieldName)) {
            instance.ym = jsonParser.getIntValue();
        }
    }


    @Override
    public void serialize(AchieveHvmonth object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these keys into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        java.util.List<AchieveHvmonth.AchieveItem> lslocal = object.achieve;
        // A null list omits the key entirely. Null entries are dropped, so a list of three with
        // one null writes two elements.
        if (lslocal != null) {
            jsonGenerator.writeFieldName("achieve");
            jsonGenerator.writeStartArray();
            for (AchieveHvmonth.AchieveItem lslocalItem : lslocal) {
                if (lslocalItem != null) {
                COM_BAIDU_MUZHI_COMMON_NET_MODEL_ACHIEVEHVMONTH_ACHIEVEITEM__JSONOBJECTMAPPER.serialize(lslocalItem, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // Written even when left at the default 0, unlike "achieve".
        jsonGenerator.writeNumberField("month_total_cost", object.monthTotalCost);
        jsonGenerator.writeNumberField("ym", object.ym);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
