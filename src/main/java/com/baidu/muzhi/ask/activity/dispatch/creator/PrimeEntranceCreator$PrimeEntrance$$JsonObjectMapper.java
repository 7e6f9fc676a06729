/*
 * Converts PrimeEntrance to and from JSON with Jackson's streaming parser and generator. parse
 * walks one object token by token and hands each field to parseField, which maps prime_desc,
 * prime_id and prime_status onto the model, and serialize writes the same keys back. Fields absent
 * from the input keep the constructor defaults.
 */
package com.baidu.muzhi.ask.activity.dispatch.creator;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PrimeEntranceCreator$PrimeEntrance$$JsonObjectMapper extends JsonMapper<PrimeEntranceCreator.PrimeEntrance> {
    public PrimeEntranceCreator.PrimeEntrance parse(JsonParser jsonParser) throws IOException {
        PrimeEntranceCreator.PrimeEntrance instance = new PrimeEntranceCreator.PrimeEntrance();
        // A fresh parser has no current token yet, so one is read before the object start is
        // checked.
        if(jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }

        // Anything other than an object, such as a JSON null or an array, is skipped whole and
        // yields null rather than an empty model.
        if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            instance = null;
        } else {
            // Each pass reads a field name, moves onto its value and parses it; skipChildren then
            // steps over any nested object or array left unread, so the loop stays aligned on the
            // next field name.
            while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                this.parseField(instance, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }

        return instance;
    }

    public void parseField(PrimeEntranceCreator.PrimeEntrance instance, String fieldName, JsonParser jsonParser) throws IOException {
        // Unknown keys fall through and are ignored. A JSON null for prime_desc stores null,
        // replacing the default empty string.
        if("prime_desc".equals(fieldName)) {
            instance.primeDesc = jsonParser.getValueAsString((String)null);
        } else if("prime_id".equals(fieldName)) {
            instance.primeId = jsonParser.getValueAsLong();
        } else if("prime_status".equals(fieldName)) {
            instance.primeStatus = jsonParser.getValueAsInt();
        }

    }

    public void serialize(PrimeEntranceCreator.PrimeEntrance object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // Passing false lets a caller write these fields into an object it has already opened.
        if(writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        // A null primeDesc is left out, while both numbers are always written, so 0 appears for
        // values that were never set.
        if(object.primeDesc != null) {
            jsonGenerator.writeStringField("prime_desc", object.primeDesc);
        }

        jsonGenerator.writeNumberField("prime_id", object.primeId);
        jsonGenerator.writeNumberField("prime_status", object.primeStatus);
        if(writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }

    }
}
