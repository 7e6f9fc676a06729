package com.baidu.muzhi.common.net.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ConsultUserrenewconsult$$JsonObjectMapper extends JsonMapper<ConsultUserrenewconsult> {
    @Override
    public ConsultUserrenewconsult parse(i jsonParser) throws IOException {
        ConsultUserrenewconsult instance = new ConsultUserrenewconsult();
        if (jsonParser.c() == null) {
            jsonParser.a();
        }
        // Input that is not START_OBJECT gives null, not an instance, so callers must handle null.
        if (jsonParser.c() != m.START_OBJECT) {
            jsonParser.b();
            return null;
        }
        // Loops until END_OBJECT. Each pass reads one field name and passes its value to
        // parseField.
        while (jsonParser.a() != m.END_OBJECT) {
            String fieldName = jsonParser.d();
            jsonParser.a();
            parseField(instance, fieldName, jsonParser);
            jsonParser.b();
        }
        return instance;
    }

    @Override
    public void parseField(ConsultUserrenewconsult instance, String fieldName, i jsonParser) throws IOException {
        // Unknown field names match no branch, so their values are dropped.
        if ("consult_id".equals(fieldName)) {
            instance.consultId = jsonParser.n();
        } else if ("renew_consult_id".equals(fieldName)) {
            instance.renewConsultId = jsonParser.n();
        } else if ("result".equals(fieldName)) {
            instance.result = jsonParser.m();
        }
    }

    @Override
    public void serialize(ConsultUserrenewconsult object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When false, the caller writes the enclosing object, and only the three fields are
        // emitted here.
        if (writeStartAndEnd) {
            jsonGenerator.c();
        }
        
        // All three fields are always written, including zero values.
        jsonGenerator.a("consult_id", object.consultId);
        jsonGenerator.a("renew_consult_id", object.renewConsultId);
        jsonGenerator.a("result", object.result);
        if (writeStartAndEnd) {
            jsonGenerator.d();
        }
    }
}
