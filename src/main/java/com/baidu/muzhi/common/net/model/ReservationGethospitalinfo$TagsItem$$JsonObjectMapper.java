/*
 * Reads and writes one hospital tag, made of a name string and an int style. parse requires an
 * object and fills the fields through parseField, and serialize writes name only when it is
 * non-null but always writes style.
 */
package com.baidu.muzhi.common.net.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ReservationGethospitalinfo$TagsItem$$JsonObjectMapper extends JsonMapper<ReservationGethospitalinfo.TagsItem> {


    @Override
    public ReservationGethospitalinfo.TagsItem parse(JsonParser jsonParser) throws IOException {
        ReservationGethospitalinfo.TagsItem instance = new ReservationGethospitalinfo.TagsItem();
        if (jsonParser.getCurrentToken() == null) {
          jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
          jsonParser.skipChildren();
          return null;
        }
        // Keys other than name and style, and any object or array values, are skipped after
        // parseField returns.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
          String fieldName = jsonParser.getCurrentName();
          jsonParser.nextToken();
          parseField(instance, fieldName, jsonParser);
          jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ReservationGethospitalinfo.TagsItem instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("name".equals(fieldName)) {
            instance.name = jsonParser.getValueAsString(null);
        } else if ("style".equals(fieldName)) {
            // getValueAsInt converts "2" to 2 and gives 0 for a JSON null or text that is not a
            // number.
            instance.style = jsonParser.getValueAsInt();
        }
    }

    @Override
    public void serialize(ReservationGethospitalinfo.TagsItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }

        // style is a primitive, so it is always present in the output, even as 0.
        jsonGenerator.writeNumberField("style", object.style);
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
