/*
 * Converts AccountManager.Account to and from a flat JSON object using Jackson's streaming parser
 * and generator, under LoganSquare's JsonMapper contract. parse walks the object's fields and
 * hands each value to parseField, which matches the name against the nine Account fields and
 * ignores any other name. serialize writes the same names back and leaves out null strings.
 */
package com.baidu.muzhi.common.account;

import com.bluelinelabs.logansquare.JsonMapper;

public final class AccountManager$Account$$JsonObjectMapper extends JsonMapper<AccountManager.Account> {
  @Override
  public AccountManager.Account parse(com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    AccountManager.Account instance = new AccountManager.Account();
    // A parser that has not started yet has no current token, so one is read first; the mapper
    // therefore accepts a fresh parser or one already positioned on the object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, including JSON null, is skipped whole and yields null rather
    // than an empty Account.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren moves past a nested object or array that parseField left unread, such as the
      // value of an unknown field, so the next token is the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AccountManager.Account instance, String fieldName, com.fasterxml.jackson.core.JsonParser jsonParser) throws java.io.IOException {
    if ("bannedInfo".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and for non-scalar values; numbers and
      // booleans come back as their text.
      instance.bannedInfo = jsonParser.getValueAsString(null);
    } else if ("bduss".equals(fieldName)) {
      instance.bduss = jsonParser.getValueAsString(null);
    } else if ("displayName".equals(fieldName)) {
      instance.displayName = jsonParser.getValueAsString(null);
    } else if ("isBanned".equals(fieldName)) {
      // JSON null and values that do not convert give false.
      instance.isBanned = jsonParser.getValueAsBoolean();
    } else if ("portrait".equals(fieldName)) {
      instance.portrait = jsonParser.getValueAsString(null);
    } else if ("secureEmail".equals(fieldName)) {
      instance.secureEmail = jsonParser.getValueAsString(null);
    } else if ("secureMobile".equals(fieldName)) {
      instance.secureMobile = jsonParser.getValueAsString(null);
    } else if ("uid".equals(fieldName)) {
      instance.uid = jsonParser.getValueAsString(null);
    } else if ("userName".equals(fieldName)) {
      instance.userName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AccountManager.Account object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    // With writeStartAndEnd false, only the fields are written, into an object the caller has
    // already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.bannedInfo != null) {
      jsonGenerator.writeStringField("bannedInfo", object.bannedInfo);
    }
    if (object.bduss != null) {
      jsonGenerator.writeStringField("bduss", object.bduss);
    }
    if (object.displayName != null) {
      jsonGenerator.writeStringField("displayName", object.displayName);
    }
    // isBanned is always written, while null strings are omitted. For uid "42" with everything
    // else null, the output is {"isBanned":false,"uid":"42"}, and that parses back to the same
    // values.
    jsonGenerator.writeBooleanField("isBanned", object.isBanned);
    if (object.portrait != null) {
      jsonGenerator.writeStringField("portrait", object.portrait);
    }
    if (object.secureEmail != null) {
      jsonGenerator.writeStringField("secureEmail", object.secureEmail);
    }
    if (object.secureMobile != null) {
      jsonGenerator.writeStringField("secureMobile", object.secureMobile);
    }
    if (object.uid != null) {
      jsonGenerator.writeStringField("uid", object.uid);
    }
    if (object.userName != null) {
      jsonGenerator.writeStringField("userName", object.userName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
