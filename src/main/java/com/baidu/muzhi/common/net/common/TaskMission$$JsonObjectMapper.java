package com.baidu.muzhi.common.net.common;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TaskMission$$JsonObjectMapper extends JsonMapper<TaskMission> {
  @Override
  public TaskMission parse(JsonParser jsonParser) throws IOException {
    TaskMission instance = new TaskMission();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value gives null, which TaskItem still adds to its mission list.
    if (jsonParser.c() != JsonToken.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(TaskMission instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Unrecognised keys assign nothing, and the fields keep their defaults.
    if ("need".equals(fieldName)) {
      instance.need = jsonParser.m();
    } else if ("now".equals(fieldName)) {
      instance.now = jsonParser.m();
    } else if ("showtype".equals(fieldName)) {
      instance.showtype = jsonParser.m();
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(TaskMission object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // need, now and showtype are always written, 0 when unset; type only when not null.
    jsonGenerator.a("need", object.need);
    jsonGenerator.a("now", object.now);
    jsonGenerator.a("showtype", object.showtype);
    if (object.type != null) {
      jsonGenerator.a("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
