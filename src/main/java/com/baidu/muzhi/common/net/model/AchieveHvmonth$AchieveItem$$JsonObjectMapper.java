/*
 * Converts JSON to and from AchieveHvmonth.AchieveItem, one item of the "achieve" array. parse
 * steps through the object's keys and routes each value to parseField, which fills the matching
 * int or float field. serialize writes all nine numeric keys back in alphabetical order.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AchieveHvmonth$AchieveItem$$JsonObjectMapper extends JsonMapper<AchieveHvmonth.AchieveItem> {

    @Override
    public AchieveHvmonth.AchieveItem parse(JsonParser jsonParser) throws IOException {
        AchieveHvmonth.AchieveItem instance = new AchieveHvmonth.AchieveItem();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Non-object input such as a JSON null returns null, which the outer mapper stores as a
        // null list entry.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Keys may arrive in any order. A repeated key overwrites the earlier value.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Advances from the key to its value before dispatching.
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Steps over an unrecognised nested object or array so the loop lands on the next key.
            // For the scalar values read here it does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(AchieveHvmonth.AchieveItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("answer_nums".equals(fieldName)) {
            instance.answerNums = jsonParser.getIntValue();
        } else if ("appeal_success".equals(fieldName)) {
            instance.appealSuccess = jsonParser.getIntValue();
        } else if ("first_24_giveup".equals(fieldName)) {
            instance.first24Giveup = jsonParser.getIntValue();
        } else if ("first_24_modified".equals(fieldName)) {
            instance.first24Modified = jsonParser.getIntValue();
        } else if ("first_appeal".equals(fieldName)) {
            instance.firstAppeal = jsonParser.getIntValue();
        } else if ("first_delete".equals(fieldName)) {
            instance.firstDelete = jsonParser.getIntValue();
        } else if ("second_delete".equals(fieldName)) {
            instance.secondDelete = jsonParser.getIntValue();
        } else if ("status".equals(fieldName)) {
            instance.status = jsonParser.getIntValue();
        } else if ("total_cost".equals(fieldName)) {
            // Read as double and narrowed to float.
            instance.totalCost = (float) jsonParser.getDoubleValue();
        }
    }


    @Override
    public void serialize(AchieveHvmonth.AchieveItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With false, the keys go into an object the caller has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Every key is always written, so a default 0 is emitted rather than omitted, and a round
        // trip of a missing key yields an explicit 0.
        jsonGenerator.writeNumberField("answer_nums", object.answerNums);
        jsonGenerator.writeNumberField("appeal_success", object.appealSuccess);
        jsonGenerator.writeNumberField("first_24_giveup", object.first24Giveup);
        jsonGenerator.writeNumberField("first_24_modified", object.first24Modified);
        jsonGenerator.writeNumberField("first_appeal", object.firstAppeal);
        jsonGenerator.writeNumberField("first_delete", object.firstDelete);
        jsonGenerator.writeNumberField("second_delete", object.secondDelete);
        jsonGenerator.writeNumberField("status", object.status);
        jsonGenerator.writeNumberField("total_cost", object.totalCost);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
